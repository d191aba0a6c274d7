/*
 * Holds four int values and two strings, each with a matching getter and setter and no other
 * logic. The ints read 0 and the strings read null until set, so a reader cannot tell an unset
 * value from an explicit 0.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class ConfigInfoBean {
    private int configInt;
    private String configString;
    /**
     * type is a plain int. No set of allowed values is defined or checked here, so any int is
     * stored as given.
     */
    private int type;
    private int configThree;
    private int configTwo;
    private String configString2;

    public int getConfigInt() {
        return configInt;
    }

    public void setConfigInt(int configInt) {
        this.configInt = configInt;
    }

    public String getConfigString() {
        return configString;
    }

    public void setConfigString(String configString) {
        this.configString = configString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getConfigThree() {
        return configThree;
    }

    public void setConfigThree(int configThree) {
        this.configThree = configThree;
    }

    public int getConfigTwo() {
        return configTwo;
    }

    public void setConfigTwo(int configTwo) {
        this.configTwo = configTwo;
    }

    public String getConfigString2() {
        return configString2;
    }

    public void setConfigString2(String configString2) {
        this.configString2 = configString2;
    }

}
