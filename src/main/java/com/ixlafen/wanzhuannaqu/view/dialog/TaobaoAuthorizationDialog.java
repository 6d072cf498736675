/*
 * Shows a centered, cancelable dialog from a fixed layout, sized to three quarters of the screen
 * width, whose themed confirm button only closes it.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;

/**
 * 淘宝授权提示弹窗
 */

public class TaobaoAuthorizationDialog extends Dialog {
    private Context mContext;
    private String mUrl;

    public TaobaoAuthorizationDialog(Context context, String url) {
        super(context, R.style.dialog);
        mContext = context;
        mUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_dialog_taobao_authorization_layout);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // 设置窗口居中
        win.setGravity(Gravity.CENTER);
        // 设置窗口宽
        lp.width = (int) (BaseApplication.mScreenW * 3 / 4);
        // The window attributes are changed in place and only take effect once they are written
        // back here; for example, a screen width of 1080 gives a width of 1080 * 3 / 4 = 810 px.
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        View confirmBtn = findViewById(R.id.tv_submit);
        // The corner radius of 25 dp is converted to pixels for the current screen density before
        // the theme background is applied.
        ThemeColorUtils.setBtnBgColorRadio(confirmBtn, DensityUtils.dip2px(mContext,25));
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() rather than dismiss() is used, so any cancel listener runs before the
                // dialog closes.
                cancel();
            }
        });
    }

    public void init() {

    }

}
