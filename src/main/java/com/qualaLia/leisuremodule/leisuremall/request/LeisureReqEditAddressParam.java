/*
 * Has the same fields as adding an address plus address_id, which picks the stored address to
 * change. Every field except type is write-only here, and any unset field stays null when
 * serialized.
 */
package com.qualaLia.leisuremodule.leisuremall.request;

/**
 * 修改收货地址；type 为标签（家、公司、其他），is_default 10 为默认
 */
public class LeisureReqEditAddressParam {
    private String address_id;
    private String token;
    private String name;
    private String phone;
    private String region;
    private String detail;
    private String type;
    private String is_default;

    /**
     * The setter is spelled setaddress_id with a lower-case a, so callers must use that exact
     * name.
     */
    public void setaddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * type can be read back, as in the add-address request.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
