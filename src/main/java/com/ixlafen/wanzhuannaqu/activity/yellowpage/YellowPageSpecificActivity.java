/*
 * Lists the yellow-page entries of one category in a ListView. initData reads the category,
 * initWidget sets the title and the adapter, and loadList sends the request. dispatchNetResponse
 * refills two parallel lists: beans in items and display strings in rows. This way a tapped
 * position indexes straight into items. Tapping the failure view calls loadList again.
 */
package com.ixlafen.wanzhuannaqu.activity.yellowpage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.helper.YellowPageRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppYellowPageCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.yellowpage.YellowPageItemBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 黄页分类列表：extra "yellow_item_data" 为分类（AppYellowPageCategoryEntity），列出名称、电话和地址
 */
public class YellowPageSpecificActivity extends BaseTitleBarActivity {
    private AppYellowPageCategoryEntity category;
    private ArrayAdapter<String> adapter;
    /**
     * rows and items must keep the same length and order. They are only cleared and appended
     * together, which is what lets onItemClick use the row position as an index into items.
     */
    private final List<String> rows = new ArrayList<>();
    private final List<YellowPageItemBean> items = new ArrayList<>();

    @Override
    public void setRootView() {
        setContentView(R.layout.inf_activity_yellowpage_list);
    }

    @Override
    public void initData() {
        category = (AppYellowPageCategoryEntity) getIntent().getSerializableExtra("yellow_item_data");
    }

    @Override
    public void initWidget() {
        // Without a category the title falls back to the all-types string resource.
        setTitle(category != null ? category.getTitle() : getString(R.string.yellow_alltype_title));
        adapter = new ArrayAdapter<>(mContext, R.layout.inf_item_text, R.id.inf_item_tv, rows);
        ListView listView = findViewById(R.id.inf_yellowpage_lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                YellowPageDetailActivity.launcher(mContext, items.get(position));
            }
        });
        loadList();
    }

    private void loadList() {
        loading();
        // When no category was passed, 0 is sent as the category id.
        YellowPageRequestHelper.getYellowPageList(this, category != null ? category.getId() : 0, 0);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object obj) {
        // Responses to any other request code are ignored.
        if (requestCode != 0x5901) {
            return;
        }
        // On success both lists are replaced, not appended to. A null list leaves them empty,
        // which leads to the no-data view. Each row is three lines: name, then phone, then
        // address.
        if ("500".equals(code)) {
            rows.clear();
            items.clear();
            List<YellowPageItemBean> list = (List<YellowPageItemBean>) obj;
            if (list != null) {
                for (YellowPageItemBean bean : list) {
                    items.add(bean);
                    rows.add(bean.getName() + "\n电话：" + bean.getTelephone() + "\n地址：" + bean.getAddress());
                }
            }
            // The adapter wraps rows itself, so it has to be notified after rows changes in place.
            adapter.notifyDataSetChanged();
            if (rows.isEmpty()) {
                loadNoData();
            } else {
                loadSuccess();
            }
        } else if ("-1".equals(code)) {
            loadFailure();
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            loadFailure();
            Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), msg);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loadList();
    }
}
