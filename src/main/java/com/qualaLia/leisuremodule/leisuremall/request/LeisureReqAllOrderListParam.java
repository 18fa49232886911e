/*
 * Holds the request fields for one page of orders. page is kept as a string, such as "1", and is
 * the only field with a getter.
 */
package com.qualaLia.leisuremodule.leisuremall.request;

/**
 * 我的订单（分页）；dataType 为订单状态分类
 */
public class LeisureReqAllOrderListParam {
    private String page;
    private String dataType;
    private String token;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
