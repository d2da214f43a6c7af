/*
 * Callback that receives the chosen mark's value converted to an int.
 */
package com.welrezo.xjloan.views;

/**
 * Told by RulerView when the chosen amount changes.
 */
public interface RulerListener {
    void onRulerChanged(int scale);
}
