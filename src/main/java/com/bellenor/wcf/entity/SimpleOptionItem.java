/*
 * Pairs an option name with an int id through getters and setters.
 */
package com.bellenor.wcf.entity;

public class SimpleOptionItem {
    private String optionName;
    /**
     * Primitive int, so an id that was never set reads as 0.
     */
    private int id;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
