package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 用户简要信息：昵称，后面跟等级标识（见 UserLevelView）
 */
public class UserPerInfoView extends LinearLayout {

    private final TextView mNickNameTv;
    private final UserLevelView mLevelView;

    public UserPerInfoView(Context context) {
        this(context, null);
    }

    public UserPerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mNickNameTv = new TextView(context);
        mNickNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mNickNameTv.setTextColor(0xFF333333);
        mNickNameTv.setSingleLine(true);
        mNickNameTv.setEllipsize(TextUtils.TruncateAt.END);
        addView(mNickNameTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mLevelView = new UserLevelView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (5 * getResources().getDisplayMetrics().density);
        addView(mLevelView, lp);
    }

    /** 设置昵称和等级（等级小于 1 时不显示等级标识） */
    public void setUserInfo(String nickName, int level) {
        setNickName(nickName);
        mLevelView.setLevel(level);
    }

    public void setNickName(String nickName) {
        mNickNameTv.setText(nickName);
    }

    /** 昵称文字颜色（深色背景上用白色） */
    public void setNickNameColor(int color) {
        mNickNameTv.setTextColor(color);
    }

    public TextView getNickNameTv() {
        return mNickNameTv;
    }

    public UserLevelView getLevelView() {
        return mLevelView;
    }
}
