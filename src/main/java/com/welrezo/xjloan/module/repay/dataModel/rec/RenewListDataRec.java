/*
 * One renewal record row holding when it was applied for and the renewal amount, both as unparsed
 * strings with plain getters and setters.
 */
package com.welrezo.xjloan.module.repay.dataModel.rec;

/**
 * 展期记录
 *
 */

public class RenewListDataRec {
    //申请时间
    private String createTime;

    //展期金额
    private String renewAmount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRenewAmount() {
        return renewAmount;
    }

    public void setRenewAmount(String renewAmount) {
        this.renewAmount = renewAmount;
    }
}
