package com.welrezo.xjloan.module.mine.viewModel;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteRecordItemRec;

import unnamed.ItemBinder;

/**
 * Binds every invite record to one layout and passes clicks to the inherited listener.
 */
public class InviteRecordVM extends ItemListState<InviteRecordItemRec> {
    @Override protected void selectView(ItemBinder itemBinder, int index, InviteRecordItemRec item) {
        itemBinder.bind(52, R.layout.list_item_invite_record)
                .setOnItemClickListener(getOnItemClickListener());
    }
}
