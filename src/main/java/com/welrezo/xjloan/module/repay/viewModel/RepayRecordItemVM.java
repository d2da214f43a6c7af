/*
 * Holds five server strings parsed straight from LoanService.getRepayRecords, with getters only.
 * id and type are strings of the same kind that RepayService.getRepayDetails takes as borrowId and
 * type.
 */
package com.welrezo.xjloan.module.repay.viewModel;

/**
 * One record of the running loan as the server lists it; a tap opens its details by id and type.
 */
public class RepayRecordItemVM {
    private String id;
    private String type;
    private String amount;
    private String time;
    private String state;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public String getState() {
        return state;
    }
}
