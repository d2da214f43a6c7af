/*
 * Read-only record of one withdrawal, with amount and createTime both kept as strings from the
 * server.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 提现记录: the amount and the time of a withdrawal.
 */
public class InviteWithdrawItemRec {
    private String amount;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
