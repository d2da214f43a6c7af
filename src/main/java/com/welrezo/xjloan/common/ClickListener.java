package com.welrezo.xjloan.common;

import android.view.View;

/**
 * A click listener written as an anonymous subclass.
 */
public abstract class ClickListener implements View.OnClickListener {
}
