/*
 * Hosts the public secret list. initWidget sets up the title bar and attaches SecretListFragment,
 * which fetches pages through FindTabRequestHelper and turns each GardenSecretItem into a row. The
 * right-hand text opens the user's own secrets. The right-hand icon offers a choice between
 * writing a secret and recording a video secret.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.fragment.FindTabListFragment;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.findtab.GardenSecretItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;

/**
 * 秘密花园首页：大家匿名发布的秘密，新的在前，点一条翻看秘密；标题栏进我的秘密、写秘密或拍视频秘密
 */
public class GardenIndexActivity extends BaseTitleBarActivity {

    @Override
    public void setRootView() {
        setContentView(R.layout.find_activity_fragment_host);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("秘密花园");
        setRightTxt("我的秘密");
        setRight1Icon(getResources().getDrawable(R.drawable.fn_publish));
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                GardenMySecretListActivity.launcher(mContext);
            }
        });
        setmOnRightClickListener1(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext).setItems(new String[]{"写秘密", "拍视频秘密"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choice 0 writes a secret. Any other choice, which here can only be the
                        // second item, opens the video flow.
                        if (which == 0) {
                            GardenPutPicsSecretActivity.launcher(mContext);
                        } else {
                            GardenVideoSecretMainActivity.launcher(mContext);
                        }
                    }
                }).show();
            }
        });
        // After recreation the FragmentManager restores the fragment already in the container, so
        // adding one only when the container is empty avoids stacking a second list.
        if (getSupportFragmentManager().findFragmentById(R.id.find_host_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.find_host_content, new SecretListFragment())
                    .commit();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // 列表的加载状态由 SecretListFragment 自己显示
    }

    /** 秘密列表 */
    public static class SecretListFragment extends FindTabListFragment<GardenSecretItem> {

        /**
         * Hooks for FindTabListFragment: which page request to send, which response code it
         * belongs to, and how each item becomes a row.
         */
        @Override
        protected void requestPage(int page) {
            FindTabRequestHelper.getGardenIndexList(this, page);
        }

        @Override
        protected int requestCode() {
            return FindTabRequestHelper.GARDEN_INDEX_LIST_CODE;
        }

        @Override
        protected String rowTitle(GardenSecretItem item) {
            return item.content;
        }

        @Override
        protected String rowDesc(GardenSecretItem item) {
            // For example, typename 情感 with replycnt 3 gives "情感  3条回复".
            return item.typename + "  " + item.replycnt + "条回复";
        }

        @Override
        protected String rowExtra(GardenSecretItem item) {
            return item.time;
        }

        @Override
        protected void onRowClick(GardenSecretItem item) {
            // Opens the secret by its id.
            GardenWatchSecretActivity.launcher(mContext, item.id);
        }

        @Override
        protected String noDataText() {
            return "还没有人分享秘密";
        }
    }
}
