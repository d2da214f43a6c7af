package com.welrezo.xjloan.module.repay.dataModel.rec;

import java.util.List;

/**
 * 查询展期记录返回参数
 *
 */

public class RenewListRec {
    private List<RenewListDataRec> data;

    /**
     * Returns the stored list itself; null when the reply leaves it out.
     */
    public List<RenewListDataRec> getData() {
        return data;
    }

    public void setData(List<RenewListDataRec> data) {
        this.data = data;
    }
}
