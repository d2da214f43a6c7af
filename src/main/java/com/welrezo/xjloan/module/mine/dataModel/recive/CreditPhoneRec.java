/*
 * Carries a single string, the next operator step, read through getNextType.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 运营商认证下一步，空表示已完成
 */
public class CreditPhoneRec {
    private String nextType;

    public String getNextType() {
        return nextType;
    }
}
