// Stand-in for the banner library's image loader interface: the banner hands each item to it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Here an interface, while in the banner library ImageLoader is an abstract class.
 */
public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
