/*
 * Read-only figures from the server. totalMoney and useMoney arrive as doubles, while phone and
 * profitRate stay strings, so the rate needs parsing before any sum.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * The mine tab's figures: the user's phone, credit line, the part still available and the invite
 * profit rate.
 */
public class MineRec {
    private String phone;
    private double totalMoney;
    private double useMoney;
    private String profitRate;

    public String getPhone() {
        return phone;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getUseMoney() {
        return useMoney;
    }

    public String getProfitRate() {
        return profitRate;
    }
}
