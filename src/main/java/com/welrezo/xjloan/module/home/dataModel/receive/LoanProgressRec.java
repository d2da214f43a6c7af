/*
 * Each step is copied field by field into a LoanProgressVM; type decides how the first row is
 * marked (10 and 20 are special) and createTime becomes the loan time.
 */
package com.welrezo.xjloan.module.home.dataModel.receive;

/**
 * One step of the running loan's progress.
 */
public class LoanProgressRec {
    private String createTime;
    private String remark;
    private String repayTime;
    private int type;
    private String state;

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public int getType() {
        return type;
    }

    public String getState() {
        return state;
    }
}
