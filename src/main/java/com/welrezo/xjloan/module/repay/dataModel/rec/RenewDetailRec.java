/*
 * Read-only breakdown of a renewal, covering the loan amount, fees, amount to pay, repayment date
 * and renewal days. Every value is kept as unparsed text, so each getter returns exactly what was
 * stored, or null if nothing was.
 */
package com.welrezo.xjloan.module.repay.dataModel.rec;

public class RenewDetailRec {
    // 借款金额
    private String amount;
    // 服务费
    private String serviceFee;
    // 延期费
    private String renewFee;
    // 滞纳金
    private String lateFee;
    // 还款金额
    private String payAmount;
    // 还款日期
    private String repayDate;
    // 续期天数
    private String renewalDay;

    public String getAmount() {
        return amount;
    }

    public String getLateFee() {
        return lateFee;
    }

    /**
     * Stored as given; nothing in this class adds the fee fields to arrive at this total.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public String getRenewalDay() {
        return renewalDay;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getRenewFee() {
        return renewFee;
    }
}
