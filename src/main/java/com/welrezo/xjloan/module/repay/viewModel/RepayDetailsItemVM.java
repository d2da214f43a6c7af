/*
 * Repayment details list state whose rows are LoanProgressVM items, each bound with 52 to the
 * list_item_home_progress layout regardless of position.
 */
package com.welrezo.xjloan.module.repay.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;

import unnamed.ItemBinder;

public class RepayDetailsItemVM extends ItemListState<LoanProgressVM> {

    @Override
    protected void selectView(ItemBinder itemBinding, int position, LoanProgressVM item) {
        itemBinding.bind(52, R.layout.list_item_home_progress);
    }
}
