/*
 * Adds isRemark(), which returns the inherited getIsRemark(), so the flag can be read as a boolean
 * is-property.
 */
package com.welrezo.xjloan.module.home.viewModel;

/**
 * Data for home_three_frag: HomeVM's, with the remark flag read as isRemark().
 */
public class HomeThreeVM extends HomeVM {

    public boolean isRemark() {
        return getIsRemark();
    }
}
