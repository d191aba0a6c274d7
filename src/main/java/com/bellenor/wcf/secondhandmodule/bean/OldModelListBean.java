/*
 * Holds one model entry: an int id, a name and a checkout flag, all stored unchanged by their
 * setters. OldAllModelBean groups these under a series name.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldModelListBean {
    private int modelId;
    private String modelName;
    /**
     * Defaults to false until setCheckout is called.
     */
    private boolean checkout;

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

}
