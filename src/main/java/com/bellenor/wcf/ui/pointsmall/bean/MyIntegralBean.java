/*
 * Holds an integral history two levels deep: the bean has one CustomerIntegralListDTO, which holds
 * the list of ListDTO records. Reaching a record takes getCustomerIntegralList().getList(), and
 * either step returns null if it was never set.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class MyIntegralBean {
    private CustomerIntegralListDTO customerIntegralList;

    public CustomerIntegralListDTO getCustomerIntegralList() {
        return customerIntegralList;
    }

    public void setCustomerIntegralList(CustomerIntegralListDTO customerIntegralList) {
        this.customerIntegralList = customerIntegralList;
    }

    public static class CustomerIntegralListDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String markIllustrate;
            /**
             * Kept as a String; nothing here parses it as a date.
             */
            private String createAt;
            /**
             * An int whose values this class does not interpret; 0 when unset.
             */
            private int type;
            /**
             * An int here, unlike the String integral fields in other holders of this package.
             */
            private int integral;

            public String getMarkIllustrate() {
                return markIllustrate;
            }

            public void setMarkIllustrate(String markIllustrate) {
                this.markIllustrate = markIllustrate;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

        }
    }
}
