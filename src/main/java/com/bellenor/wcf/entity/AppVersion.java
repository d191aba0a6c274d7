/*
 * Holds version data: an int code, a String name, a content text, an int status and a url. All are
 * unchecked fields.
 */
package com.bellenor.wcf.entity;

public class AppVersion {
    /**
     * The int code can be compared numerically, while versionName is free text.
     */
    private int versionCode;
    private String content;
    private String versionName;
    private int status;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
