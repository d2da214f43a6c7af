/*
 * Read-only record of one loan from the server. state holds the code to test in logic, while
 * stateStr holds the text to show.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 借款记录: one loan with its amount, state code, state text and time (seconds).
 */
public class LendRecordRec {
    private String id;
    private String amount;
    private String state;
    private String stateStr;
    /**
     * Seconds as an int. A millisecond time needs createTime * 1000L, because a value such as
     * 1,500,000,000 times an int 1000 overflows int.
     */
    private int createTime;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public int getCreateTime() {
        return createTime;
    }
}
