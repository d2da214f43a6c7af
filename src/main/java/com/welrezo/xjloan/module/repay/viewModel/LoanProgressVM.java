/*
 * Holds one progress step: two times, a remark and a state as strings, an int type, and three
 * flags. Rows may come filled from RepayDetailsRec's list or be built through the setters. Either
 * way grey_1 starts true, so a step stays greyed until setGrey_1(false) is called on it.
 */
package com.welrezo.xjloan.module.repay.viewModel;

/**
 * One step of a loan's progress, shown as a row of list_item_home_progress.
 */
public class LoanProgressVM {
    private String loanTime;
    private String remark;
    private String repayTime;
    /**
     * type is the only int here; every other value keeps the server's string form.
     */
    private int type;
    private String state;
    private boolean first;
    private boolean end;
    // 置灰，除非另行设置
    private boolean grey_1 = true;

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public boolean isGrey_1() {
        return grey_1;
    }

    public void setGrey_1(boolean grey_1) {
        this.grey_1 = grey_1;
    }
}
