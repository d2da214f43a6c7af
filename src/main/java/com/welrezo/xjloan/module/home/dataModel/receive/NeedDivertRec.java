/*
 * state must be non-null, since equals is called on it; url gets "?type=1" appended before it
 * opens.
 */
package com.welrezo.xjloan.module.home.dataModel.receive;

/**
 * Whether a refused user is sent on to a partner page: state "10" with its url.
 */
public class NeedDivertRec {
    private String state;
    private String url;

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
