/*
 * Extends HomeFiveVM with two remark texts and a remark flag that have getters but no setters.
 * They keep their defaults, null and false, unless filled from outside the class.
 */
package com.welrezo.xjloan.module.home.viewModel;

/**
 * Data for home_frag: the home tab's HomeFiveVM, and the remark lines below the picker, which the
 * home index does not send, so they stay empty and hidden.
 */
public class HomeVM extends HomeFiveVM {
    private String remark1;
    private String remark2;
    private boolean isRemark;

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public boolean getIsRemark() {
        return isRemark;
    }
}
