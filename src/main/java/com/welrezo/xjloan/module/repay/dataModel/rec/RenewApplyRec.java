/*
 * Plain get/set holder for the payment order number and SDK parameters of a renewal application,
 * with no validation or defaults.
 */
package com.welrezo.xjloan.module.repay.dataModel.rec;

/**
 * 展期申请返回请求参数
 *
 */

public class RenewApplyRec {
    private String payOrderNo;
    private String sdkParams;

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getSdkParams() {
        return sdkParams;
    }

    public void setSdkParams(String sdkParams) {
        this.sdkParams = sdkParams;
    }
}
