package com.welrezo.xjloan.module.mine.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteAwardItemRec;

import unnamed.ItemBinder;

/**
 * Binds every award record to one layout, with no click handling.
 */
public class InviteAwardVM extends ItemListState<InviteAwardItemRec> {
    @Override protected void selectView(ItemBinder itemBinder, int index, InviteAwardItemRec item) {
        itemBinder.bind(52, R.layout.list_item_invite_award);
    }
}
