/*
 * Holds one page of conversation rows plus two message counters; ListDTO carries each row's
 * sender, time, read flag and latest text. No method here derives or updates anything, so counters
 * and rows are only as consistent as whatever filled them.
 */
package com.bellenor.wcf.message.bean;

import java.util.List;

public class MyMessageListBean {
    private int pages;
    private List<ListDTO> list;
    /**
     * phoneMessageCount and userMessageCount are public with no accessors, so they are read and
     * written directly; nothing here sums them or relates them to the list.
     */
    public int phoneMessageCount;
    public int userMessageCount;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private int messageMark;
        private int customerId;
        private String userName;
        private String userImage;
        /**
         * sendAt is kept as a String; no date parsing or ordering of rows happens here.
         */
        private String sendAt;
        /**
         * isRead is an int rather than a boolean; nothing here limits it to 0 or 1, and a row
         * where it was never set reads 0.
         */
        private int isRead;
        private String newMessage;

        public int getMessageMark() {
            return messageMark;
        }

        public void setMessageMark(int messageMark) {
            this.messageMark = messageMark;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getSendAt() {
            return sendAt;
        }

        public void setSendAt(String sendAt) {
            this.sendAt = sendAt;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getNewMessage() {
            return newMessage;
        }

        public void setNewMessage(String newMessage) {
            this.newMessage = newMessage;
        }

    }
}
