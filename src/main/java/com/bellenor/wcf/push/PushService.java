/*
 * Subclasses the JPush JCommonService and overrides nothing, so it keeps all inherited behavior.
 */
package com.bellenor.wcf.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
