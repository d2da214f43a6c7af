/*
 * Read-only holder for the account name and number returned by RepayService.getRepayAccount; it
 * has no setters.
 */
package com.welrezo.xjloan.module.repay.dataModel.rec;

/**
 * 还款账户
 */
public class RepayAccountRec {
    // 户名
    private String name;
    // 账号
    private String account;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }
}
