/*
 * Models a four-level tree of coded places. Each top-level entry holds a code, a name and a list
 * of CityBean. Each CityBean holds AreaBeans, and each AreaBean holds StreetBeans. Each level
 * pairs a String code with a name, and the lists stay null until set, so code walking the tree has
 * to guard every level.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class AddressPickerBean {
    private String code;
    private String name;
    /**
     * A null list and an empty list are different states, because nothing here sets a default.
     */
    private List<CityBean> cityList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The class is static, so it can be created without an enclosing AddressPickerBean instance.
     */
    public static class CityBean {
        private String code;
        private String name;
        private List<AreaBean> areaList;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        /**
         * The field order is streetList, code, name, but that has no effect on access through the
         * getters.
         */
        public static class AreaBean {
            private List<StreetBean> streetList;
            private String code;
            private String name;

            public List<StreetBean> getStreetList() {
                return streetList;
            }

            public void setStreetList(List<StreetBean> streetList) {
                this.streetList = streetList;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * StreetBean is the leaf: it has only a code and a name.
             */
            public static class StreetBean {
                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

            }
        }
    }
}
