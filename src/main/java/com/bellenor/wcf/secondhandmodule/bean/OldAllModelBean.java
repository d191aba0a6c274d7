/*
 * Groups a series name with a list of OldModelListBean entries. modelList has a getter but no
 * setter, so it returns null unless the field is filled some other way.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class OldAllModelBean {
    private String seriesName;
    private List<OldModelListBean> modelList;

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public List<OldModelListBean> getModelList() {
        return modelList;
    }

}
