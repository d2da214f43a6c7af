/*
 * Subclasses set mLayoutResId and implement convert. onCreateViewHolder inflates that layout into
 * the parent without attaching it and wraps it in a holder; onBindViewHolder hands convert the
 * item at that position. Count and positions both come from mData, the caller's list itself, not a
 * copy.
 */
package com.welrezo.xjloan.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;

/**
 * A RecyclerView adapter over a list: each row's view comes from getItemView, its holder from
 * createBaseViewHolder, and convert fills it with the row's item.
 */
public abstract class BaseBindingAdapter<T, H extends BaseViewHolder> extends RecyclerView.Adapter<H> {
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    protected int mLayoutResId;

    public BaseBindingAdapter(List<T> data) {
        // A null list becomes an empty one, so getItemCount and indexOf never see null.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(H holder, T item);

    @SuppressWarnings("unchecked")
    protected H createBaseViewHolder(View view) {
        // Makes a plain BaseViewHolder; a subclass whose H is another holder type must override
        // this.
        return (H) new BaseViewHolder(view);
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    public int getItemPosition(T item) {
        return mData.indexOf(item);
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
