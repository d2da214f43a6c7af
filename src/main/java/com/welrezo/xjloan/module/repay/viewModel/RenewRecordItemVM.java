package com.welrezo.xjloan.module.repay.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;

import unnamed.ListItemBinder;

public class RenewRecordItemVM extends ItemListState<RenewRecordVM> {

    @Override
    protected void selectView(ListItemBinder itemBinding, int position, RenewRecordVM item) {
        // Every row gets the same layout. Neither the position nor the item affects the choice.
        itemBinding.bindLayout(52, R.layout.renew_record_item);
    }
}
