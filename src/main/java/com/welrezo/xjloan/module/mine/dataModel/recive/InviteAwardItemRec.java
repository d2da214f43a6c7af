/*
 * Read-only pair of strings from the server, one per award row.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 邀请奖励记录: the friend's phone and the award amount.
 */
public class InviteAwardItemRec {
    private String phone;
    private String amount;

    public String getPhone() {
        return phone;
    }

    public String getAmount() {
        return amount;
    }
}
