/*
 * Binds a list of work photo view models to rows inflated from list_item_work_photo through data
 * binding. getItemView stores the binding as a view tag, and the holder reads it back. convert
 * then sets the model and wires the photo, delete and upload views to a click listener built from
 * the WorkPhotoCtrl passed in.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.BaseBindingAdapter;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.ListItemWorkPhotoBinder;
import unnamed.WorkPhotoCtrl;

public class CreditWorkPhotoAdapter extends BaseBindingAdapter<CreditWorkPhotoVM, CreditWorkPhotoAdapter.CreditWorkPhotoHolder> {

    public class CreditWorkPhotoHolder extends BaseViewHolder
    {

        public CreditWorkPhotoHolder(View itemView) {
            super(itemView);
        }

        /**
         * Returns whatever getItemView stored under R.id.photo_item; a view made on the fallback
         * path carries no such tag.
         */
        public ListItemWorkPhotoBinder getBinding() {
            return (ListItemWorkPhotoBinder)getConvertView().getTag(R.id.photo_item);
        }
    }

    WorkPhotoCtrl ctrl;

    public CreditWorkPhotoAdapter(List<CreditWorkPhotoVM> data,WorkPhotoCtrl ctrl) {
        super(data);
        this.ctrl = ctrl;
    }

    @Override
    protected void convert(CreditWorkPhotoHolder holder, CreditWorkPhotoVM item) {
        ListItemWorkPhotoBinder binding = holder.getBinding();
        binding.setVm(item);

        // Each bind makes a new listener and stores it in ctrl.itemClickListener, and the next
        // bind overwrites that field. Each view keeps the instance it was given, so the three
        // views of one row share a listener that carries that row's photo and position.
        ctrl.itemClickListener = ctrl.new ItemClickListener();
        ctrl.itemClickListener.setPhoto(item);
        ctrl.itemClickListener.setPosition(getItemPosition(item));

        binding.ivPhoto.setOnClickListener(ctrl.itemClickListener);
        binding.ivDelete.setOnClickListener(ctrl.itemClickListener);
        binding.ivUpload.setOnClickListener(ctrl.itemClickListener);

        // Applies the new model now instead of on the next frame, so a reused row does not briefly
        // show the previous photo's state.
        binding.executePendingBindings();
    }

    @Override
    protected CreditWorkPhotoHolder createBaseViewHolder(View view) {
        return new CreditWorkPhotoHolder(view);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ListItemWorkPhotoBinder binder = DataBindingUtil.inflate(
                mLayoutInflater, R.layout.list_item_work_photo, parent, false);
        View view;
        // If data binding returns no binder, the base adapter inflates the view instead.
        if (binder == null) {
            view = super.getItemView(layoutResId,parent);
        } else {
            view = binder.getRoot();
            view.setTag(R.id.photo_item, binder);
        }
        return view;
    }
}
