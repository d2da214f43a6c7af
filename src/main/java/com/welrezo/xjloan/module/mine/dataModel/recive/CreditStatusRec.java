/*
 * Holds one state string for each verification item: Zhima, identity, work info, contacts, other
 * info, bank card and phone. The states are strings, so a completion test compares text rather
 * than numbers.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 认证状态（"30" 为已完成）
 */
public class CreditStatusRec {
    private String zhimaState;
    private String idState;
    private String workInfoState;
    private String contactState;
    private String otherInfoState;
    private String bankCardState;
    private String phoneState;

    public String getZhimaState() {
        return zhimaState;
    }

    public String getIdState() {
        return idState;
    }

    public String getWorkInfoState() {
        return workInfoState;
    }

    public String getContactState() {
        return contactState;
    }

    public String getOtherInfoState() {
        return otherInfoState;
    }

    public String getBankCardState() {
        return bankCardState;
    }

    public String getPhoneState() {
        return phoneState;
    }
}
