/*
 * Empty subclass of JCommonService, so JPush's common service runs under this app's own class.
 */
package com.selrelor.peipeilive.services;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
