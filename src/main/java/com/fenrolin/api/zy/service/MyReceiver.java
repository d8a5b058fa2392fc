/*
 * Inherits all JPushMessageReceiver behaviour unchanged, adding no overrides.
 */
package com.fenrolin.api.zy.service;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyReceiver extends JPushMessageReceiver {

}
