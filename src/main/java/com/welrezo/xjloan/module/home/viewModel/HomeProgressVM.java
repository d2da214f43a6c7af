/*
 * Supplies the item layout for the running loan's progress list: every LoanProgressVM step,
 * whatever its index or content, binds with the same id to list_item_home_progress.
 */
package com.welrezo.xjloan.module.home.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.repay.viewModel.LoanProgressVM;

import unnamed.ItemBinder;

/**
 * The running loan's progress steps on the home screen.
 */
public class HomeProgressVM extends ItemListState<LoanProgressVM> {

    @Override
    protected void selectView(ItemBinder itemBinder, int index, LoanProgressVM item) {
        itemBinder.bind(52, R.layout.list_item_home_progress);
    }
}
