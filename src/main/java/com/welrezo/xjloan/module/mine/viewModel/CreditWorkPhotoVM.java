/*
 * Observable state of one work photo row: its url plus three View visibility values. Each setter
 * stores its value and raises a change with its own id so that bound views refresh.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class CreditWorkPhotoVM extends BaseObservable {

    private String url;


    @Bindable public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(126);
    }

    /**
     * uploadEnable starts VISIBLE, while isUpload and isComplete below start GONE.
     */
    private int uploadEnable = View.VISIBLE;

    @Bindable public int getUploadEnable() {
        return uploadEnable;
    }

    public void setUploadEnable(int uploadEnable) {
        this.uploadEnable = uploadEnable;
        notifyPropertyChanged(125);
    }

    private int isUpload = View.GONE;

    @Bindable public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
        notifyPropertyChanged(51);
    }

    private int isComplete = View.GONE;

    @Bindable public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
        notifyPropertyChanged(47);
    }
}
