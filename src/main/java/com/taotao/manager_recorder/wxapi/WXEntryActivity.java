package com.taotao.manager_recorder.wxapi;

import com.common.vip.order.ui.BaseWXEntryActivity;

/**
 * 微信回调入口，类名与包名由微信SDK约定
 */
public class WXEntryActivity extends BaseWXEntryActivity {

}
