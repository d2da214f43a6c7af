package com.welrezo.xjloan.module.home.viewControl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welrezo.xjloan.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Lets the banner widget load each item's image, using the context, source and target view it
 * supplies.
 */
public class GlideImageLoader implements ImageLoader {
    /**
     * The path is forwarded unchanged, without a type or null check.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Load the banner image with Glide, using banner_default as placeholder and error image
        Glide.with(context).load(path).placeholder(R.drawable.banner_default).error(R.drawable.banner_default).into(imageView);

    }
}
