/*
 * Carries three selected address parts as plain strings between components.
 */
package com.qualaLia.event;

// 省、市、区三级地址选择结果
public class LeisureSelectThreeLayerAddressEvent {
    private String strprovince;
    private String strcity;
    private String strarea;

    /**
     * Stores the three parts as given; nulls are neither checked nor replaced.
     */
    public LeisureSelectThreeLayerAddressEvent(String strprovince, String strcity, String strarea) {
        this.strprovince = strprovince;
        this.strcity = strcity;
        this.strarea = strarea;
    }

    public String getStrprovince() {
        return strprovince;
    }

    public void setStrprovince(String strprovince) {
        this.strprovince = strprovince;
    }

    public String getStrcity() {
        return strcity;
    }

    public void setStrcity(String strcity) {
        this.strcity = strcity;
    }

    public String getStrarea() {
        return strarea;
    }

    public void setStrarea(String strarea) {
        this.strarea = strarea;
    }
}
