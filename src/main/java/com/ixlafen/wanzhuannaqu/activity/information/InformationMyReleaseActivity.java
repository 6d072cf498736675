/*
 * Shows the signed-in user's own posts, optionally limited to one information type, and opens a
 * post's detail screen on tap. loadData asks InformationHelper for the list, and
 * dispatchNetResponse fills the adapter and picks the success, empty or failure page. The list
 * reloads whenever the activity restarts, so edits or deletions made in the detail screen show up
 * on return.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationReleaseItemBean;

import java.util.List;

/**
 * 我的发布：当前用户发布的某类信息（infotype 0 为全部）
 */
public class InformationMyReleaseActivity extends BaseTitleBarActivity {

    /**
     * Type filter taken from the launch intent and sent with every list request; 0 asks for all
     * types.
     */
    private int mInfoType;
    private ReleaseAdapter mAdapter;

    public static void launchActivity(Context context, int infotype) {
        Intent intent = new Intent(context, InformationMyReleaseActivity.class);
        intent.putExtra("infotype", infotype);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infa_activity_my_release);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("我的发布");
        // A missing extra falls back to 0, the all-types list.
        mInfoType = getIntent().getIntExtra("infotype", 0);
        ListView listView = findViewById(R.id.infa_release_lv);
        mAdapter = new ReleaseAdapter(listView);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row opens the detail screen with its own id, type and quick flag, so quick
                // posts load through the quick path there.
                InformationReleaseItemBean item = mAdapter.getItem(position);
                InformationPublicDetailActivity.launchActivity(mContext, item.id, item.infotype, item.quick);
            }
        });
        // The loading page goes up before the first request; loadData itself never shows it, so a
        // restart refresh keeps the current list on screen.
        loading();
        loadData();
    }

    /**
     * With no login no request is made and the empty page shows a prompt to sign in.
     */
    private void loadData() {
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        if (loginBean == null) {
            loadNoData("请先登录");
            return;
        }
        InformationHelper.getMyRelease(this, loginBean.id, mInfoType, 0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 在详情里修改、删除后回来重新取列表
        loadData();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        loadData();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // The base class sees every response first; this screen only acts on the list request
        // code.
        if (requestCode != 602122) {
            return;
        }
        // "500" means success; the list is set before the empty check so an empty result also
        // clears any old rows.
        if ("500".equals(code)) {
            @SuppressWarnings("unchecked")
            List<InformationReleaseItemBean> list = (List<InformationReleaseItemBean>) data;
            mAdapter.setList(list);
            if (list == null || list.isEmpty()) {
                loadNoData("您还没有发布信息");
            } else {
                loadSuccess();
            }
        } else if ("-1".equals(code)) {
            // "-1" shows the failure page, whose retry goes through LoadingFarlureClickCallBack.
            loadFailure();
        } else {
            loadNoData();
        }
    }

    private static class ReleaseAdapter extends OAdapter<InformationReleaseItemBean> {

        ReleaseAdapter(ListView listView) {
            super(listView, null, R.layout.infa_item_my_release);
        }

        /**
         * Replaces all rows; a null list leaves the adapter empty rather than failing.
         */
        void setList(List<InformationReleaseItemBean> list) {
            mDatas.clear();
            if (list != null) {
                mDatas.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public void convert(AdapterHolder holder, InformationReleaseItemBean item, boolean isScrolling) {
            TextView title = holder.getView(R.id.infa_release_title_tv);
            TextView info = holder.getView(R.id.infa_release_info_tv);
            title.setText((item.top == 1 ? "[置顶] " : "") + item.title);
            // Only status "0" counts as under review; any other value, including null, shows as
            // published.
            String status = "0".equals(item.status) ? "审核中" : "已发布";
            // Example: typename "A", status "0", addtime "t" gives "A  审核中  t"; a null typename or
            // addtime drops that part and its spacing.
            info.setText((item.typename == null ? "" : item.typename + "  ") + status
                    + (item.addtime == null ? "" : "  " + item.addtime));
        }
    }
}
