/*
 * Holds two lists, classes and brands. Each brand nests series, and each series nests models.
 * Classes and brands refer to each other by id through refBrandList and refClassList. Classes,
 * brands and series each carry their own checkout flag. All members are plain getters and setters
 * with no checks, so every list and string is null until set, and every int and boolean starts at
 * 0 or false.
 */
package com.bellenor.wcf.accessory.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchInfoBean {
    private List<ClassListDTO> classList;
    private List<BrandListDTO> brandList;

    public List<ClassListDTO> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListDTO> classList) {
        this.classList = classList;
    }

    public List<BrandListDTO> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListDTO> brandList) {
        this.brandList = brandList;
    }

    /**
     * This class is Serializable, so a class entry can be put into an Intent or Bundle. Its
     * refBrandList field is an ArrayList, a serializable type. Brand entries do not implement
     * Serializable.
     */
    public static class ClassListDTO implements Serializable {
        private int classId;
        private String className;
        /**
         * The checkout flag is per entry and false until set. setCheckout changes only this entry
         * and touches no linked brand.
         */
        private boolean checkout;
        /**
         * Holds the ids of brands tied to this class, matched against BrandListDTO.brandId. It is
         * declared as ArrayList, a serializable type, unlike a plain List field.
         */
        private ArrayList<Integer> refBrandList;
        private String classImage;

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }

        public ArrayList<Integer> getRefBrandList() {
            return refBrandList;
        }

        public void setRefBrandList(ArrayList<Integer> refBrandList) {
            this.refBrandList = refBrandList;
        }

        public String getClassImage() {
            return classImage;
        }

        public void setClassImage(String classImage) {
            this.classImage = classImage;
        }

    }

    /**
     * A brand entry with its own checkout flag, a list of series in children, and refClassList
     * linking back to ClassListDTO.classId values. Unlike class entries, it is not Serializable.
     */
    public static class BrandListDTO {
        private String brandName;
        private int brandId;
        private boolean checkout;
        private List<ChildrenDTO> children;
        private String imageColor;
        /**
         * Holds the ids of classes tied to this brand, the mirror of ClassListDTO.refBrandList.
         * Nothing here keeps the two sides consistent.
         */
        private ArrayList<Integer> refClassList;
        private String brandImg;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public String getImageColor() {
            return imageColor;
        }

        public void setImageColor(String imageColor) {
            this.imageColor = imageColor;
        }

        public ArrayList<Integer> getRefClassList() {
            return refClassList;
        }

        public void setRefClassList(ArrayList<Integer> refClassList) {
            this.refClassList = refClassList;
        }

        public String getBrandImg() {
            return brandImg;
        }

        public void setBrandImg(String brandImg) {
            this.brandImg = brandImg;
        }

        /**
         * The series level. seriesId is a string here, while brand and model ids are ints, so
         * comparisons across levels need conversion.
         */
        public static class ChildrenDTO {
            private boolean checkout;
            /**
             * Model entries of this series; null until set.
             */
            private List<ChildrenDT> children;
            private String seriesId;
            private String seriesName;

            public boolean isCheckout() {
                return checkout;
            }

            public void setCheckout(boolean checkout) {
                this.checkout = checkout;
            }

            public List<ChildrenDT> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenDT> children) {
                this.children = children;
            }

            public String getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(String seriesId) {
                this.seriesId = seriesId;
            }

            public String getSeriesName() {
                return seriesName;
            }

            public void setSeriesName(String seriesName) {
                this.seriesName = seriesName;
            }

            /**
             * The model level, the leaf of the tree: an int modelId, string names and an
             * imageColor string. It has no checkout flag of its own.
             */
            public static class ChildrenDT {
                private int modelId;
                private String modelName;
                private String partsShow;
                private String imageColor;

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

                public String getPartsShow() {
                    return partsShow;
                }

                public void setPartsShow(String partsShow) {
                    this.partsShow = partsShow;
                }

                public String getImageColor() {
                    return imageColor;
                }

                public void setImageColor(String imageColor) {
                    this.imageColor = imageColor;
                }

            }
        }
    }
}
