/*
 * A single no-argument callback method, onBottom, for callers to implement.
 */
package com.fenrolin.api.zy.activity.myinterface;

public interface OnBottomListener {
    void onBottom();
}
