package com.welrezo.xjloan.module.home.viewControl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.l;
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
        l.c(context).a(path).j(R.drawable.banner_default).d(R.drawable.banner_default).a(imageView);

    }
}
