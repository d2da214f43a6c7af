/*
 * Each value becomes one text row of the notice wheel's adapter.
 */
package com.welrezo.xjloan.module.home.dataModel.receive;

/**
 * One notice of the home screen's notice wheel.
 */
public class NoticeRec {
    private String value;

    public String getValue() {
        return value;
    }
}
