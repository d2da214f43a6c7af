/*
 * Carries one item's state, score, visibility flag and url. CreditAccumulationAct shows the state
 * and opens the url in its web view.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 单项认证状态：手机、芝麻信用、公积金
 */
public class CreditStateRec {
    private String state;
    private String score;
    private boolean visible;
    private String url;

    public String getState() {
        return state;
    }

    public String getScore() {
        return score;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getUrl() {
        return url;
    }
}
