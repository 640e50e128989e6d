/*
 * Takes all of its behavior from the inherited Umeng WeChat callback activity and adds nothing.
 */
package com.renmetor.bcsh.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public final class WXEntryActivity extends WXCallbackActivity {
}
