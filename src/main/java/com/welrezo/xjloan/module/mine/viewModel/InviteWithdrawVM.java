package com.welrezo.xjloan.module.mine.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteWithdrawItemRec;

import unnamed.ItemBinder;

/**
 * Binds every withdrawal record to one layout, with no click handling.
 */
public class InviteWithdrawVM extends ItemListState<InviteWithdrawItemRec> {
    @Override protected void selectView(ItemBinder itemBinder, int index, InviteWithdrawItemRec item) {
        itemBinder.bind(52, R.layout.list_item_invite_withdraw);
    }
}
