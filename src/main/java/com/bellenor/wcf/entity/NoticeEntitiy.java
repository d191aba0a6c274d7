/*
 * Notice record with a title, a creation time string, a main picture reference, a notice id and
 * content. It implements Serializable so it can be written out with standard Java serialization,
 * for example put into an Android Intent or Bundle as a Serializable extra.
 */
package com.bellenor.wcf.entity;

import java.io.Serializable;

/**
 * Declares no explicit serialVersionUID, so the JVM derives one from the class structure. Adding
 * or removing fields changes that value for previously serialized data.
 */
public class NoticeEntitiy implements Serializable {
    private String title;
    /**
     * Stored as a raw string. This class neither parses nor formats the time.
     */
    private String createAt;
    private String mainPicture;
    private String noticeId;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
