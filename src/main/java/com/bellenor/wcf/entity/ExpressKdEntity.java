/*
 * Holds a name and an id, both as strings, through plain getters and setters with no checks.
 */
package com.bellenor.wcf.entity;

public class ExpressKdEntity {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
