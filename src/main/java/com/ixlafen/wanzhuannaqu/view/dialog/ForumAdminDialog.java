/*
 * Lists forum section titles in a ListView and reports which one the user picked. The constructor
 * builds the whole view at once and maps each category to its title in list order. Because of that
 * order, the reported position is also the index into the caller's categoryList. A separate cancel
 * view closes the dialog without a callback.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请版主时选择版块：列出版块名称，点一项后关闭并回调该项在列表中的位置
 */
public class ForumAdminDialog extends Dialog {

    /** 选中了第 position 个版块 */
    public interface ForumTypeListener {
        void OnForumTypeClickListener(int position);
    }

    private ForumTypeListener mListener;

    /**
     * categoryList must not be null; an empty list shows no rows, only the cancel view.
     */
    public ForumAdminDialog(Context context, List<AppForumCategoryEntity> categoryList) {
        super(context, R.style.vw_dialog);
        setContentView(R.layout.web_dialog_forum_admin);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        List<String> titles = new ArrayList<>();
        for (AppForumCategoryEntity category : categoryList) {
            titles.add(category.title);
        }
        ListView listView = findViewById(R.id.web_forum_admin_list);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.web_item_forum_admin_type, R.id.web_forum_admin_type_name, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the callback runs; when no listener is set, a tap only
                // closes it.
                dismiss();
                if (mListener != null) {
                    mListener.OnForumTypeClickListener(position);
                }
            }
        });
        findViewById(R.id.web_forum_admin_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * mListener is read at click time, so the listener can be set at any point before the user
     * taps.
     */
    public void setFourmTypeListener(ForumTypeListener listener) {
        mListener = listener;
    }
}
