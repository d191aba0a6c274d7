/*
 * Describes an accessory's options along two spec dimensions, each with a title and a list of
 * options. Each first-dimension option lists second-dimension children with their own stock, price
 * and image. Each second-dimension option mirrors this by listing first-dimension children, so a
 * pairing can be reached from either side. The outer option entries also carry mutable checked and
 * exist state, and first-dimension options carry a resetting flag. The nested children carry only
 * an int exist value.
 */
package com.bellenor.wcf.accessory.bean;

import java.util.List;

public class PartsSpecBean {

    private String specOneTitle;
    private String specTwoTitle;
    /**
     * Second-dimension options, whose children refer back to first-dimension names.
     */
    private List<SpecTwoListDTO> specTwoList;

    private List<SpecOneListDTO> specOneList;

    public List<SpecTwoListDTO> getSpecTwoList() {
        return specTwoList;
    }

    public void setSpecTwoList(List<SpecTwoListDTO> specTwoList) {
        this.specTwoList = specTwoList;
    }

    public List<SpecOneListDTO> getSpecOneList() {
        return specOneList;
    }

    public void setSpecOneList(List<SpecOneListDTO> specOneList) {
        this.specOneList = specOneList;
    }

    public String getSpecOneTitle() {
        return specOneTitle;
    }

    public void setSpecOneTitle(String specOneTitle) {
        this.specOneTitle = specOneTitle;
    }

    public String getSpecTwoTitle() {
        return specTwoTitle;
    }

    public void setSpecTwoTitle(String specTwoTitle) {
        this.specTwoTitle = specTwoTitle;
    }

    /**
     * One option of the first dimension, carrying its own stock, price and image plus the
     * second-dimension options listed under it.
     */
    public static class SpecOneListDTO {

        private String specOneName;
        private List<ChildrenDTO> children;

        private int stock;
        private double specPrice;
        private String specImage;

        /**
         * Plain flag with no logic here; unlike isChecked and isExist it is private and can only
         * be reached through its accessors.
         */
        private boolean resetting;

        /**
         * Public and also wrapped by isChecked()/setChecked(), so code may change it either way;
         * both paths read and write the same field.
         */
        public boolean isChecked;

        /**
         * Starts true, so a newly built option counts as existing until something sets it to
         * false.
         */
        public boolean isExist=true;

        public boolean isResetting() {
            return resetting;
        }

        public void setResetting(boolean resetting) {
            this.resetting = resetting;
        }

        public boolean isExist() {
            return isExist;
        }

        public void setExist(boolean exist) {
            isExist = exist;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getSpecOneName() {
            return specOneName;
        }

        public void setSpecOneName(String specOneName) {
            this.specOneName = specOneName;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public double getSpecPrice() {
            return specPrice;
        }

        /**
         * Takes an int that widens into the double field, so only whole-number prices can be set
         * through this method.
         */
        public void setSpecPrice(int specPrice) {
            this.specPrice = specPrice;
        }

        public String getSpecImage() {
            return specImage;
        }

        public void setSpecImage(String specImage) {
            this.specImage = specImage;
        }

        /**
         * A second-dimension option as listed under one first-dimension option, with its own
         * stock, price and image.
         */
        public static class ChildrenDTO {

            private String specTwoName;
            private int stock;
            private double specPrice;

            private String specImage;
            /**
             * An int here, unlike the boolean isExist on the outer option classes.
             */
            private int exist;

            public int getExist() {
                return exist;
            }

            public void setExist(int exist) {
                this.exist = exist;
            }

            public String getSpecTwoName() {
                return specTwoName;
            }

            public void setSpecTwoName(String specTwoName) {
                this.specTwoName = specTwoName;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public double getSpecPrice() {
                return specPrice;
            }

            public void setSpecPrice(int specPrice) {
                this.specPrice = specPrice;
            }

            public String getSpecImage() {
                return specImage;
            }

            public void setSpecImage(String specImage) {
                this.specImage = specImage;
            }
        }
    }

    /**
     * One option of the second dimension; it has the same checked and exist state as
     * SpecOneListDTO but no stock, price or image of its own, which are held by its children.
     */
    public static class SpecTwoListDTO {

        private String specTwoName;
        private List<ChildrenDTO> children;

        public boolean isChecked;

        public boolean isExist=true;

        public boolean isExist() {
            return isExist;
        }

        public void setExist(boolean exist) {
            isExist = exist;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getSpecTwoName() {
            return specTwoName;
        }

        public void setSpecTwoName(String specTwoName) {
            this.specTwoName = specTwoName;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public void setResetting(boolean b) {
        }

        /**
         * Mirror of SpecOneListDTO.ChildrenDTO, keyed by specOneName instead of specTwoName.
         */
        public static class ChildrenDTO {

            private String specOneName;
            private int stock;
            private double specPrice;
            private String specImage;
            private int exist;

            public String getSpecImage() {
                return specImage;
            }

            public void setSpecImage(String specImage) {
                this.specImage = specImage;
            }

            public int getExist() {
                return exist;
            }

            public void setExist(int exist) {
                this.exist = exist;
            }

            public String getSpecOneName() {
                return specOneName;
            }

            public void setSpecOneName(String specOneName) {
                this.specOneName = specOneName;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public double getSpecPrice() {
                return specPrice;
            }

            /**
             * Same int-to-double widening as the other spec price setters.
             */
            public void setSpecPrice(int specPrice) {
                this.specPrice = specPrice;
            }
        }
    }

}
