/*
 * Read-only holder for one offer; values stay strings, and HomeBaseViewControl.apply compares
 * amount and timeLimit as numbers to pick the fee and realAmount it sends.
 */
package com.welrezo.xjloan.module.home.dataModel.receive;

/**
 * One amount and term pair the server offers, with its fee and the amount actually paid out.
 */
public class HomeChoiceRec {
    private String amount;
    private String timeLimit;
    private String fee;
    private String realAmount;

    public String getAmount() {
        return amount;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getFee() {
        return fee;
    }

    public String getRealAmount() {
        return realAmount;
    }
}
