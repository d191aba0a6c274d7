/*
 * Carries a list of address records. Each record has location names, ids, contact fields, a
 * default marker and a checkout flag. The outer bean only wraps the list, and every field is plain
 * get and set with no checks.
 */
package com.bellenor.wcf.entity;

import java.io.Serializable;
import java.util.List;

public class AddRessListBean {
    /**
     * This stays null until setList is called. An empty list and no list are different states.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Implementing Serializable lets a single record be written with Java serialization, for
     * example into a Bundle, without its enclosing list.
     */
    public static class ListDTO implements Serializable {
        /**
         * This is a boxed Integer, so it can be null when no value was set, unlike the int and
         * boolean fields, which default to 0 and false.
         */
        private Integer addressId;
        /**
         * The flag is kept only on the object. It is never derived from the other fields.
         */
        private boolean checkout;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        private String name;
        private String phone;
        /**
         * This is an int rather than a boolean, so any value can be stored, and it reads 0 when
         * unset.
         */
        private int isDefault;
        private String id;
        /**
         * The province, city and area ids are Strings, while addressId is an Integer.
         */
        private String provinceId;
        private String cityId;
        private String areaId;

        public Integer getAddressId() {
            return addressId;
        }

        public void setAddressId(Integer addressId) {
            this.addressId = addressId;
        }

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

    }
}
