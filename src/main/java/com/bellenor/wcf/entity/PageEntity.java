/*
 * Generic page of results: a total count, a flag for whether another page exists, and the list of
 * items of type T on this page.
 */
package com.bellenor.wcf.entity;

import java.util.List;

/**
 * 分页数据
 */
public class PageEntity<T> {

    /**
     * A primitive int that is not derived from list.size(). It can differ from the number of items
     * on this page.
     */
    private int total;
    /**
     * Stored as given. Nothing here computes it from total and the list size.
     */
    private boolean hasNextPage;
    /**
     * Null until setList is called, so callers must check for null before iterating.
     */
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
