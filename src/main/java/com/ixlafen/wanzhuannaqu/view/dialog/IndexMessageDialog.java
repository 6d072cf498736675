/*
 * Shows a homepage notice whose title, amount and message depend on the type, and calls back once
 * the dialog goes away. The constructor stores the type and amount, and onCreate applies them to
 * the layout. The dismiss listener set in the constructor runs for every dismissal, whether from
 * the button or from a cancel.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 进入首页时的提示：type 1 为首单立减（已登录、未用过首单优惠的用户），
 * type 2 为注册红包（未登录的用户）；money 为金额。对话框关闭后回调 doSomeListener
 */
public class IndexMessageDialog extends Dialog {

    public interface IndexMessageListener {
        void doSomeListener();
    }

    private final String mMoney;
    private final int mType;
    private IndexMessageListener mListener;

    public IndexMessageDialog(Context context, String money, int type) {
        super(context, R.style.vw_dialog);
        // A null amount becomes an empty string, so the texts below never show the word null; an
        // empty amount shows a bare ¥.
        mMoney = money == null ? "" : money;
        mType = type;
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener is looked up when the dialog is dismissed, so
                // setIndexMessageListener may be called after construction.
                if (mListener != null) {
                    mListener.doSomeListener();
                }
            }
        });
    }

    public void setIndexMessageListener(IndexMessageListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hpop_dialog_index_message);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView titleTv = (TextView) findViewById(R.id.hpop_index_msg_title_tv);
        TextView moneyTv = (TextView) findViewById(R.id.hpop_index_msg_money_tv);
        TextView contentTv = (TextView) findViewById(R.id.hpop_index_msg_content_tv);
        // Any type other than 1, not only 2, gets the registration texts.
        if (mType == 1) {
            titleTv.setText(R.string.hpop_first_order_title);
            contentTv.setText(getContext().getString(R.string.hpop_first_order_msg, mMoney));
        } else {
            titleTv.setText(R.string.hpop_register_title);
            contentTv.setText(getContext().getString(R.string.hpop_register_msg, mMoney));
        }
        // The amount string is shown as given after the ¥ sign; for example, "5" becomes ¥5.
        moneyTv.setText("¥" + mMoney);
        findViewById(R.id.hpop_index_msg_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
