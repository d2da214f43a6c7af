/*
 * Read-only reply for starting a repayment: SDK parameters, the third-party payment order number
 * and an H5 payment page URL, each returned as stored text.
 */
package com.welrezo.xjloan.module.repay.dataModel.rec;

public class ActiveRepaymentRec {
    // 支持方式 1：本地SDK：sdkParams 2:H5页面：url
    private String sdkParams;
    // 第三方支付订单号
    private String payOrderNo;
    // 支付H5页面url
    private String payUrl;

    public String getSdkParams() {
        return sdkParams;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
