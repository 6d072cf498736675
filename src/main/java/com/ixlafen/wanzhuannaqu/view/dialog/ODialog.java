/*
 * Builds a prompt from a fixed layout with a title, a message, and left and right buttons. The
 * constructor finds the views and sizes the window. setTitleText, setMessage and setButtons then
 * fill them in. The two static helpers chain these calls, set the cancel rules and show the
 * dialog. Each visible button dismisses the dialog first and then runs its callback.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;

/**
 * 通用提示框：标题、内容和一到两个按钮。点任一按钮先关掉对话框，再回调该按钮的 DialogCallBack（可为 null）
 */
public class ODialog extends Dialog {

    private final TextView mTitleTv;
    private final TextView mMsgTv;
    private final TextView mLeftTv;
    private final TextView mRightTv;
    private final View mBtnLineView;
    private final int mWidth;

    public ODialog(Context context, int width) {
        super(context, R.style.vw_dialog);
        setContentView(R.layout.vw_dialog_o);
        mTitleTv = findViewById(R.id.vw_odialog_title);
        mMsgTv = findViewById(R.id.vw_odialog_msg);
        mLeftTv = findViewById(R.id.vw_odialog_left);
        mRightTv = findViewById(R.id.vw_odialog_right);
        mBtnLineView = findViewById(R.id.vw_odialog_btn_line);
        // A width of 0 or less falls back to four fifths of the screen width, for example 864px on
        // a 1080px screen.
        mWidth = width > 0 ? width : context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        Window window = getWindow();
        if (window != null) {
            window.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** 标题为空时不显示标题 */
    public void setTitleText(String title) {
        mTitleTv.setText(title);
        mTitleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessage(String msg) {
        mMsgTv.setText(msg);
    }

    /**
     * 按钮：文字为空的按钮不显示；color 为 -1 时用默认颜色
     */
    public void setButtons(String leftText, int leftColor, final DialogCallBack leftCallBack,
                           String rightText, int rightColor, final DialogCallBack rightCallBack) {
        bindButton(mLeftTv, leftText, leftColor, leftCallBack);
        bindButton(mRightTv, rightText, rightColor, rightCallBack);
        // Visibility is read after both buttons are bound, so the divider line between them shows
        // only when both buttons have text.
        boolean both = mLeftTv.getVisibility() == View.VISIBLE && mRightTv.getVisibility() == View.VISIBLE;
        mBtnLineView.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    private void bindButton(TextView button, String text, int color, final DialogCallBack callBack) {
        // An empty or null text hides the button and returns before any text, color or listener is
        // applied.
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        // A color of -1 keeps the layout's text color; opaque white is also the int -1, so white
        // cannot be set through this parameter.
        if (color != -1) {
            button.setTextColor(color);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });
    }

    /**
     * 单按钮提示框，显示后返回
     *
     * @param title    标题
     * @param btnText  按钮文字
     * @param msg      内容
     * @param callBack 点按钮后回调，可为 null
     */
    public static ODialog showOneDialog(Context context, String title, String btnText, String msg,
                                        DialogCallBack callBack) {
        ODialog dialog = new ODialog(context, 0);
        dialog.setTitleText(title);
        dialog.setMessage(msg);
        // Only the right button gets text, so the left button and the divider are hidden.
        dialog.setButtons(null, -1, null, btnText, -1, callBack);
        // With cancelling turned off, the back key and outside touches leave the dialog open, and
        // only the button closes it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 左右两个按钮的提示框，显示后返回
     *
     * @param width                  对话框宽度（像素），不大于 0 时取屏宽的 4/5
     * @param cancelable             返回键能否关闭
     * @param canceledOnTouchOutside 点对话框外能否关闭
     * @param leftColor              左按钮文字颜色，-1 为默认
     * @param rightColor             右按钮文字颜色，-1 为默认
     * @param leftCallBack           点左按钮后回调，可为 null
     * @param rightCallBack          点右按钮后回调，可为 null
     */
    public static ODialog showLCDialog(Context context, int width, boolean cancelable,
                                       boolean canceledOnTouchOutside, String title, String msg,
                                       String leftText, String rightText, int leftColor, int rightColor,
                                       DialogCallBack leftCallBack, DialogCallBack rightCallBack) {
        ODialog dialog = new ODialog(context, width);
        dialog.setTitleText(title);
        dialog.setMessage(msg);
        dialog.setButtons(leftText, leftColor, leftCallBack, rightText, rightColor, rightCallBack);
        dialog.setCancelable(cancelable);
        // Outside touches can close the dialog only when it is also cancelable; showLCDialog(...,
        // false, true, ...) gives a dialog that neither the back key nor an outside tap can close.
        dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }
}
