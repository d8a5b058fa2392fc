/*
 * Click callback that takes any number of untyped arguments, so implementations must cast each
 * Object themselves.
 */
package com.fenrolin.api.zy.activity.myinterface;

public interface OnPerssClick {
    void OnClick(Object... objects);
}
