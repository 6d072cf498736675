package com.ixlafen.wanzhuannaqu.activity.takeaway;

/**
 * 外卖首页（行业 377 的入口）：与 TakeAwayMainActivity 相同的界面
 */
public class TakeAwayMainDHBActivity extends TakeAwayMainActivity {
}
