/*
 * Both amounts arrive as strings and are shown as sent; sums need parsing first.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 我的奖金: amounts already cashed and not yet cashed.
 */
public class InviteBonusRec {
    private String cashed;
    private String noCashed;

    public String getCashed() {
        return cashed;
    }

    public String getNoCashed() {
        return noCashed;
    }
}
