/*
 * Wraps a list of ListBean items, each holding an int type, a main picture string and a content
 * string. The outer class adds nothing beyond carrying that list.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class HomeImg {
    /**
     * Stays null until setList is called, so callers must check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so items can be created without an outer HomeImg instance.
     */
    public static class ListBean {
        /**
         * A primitive int that defaults to 0. This class defines no constants for its values.
         */
        private int type;
        private String mainPicture;
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMainPicture() {
            return mainPicture;
        }

        public void setMainPicture(String mainPicture) {
            this.mainPicture = mainPicture;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
