/*
 * Lets the user edit a list of fee tiers and return it to the caller. The incoming list arrives as
 * the DATA_LIST parcelable extra; when it is missing or empty, editing starts from a single blank
 * item. A footer row appends blank items up to MAXSIZE, and the adapter's delete button is routed
 * back through widgetClick, which removes the tagged item. The title bar's confirm action
 * validates the tiers and, if they pass, finishes with COSTSET_RESULT_OK and the list under
 * RESULT_DATA. Pressing back finishes without setting that result.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumPublishCostListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.forum.ForumCostItem;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.ForumTipStringUtils;

import java.util.ArrayList;
import java.util.List;

public class ForumPublishCostSetActivity extends BaseTitleBarActivity {
    /**
     * Returned by ButterKnife.bind in setRootView and released in onDestroy; listView and mainView
     * are filled by that bind.
     */
    private Unbinder mUnbinder;
    ListView listView;
    RelativeLayout mainView;

    private static final int MAXSIZE = 5;

    /**
     * The list the adapter shows and the one returned; it is always an ArrayList, which the cast
     * in returnBack relies on.
     */
    private List<ForumCostItem> costItems;
    private List<ForumCostItem> datacostItems;
    private ForumPublishCostListAdapter costListAdapter;

    public static final String DATA_LIST = "DATA_LIST";
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final int COSTSET_RESULT_OK = 110;

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.forum_publish_costset);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // getParcelableArrayListExtra yields null when the caller passed no DATA_LIST, which
        // initListView treats like an empty list.
        datacostItems = getIntent().getParcelableArrayListExtra(DATA_LIST);
    }

    @Override
    public void initWidget() {
        super.initWidget();

        initTitleBar();
        initListView();
    }

    private void initTitleBar() {

        setTitle("档次设置");
        setRightTxt("确定");
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View view) {
                returnBack();
            }
        });

        // Makes the root layout able to take focus, so the requestFocus calls in the footer and
        // confirm handlers can pull focus away from row views.
        mainView.setFocusable(true);
        mainView.setFocusableInTouchMode(true);
    }

    private void initListView() {

        costItems = new ArrayList<>();

        if (datacostItems != null && !datacostItems.isEmpty()) {
            costItems.addAll(datacostItems);
        } else {
            ForumCostItem costItem = new ForumCostItem();
            costItems.add(costItem);
        }


        View footView = LayoutInflater.from(this).inflate(R.layout.forum_publish_vote_choices_footview, null);
        TextView name = (TextView) footView.findViewById(R.id.tv_item_name);
        name.setText("新增费用档次");
        // Caps the tier count: with 4 items a tap adds a fifth blank one; with 5 it shows the
        // limit toast and adds nothing.
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyBoard();
                mainView.requestFocus();
                if (costItems.size() >= MAXSIZE) {
                    ToastUtils.showShortToast(mContext, ForumTipStringUtils.maxGrade(MAXSIZE));
                    return;
                }

                ForumCostItem costItem = new ForumCostItem();
                costItems.add(costItem);
                costListAdapter.notifyDataSetChanged();
            }
        });
        listView.addFooterView(footView);

        costListAdapter = new ForumPublishCostListAdapter(this, costItems, null);
        // The adapter is given this activity as its click listener, which is how delete taps reach
        // widgetClick.
        costListAdapter.setClickListener(this);
        listView.setAdapter(costListAdapter);
    }

    /**
     * 关闭键盘
     */
    private void closeKeyBoard() {
        // If no view has focus, getCurrentFocus returns null; the resulting exception is caught
        // and logged, so the calling flow still continues.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            OLog.e(e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void returnBack() {
        closeKeyBoard();
        mainView.requestFocus();
        boolean isvali = true;

        // The first tier needs only a cost, while every later tier needs both a cost and a count;
        // for example, items [cost "10"], [cost "20", count ""] fail on index 1. An empty list
        // passes.
        for (int i = 0; i < costItems.size(); i++) {
            ForumCostItem item = costItems.get(i);
            if (i == 0) {
                if (StringUtils.isNullWithTrim(item.getCost())) {
                    isvali = false;
                    break;
                }
            } else {
                if (StringUtils.isNullWithTrim(item.getCost()) || StringUtils.isNullWithTrim(item.getCount())) {
                    isvali = false;
                    break;
                }
            }
        }

        if (!isvali) {
            ToastUtils.showShortToast(mContext, ForumTipStringUtils.infoEmpty());
            return;
        }

        Intent intent = new Intent();
        // The cast holds because costItems was created as an ArrayList in initListView.
        intent.putParcelableArrayListExtra(RESULT_DATA, (ArrayList<? extends Parcelable>) costItems);
        // Callers must check for the custom code 110 rather than RESULT_OK to read RESULT_DATA.
        setResult(COSTSET_RESULT_OK, intent);
        finish();
    }

    @Override
    public void widgetClick(View v) {
        super.widgetClick(v);
        switch (v.getId()) {
            case R.id.forum_publish_cost_item_delete:
                // The delete view's tag carries the ForumCostItem of its row.
                deleteItem((ForumCostItem) v.getTag());
                break;
        }
    }

    /**
     * 删除当前item
     */
    private void deleteItem(ForumCostItem tag) {
        // List.remove(Object) removes the first element equal to the tag; the list can become
        // empty, leaving only the footer.
        costItems.remove(tag);
        costListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view fields are cleared only after the base class has finished its own teardown.
        mUnbinder.unbind();
    }
}
