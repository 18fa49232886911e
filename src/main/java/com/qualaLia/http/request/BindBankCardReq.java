/*
 * Carries the details for binding a bank card under param: the bank id, the opening branch, the
 * card number and the holder's name and mobile.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 绑定银行卡
 */
public class BindBankCardReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The values are copied as given, so the card number and the mobile are not checked or
     * reformatted here.
     */
    public BindBankCardReq(int bankId, String openBank, String bankCardNo, String name, String mobile) {
        super();
        this.param = new Param(bankId, openBank, bankCardNo, name, mobile);
    }

    public static class Param implements Serializable {
        @Expose
        public int bankId;
        /**
         * Only bankId is numeric; the other four fields are Strings.
         */
        @Expose
        public String openBank;
        /**
         * As a String, the card number keeps leading zeros and lengths of 20 digits or more, which
         * a long, whose limit is 9223372036854775807, could not hold.
         */
        @Expose
        public String bankCardNo;
        @Expose
        public String name;
        @Expose
        public String mobile;

        public Param(int bankId, String openBank, String bankCardNo, String name, String mobile) {
            this.bankId = bankId;
            this.openBank = openBank;
            this.bankCardNo = bankCardNo;
            this.name = name;
            this.mobile = mobile;
        }
    }
}
