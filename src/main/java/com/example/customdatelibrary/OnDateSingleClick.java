/*
 * Receives the key of a tapped selectable day once the selection set has been updated.
 */
package com.example.customdatelibrary;

/**
 * 日历中点击了一个日期，date为yyyy-MM-dd
 */
public interface OnDateSingleClick {
    void onclick(String date);
}
