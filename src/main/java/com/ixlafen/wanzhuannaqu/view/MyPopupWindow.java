/*
 * A focusable, full-width popup holding a ListView that shows the given adapter and passes item
 * clicks straight to the given listener. The window closes on outside touches, and its height
 * follows the list content.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * 下拉筛选窗口：一个列表，点中一项交给 listener；selPos 为当前选中项
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(Context context, AdapterView.OnItemClickListener listener, ListAdapter adapter, int selPos) {
        super(context);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        // Only an index inside the adapter's range is selected, so -1 leaves the list at its top.
        if (selPos >= 0 && selPos < adapter.getCount()) {
            listView.setSelection(selPos);
        }
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }
}
