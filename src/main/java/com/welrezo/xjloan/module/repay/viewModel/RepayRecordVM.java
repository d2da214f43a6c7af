/*
 * Repayment record list state. Every row binds with 52 to list_item_repay_record and gets the
 * list's item click listener from getOnItemClickListener.
 */
package com.welrezo.xjloan.module.repay.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;

import unnamed.ItemBinder;

public class RepayRecordVM extends ItemListState<RepayRecordItemVM> {

    @Override
    protected void selectView(ItemBinder itemBinding, int position, RepayRecordItemVM item) {
        itemBinding.bind(52, R.layout.list_item_repay_record)
                .setOnItemClickListener(getOnItemClickListener());
    }
}
