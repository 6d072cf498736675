/*
 * A CheckBox subclass with no added behaviour; it only forwards the context and XML attributes.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * 结算页“余额支付”的勾选框
 */
public class BalancCheckBox extends CheckBox {

    public BalancCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
