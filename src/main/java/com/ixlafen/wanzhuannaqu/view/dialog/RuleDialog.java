/*
 * Shows a rule text in a dialog inflated from a layout. The constructor only stores the title and
 * content, and onCreate writes them into the views once the layout exists. Tapping the confirm
 * view or outside the dialog closes it.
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

/**
 * 活动规则：标题、规则正文（可滚动），点“我知道了”关闭
 */
public class RuleDialog extends Dialog {

    private final String mTitle;
    private final String mContent;

    public RuleDialog(Context context, String title, String content) {
        super(context, R.style.dialog);
        mTitle = title;
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usr_dialog_rule);
        Window window = getWindow();
        if (window != null) {
            // Width is four fifths of the screen, e.g. 864px on a 1080px screen, and the height
            // follows the content.
            window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.usr_rule_title_tv)).setText(mTitle);
        ((TextView) findViewById(R.id.usr_rule_content_tv)).setText(mContent);
        findViewById(R.id.usr_rule_ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
