/*
 * Shows a notice with the number of coupons received, sized to four fifths of the screen width,
 * and closes from its single button.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

import java.util.List;

/**
 * 登录后获得优惠券的提示：显示获得的张数（coupons 为登录返回的优惠券列表）
 */
public class CouponMessageDialog extends Dialog {

    private final int mCount;

    public CouponMessageDialog(Context context, List<?> coupons) {
        super(context, R.style.vw_dialog);
        // Only the list size is kept; a null list counts as zero coupons.
        mCount = coupons == null ? 0 : coupons.size();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hpop_dialog_coupon_message);
        Window window = getWindow();
        if (window != null) {
            // Uses integer math: on a 1080px wide screen the window is 1080*4/5 = 864px wide, and
            // its height follows the content.
            window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView countTv = (TextView) findViewById(R.id.hpop_coupon_count_tv);
        // The count fills the format argument of the message string.
        countTv.setText(getContext().getString(R.string.hpop_coupon_msg, mCount));
        findViewById(R.id.hpop_coupon_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
