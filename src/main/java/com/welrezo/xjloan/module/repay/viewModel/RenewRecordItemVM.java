/*
 * Renewal record list state that binds every row, whatever its position or item, with 52 and the
 * renew_record_item layout.
 */
package com.welrezo.xjloan.module.repay.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;

import unnamed.ItemBinder;

public class RenewRecordItemVM extends ItemListState<RenewRecordVM> {

    @Override
    protected void selectView(ItemBinder itemBinding, int position, RenewRecordVM item) {
        itemBinding.bind(52, R.layout.renew_record_item);
    }
}
