/*
 * Holds a three-level named tree: a root name with a list of ChildrensDTO groups, each group
 * holding ChildrensDTO1 leaves that carry a checkout flag and a situationScore. It has the same
 * shape as GoodsSecondhandInfoBean.GoodsDetailDTO but uses separate types, so moving data between
 * the two needs a node-by-node copy.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class GoodsSituationTreeListBean {
    private String name;
    /**
     * The child list is null until set and is returned by reference, so edits through the getter's
     * result change this tree.
     */
    private List<ChildrensDTO> childrens;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrensDTO> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<ChildrensDTO> childrens) {
        this.childrens = childrens;
    }

    public static class ChildrensDTO {
        private String name;
        private List<ChildrensDTO1> childrens;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrensDTO1> getChildrens() {
            return childrens;
        }

        public void setChildrens(List<ChildrensDTO1> childrens) {
            this.childrens = childrens;
        }

        /**
         * Leaf node. checkout reads false and situationScore reads 0 when never set, which cannot
         * be told apart from explicit false or 0.
         */
        public static class ChildrensDTO1 {
            private String name;
            private boolean checkout;
            private int situationScore;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isCheckout() {
                return checkout;
            }

            public void setCheckout(boolean checkout) {
                this.checkout = checkout;
            }

            public int getSituationScore() {
                return situationScore;
            }

            public void setSituationScore(int situationScore) {
                this.situationScore = situationScore;
            }

        }
    }
}
