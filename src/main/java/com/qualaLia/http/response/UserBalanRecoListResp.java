/*
 * Balance history response: the BaseBean header plus BalanceRecordBean entries under data, null
 * rather than empty when missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BalanceRecordBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 余额明细
 */
public class UserBalanRecoListResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<BalanceRecordBean> data;
}
