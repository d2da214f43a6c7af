/*
 * Shows one work-photo tile from a CreditWorkPhotoVM. Glide loads the image from the view model's
 * url, and three controls take their visibility straight from its getters. Every pass registers
 * the view model in observable slot 0, so any change it reports reaches onFieldChange, sets 0x1
 * and schedules another pass. One flag bit covers every view, so each pass reloads the image and
 * resets all three visibilities.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welrezo.xjloan.module.mine.viewModel.CreditWorkPhotoVM;

/**
 * Data binding for one list_item_work_photo row: the photo and the visibility of the upload
 * control, the uploading mark and the delete control from a CreditWorkPhotoVM (watched in slot 0).
 */
public class ListItemWorkPhotoBinder extends ViewDataBinding {
    private long dirtyFlags = -1L;
    public final ImageView ivPhoto;
    public final TextView ivUpload;
    private final TextView uploadingText;
    public final TextView ivDelete;
    private CreditWorkPhotoVM vm;

    public ListItemWorkPhotoBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // Five binding views go into slots 0 to 4. The root in slot 0 gets no field; only its tag
        // is cleared.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 5, null, null);
        ((View) mapBindings[0]).setTag(null);
        this.ivPhoto = (ImageView) mapBindings[1];
        (this.ivPhoto).setTag(null);
        this.ivUpload = (TextView) mapBindings[2];
        (this.ivUpload).setTag(null);
        this.uploadingText = (TextView) mapBindings[3];
        (this.uploadingText).setTag(null);
        this.ivDelete = (TextView) mapBindings[4];
        (this.ivDelete).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ListItemWorkPhotoBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/list_item_work_photo_0".equals(view.getTag())) {
            return new ListItemWorkPhotoBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CreditWorkPhotoVM vm = this.vm;
        // This runs even when no flag is set, so slot 0 always follows the current view model, or
        // is emptied when vm is null.
        this.updateRegistration(0, vm);
        // A null view model leaves the views exactly as the previous pass left them; nothing is
        // cleared.
        if ((dirtyFlags & 0x1L) != 0x0L && vm != null) {
            Glide.with(this.ivPhoto.getContext()).load(vm.getUrl()).into(this.ivPhoto);
            // The getter results go straight to setVisibility, so they have to be View.VISIBLE,
            // INVISIBLE or GONE values.
            this.ivUpload.setVisibility(vm.getUploadEnable());
            this.uploadingText.setVisibility(vm.getIsUpload());
            this.ivDelete.setVisibility(vm.getIsComplete());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Any field id from the only slot marks the whole tile dirty, and returning true asks for
        // a rebind.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 128) {
            this.setVm((CreditWorkPhotoVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(final CreditWorkPhotoVM vm) {
        this.vm = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
