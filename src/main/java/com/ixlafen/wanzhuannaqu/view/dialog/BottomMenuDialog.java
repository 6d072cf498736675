/*
 * Builds a bottom menu entirely in code. Builder collects labels and click listeners in two
 * parallel lists, and create() hands both to the private constructor. The constructor turns each
 * pair into a full-width 50dp row in a vertical LinearLayout and appends a separate Cancel row. It
 * then stretches the window to the screen width and pins it to the bottom with its own window
 * animation. Item rows run only their own listener; only the Cancel row and a touch outside close
 * the dialog.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从底部升起的菜单：一列菜单项，最下面是“取消”。用 Builder 加菜单项后 create
 */
public class BottomMenuDialog extends Dialog {

    /**
     * names and listeners are matched by index, so listeners must have at least as many entries as
     * names; Builder keeps the two lists the same length. With no names, only the Cancel row
     * appears.
     */
    private BottomMenuDialog(Context context, List<String> names, List<View.OnClickListener> listeners) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.base_page_bgcolor));
        for (int i = 0; i < names.size(); i++) {
            // A 1px divider goes before every row except the first, so n items get n-1 dividers,
            // and none of them touches the Cancel row.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#FFE5E5E5"));
                root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            root.addView(menuRow(context, names.get(i), listeners.get(i)));
        }
        TextView cancel = menuRow(context, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 50));
        // The 8dp top margin leaves a gap between the last item and Cancel, and the root's
        // background color shows through it.
        cancelParams.topMargin = dp(context, 8);
        root.addView(cancel, cancelParams);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            // Clearing the decor view padding lets the MATCH_PARENT width reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private static TextView menuRow(Context context, String name, View.OnClickListener listener) {
        TextView row = new TextView(context);
        row.setText(name);
        row.setTextSize(16);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(context.getResources().getColor(R.color.base_txt_one_color));
        row.setBackgroundColor(context.getResources().getColor(R.color.white));
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 50)));
        row.setOnClickListener(listener);
        return row;
    }

    private static int dp(Context context, int dp) {
        // Converts dp to pixels for the current screen and truncates the result; at density 3.0,
        // 50dp gives 150px and 8dp gives 24px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private final Context mContext;
        private final List<String> mNames = new ArrayList<>();
        private final List<View.OnClickListener> mListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        /** 加一个菜单项，点击时调用 listener（对话框由 listener 自己关） */
        public Builder addMenu(String name, View.OnClickListener listener) {
            mNames.add(name);
            mListeners.add(listener);
            return this;
        }

        public BottomMenuDialog create() {
            // The constructor reads the lists only while building rows, so menus added after
            // create() do not reach a dialog that is already built.
            return new BottomMenuDialog(mContext, mNames, mListeners);
        }
    }
}
