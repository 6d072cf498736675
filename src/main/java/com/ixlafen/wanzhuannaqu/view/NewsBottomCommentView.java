/*
 * A horizontal bar with a text field that takes the spare width and a send label. Tapping the
 * label trims the input and hands it to the registered listener. The field is not emptied after
 * sending, so callers call clear() themselves when they want it emptied.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 资讯详情底部的评论输入框：输入内容，点“发送”交给监听 */
public class NewsBottomCommentView extends LinearLayout {

    public interface OnSendListener {
        void onSend(String content);
    }

    private EditText mInput;

    private OnSendListener mListener;

    public NewsBottomCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(0xFFFFFFFF);
        mInput = new EditText(context);
        mInput.setHint("写评论...");
        mInput.setTextSize(14);
        // Zero width with weight 1 lets the field fill whatever space the send label leaves.
        addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setText("发送");
        send.setTextSize(15);
        send.setTextColor(0xFFFF6600);
        send.setPadding(pad * 2, pad, pad, pad);
        send.setOnClickListener(v -> {
            String text = mInput.getText().toString().trim();
            // Blank or whitespace-only input, or a missing listener, makes the tap do nothing.
            if (!TextUtils.isEmpty(text) && mListener != null) {
                mListener.onSend(text);
            }
        });
        addView(send);
    }

    public void setOnSendListener(OnSendListener listener) {
        mListener = listener;
    }

    /** 弹出时让输入框获得焦点 */
    public void requestInput() {
        mInput.requestFocus();
    }

    public void clear() {
        mInput.setText("");
    }
}
