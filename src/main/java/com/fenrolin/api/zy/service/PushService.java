/*
 * Extends JCommonService without overrides, keeping the base service's behaviour.
 */
package com.fenrolin.api.zy.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
