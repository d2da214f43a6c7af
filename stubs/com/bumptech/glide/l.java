// Stand-in for Glide's obfuscated entry point: hands each call on to the real Glide 3.7.0, given the
// application context (so support FragmentActivity screens work too).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class l {
    private final RequestManager manager;

    private l(RequestManager manager) {
        this.manager = manager;
    }

    public static l c(Context context) {
        return new l(Glide.with(context.getApplicationContext()));
    }

    public a a(Object model) {
        return new a(manager.load(model));
    }

    public static class a {
        private final DrawableRequestBuilder<?> builder;

        a(DrawableRequestBuilder<?> builder) {
            this.builder = builder;
        }

        public a j(int placeholderRes) {
            builder.placeholder(placeholderRes);
            return this;
        }

        public a d(int errorRes) {
            builder.error(errorRes);
            return this;
        }

        public void a(ImageView view) {
            builder.into(view);
        }
    }
}
