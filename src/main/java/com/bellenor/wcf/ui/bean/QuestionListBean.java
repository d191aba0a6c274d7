/*
 * Wraps a list of question entries, each a community id and a title, held in plain getter and
 * setter objects.
 */
package com.bellenor.wcf.ui.bean;

import java.util.List;

public class QuestionListBean {
    /**
     * Null until setList; getList returns this same list object, so changes made through it show
     * up here.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * An int, reading 0 when unset.
         */
        private int communityId;
        private String title;

        public int getCommunityId() {
            return communityId;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
