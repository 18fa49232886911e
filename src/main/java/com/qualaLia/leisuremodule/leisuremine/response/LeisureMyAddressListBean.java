/*
 * Read-only model of the address list, with getters only. The one exception is setIsdefault on an
 * entry, which lets code change the default flag in memory. Entries and their regions are
 * Serializable, so one whole entry can be put into an Intent or Bundle as an extra.
 */
package com.qualaLia.leisuremodule.leisuremine.response;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表；default_id 为默认地址的 address_id。列表项也作为"已选地址"事件发出
 */
public class LeisureMyAddressListBean {
    /**
     * Compare with each entry's getAddress_id() to find the default. It reads 0 when the field was
     * never filled, because it is a primitive int.
     */
    private int default_id;
    /**
     * Has no initializer, so it stays null if the response carries no list.
     */
    private List<ListBean> list;

    public int getDefault_id() {
        return default_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int address_id;
        private String name;
        private String phone;
        private String detail;
        private String type;
        private RegionBean region;
        private boolean isdefault;

        public int getAddress_id() {
            return address_id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getDetail() {
            return detail;
        }

        public String getType() {
            return type;
        }

        public RegionBean getRegion() {
            return region;
        }

        public boolean isIsdefault() {
            return isdefault;
        }

        /**
         * The only setter in the class. It lets a screen move the default mark between entries it
         * already holds.
         */
        public void setIsdefault(boolean isdefault) {
            this.isdefault = isdefault;
        }
    }

    /**
     * Must be Serializable as well, because ListBean holds it: Java serialization of an entry
     * would throw NotSerializableException on a non-serializable field.
     */
    public static class RegionBean implements Serializable {
        private String province;
        private String city;
        private String region;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }
    }
}
