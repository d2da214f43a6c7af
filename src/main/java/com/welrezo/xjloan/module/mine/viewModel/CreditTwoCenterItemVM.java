/*
 * Builds one section of the credit center list, holding either the required or the optional credit
 * steps, from resource arrays and a status record. The constructor fixes the section kind and
 * fills items through init. selectView gives each row the item_two_credit_center layout and passes
 * clicks, with the clicked item, to the controller set by setCtrl. getTitle picks the section
 * heading from the same isMust flag.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.view.View;

import com.erongdu.wireless.tools.utils.AppContext;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.CreditConfig;
import com.welrezo.xjloan.common.CreditIcons;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditStatusRec;

import unnamed.CreditCenterCtrl;
import unnamed.ItemBinder;

public class CreditTwoCenterItemVM extends ItemListState<CreditCenterItemVM> {

    public CreditTwoCenterItemVM(boolean isMust, CreditStatusRec rec) {
        this.isMust = isMust;
        // Optional sections clip to padding and the required section does not; clipToPadding and
        // type are inherited from ItemListState.
        if(!isMust){
            clipToPadding = true;
        }else{
            clipToPadding = false;
        }

        type = -1;

        init(isMust,rec);
    }

    @Override protected void selectView(ItemBinder itemBinder, int index, CreditCenterItemVM item) {
        itemBinder.bind(52, R.layout.item_two_credit_center)
                .setOnItemClickListener(new ItemBinder.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // The listener reads viewCtrl at click time, so setCtrl has to be called
                        // before any row is tapped; position indexes the current items list.
                        viewCtrl.onItemClick(items.get(position),view);
                    }
                });
    }

    private boolean isMust;
    public String getTitle() {
        return isMust ? AppContext.getContext().getString(R.string.credit_must_title)
                : AppContext.getContext().getString(R.string.credit_not_must_title);
    }

    private CreditCenterCtrl viewCtrl;

    public void setCtrl(CreditCenterCtrl ctrl){
        viewCtrl = ctrl;
    }

    /**
     * Clearing first means a repeated call rebuilds the section instead of appending duplicates.
     */
    private void init(boolean isMust, CreditStatusRec rec){
        items.clear();

        String[] typeArray = AppContext.getContext().getResources().getStringArray(R.array.credit_type);
        String[] typeTips = AppContext.getContext().getResources().getStringArray(R.array.credit_type_tip);

        // The same index i is used in showFlags, iconIds, typeTips and mustFlags, so each of these
        // must be at least as long as the credit_type array.
        for (int i = 0; i < typeArray.length; i++) {
            // Hidden types are skipped before any view model is built.
            if(CreditConfig.showFlags[i]){
                CreditCenterItemVM itemVM = new CreditCenterItemVM();
                itemVM.setIconFont(CreditIcons.iconIds[i]);
                itemVM.setTitle(typeArray[i]);
                itemVM.setTips(typeTips[i]);
                itemVM.setMust(CreditConfig.mustFlags[i]);

                // The icon id picks which status on rec marks this step complete; an id that
                // matches no case leaves setComplete uncalled.
                switch (itemVM.getIconId()){
                    case R.drawable.credit_zmxy:
                        itemVM.setComplete(rec.getZhimaState());
                        break;
                    case R.drawable.credit_person:
                        itemVM.setComplete(rec.getIdState());
                        break;
                    case R.drawable.credit_work:
                        itemVM.setComplete(rec.getWorkInfoState());
                        break;
                    case R.drawable.credit_linker:
                        itemVM.setComplete(rec.getContactState());
                        break;
                    case R.drawable.credit_more:
                        itemVM.setComplete(rec.getOtherInfoState());
                        break;
                    case R.drawable.credit_bank:
                        itemVM.setComplete(rec.getBankCardState());
                        break;
                    case R.drawable.credit_phone:
                        itemVM.setComplete(rec.getPhoneState());
                        break;
                    default:
                        break;
                }

                // An item is kept only when its must flag equals this section's isMust. For
                // example, with isMust false, a type whose mustFlags entry is true is dropped
                // here.
                if (isMust) {
                    if (CreditConfig.mustFlags[i]) {
                        items.add(itemVM);
                    }
                } else {
                    if (!CreditConfig.mustFlags[i]) {
                        items.add(itemVM);
                    }
                }
            }
        }
    }

}
