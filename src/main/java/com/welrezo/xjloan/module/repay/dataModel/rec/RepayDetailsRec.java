/*
 * Read-only reply of RepayService.getRepayDetails. The two amounts and the date stay as server
 * strings, and the progress list is parsed straight into LoanProgressVM rows, so it can be shown
 * without conversion.
 */
package com.welrezo.xjloan.module.repay.dataModel.rec;

import com.welrezo.xjloan.module.repay.viewModel.LoanProgressVM;

import java.util.List;

/**
 * 还款明细
 */
public class RepayDetailsRec {
    // 借款金额
    private String amount;
    // 应还金额
    private String repayAmount;
    // 还款日期
    private String repayTime;
    // 借款进度，各步字段与 LoanProgressVM 同名
    private List<LoanProgressVM> list;

    public String getAmount() {
        return amount;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public List<LoanProgressVM> getList() {
        return list;
    }
}
