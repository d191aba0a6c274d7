/*
 * Holds an id and a term, both as Strings, each set and returned unchanged by its accessor pair.
 * Because the id is a String, ids must be compared with equals rather than ==.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class PopularTermsListBean {

    private String oldPopularTermsId;
    private String popularTerms;

    public String getOldPopularTermsId() {
        return oldPopularTermsId;
    }

    public void setOldPopularTermsId(String oldPopularTermsId) {
        this.oldPopularTermsId = oldPopularTermsId;
    }

    public String getPopularTerms() {
        return popularTerms;
    }

    public void setPopularTerms(String popularTerms) {
        this.popularTerms = popularTerms;
    }
}
