/*
 * Home of the classified-information section. Setup binds the views, attaches TypeAdapter to the
 * refresh layout and requests the type list. The same request runs on pull-to-refresh and on retry
 * from the load view, and dispatchNetResponse refills mTypeList and sets the load view to content,
 * empty or failure. Tapping a row opens that type's screen through openType. onReleaseClick has
 * the user pick a type from the same list before opening the release-option screen. The title
 * bar's back, menu and search views are routed through onViewClicked.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HouseListActivity;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.InformationHouseMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.secondhand.SecondHandSpecificActivity;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationTypeBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类信息首页：信息类型列表，点击进入该类信息，右下角发布
 */
public class InformationMainFragment extends BaseFragment {


    AutoRefreshLayout informationLayout;
    FrameLayout suspensionLayout;
    LoadDataView informationTypeLoadView;
    View mBarBarBg;
    View mRlTitleBarBg;
    ImageView mLeftIv;
    ImageView mRightMoreIv;
    Button mRightMsgNum;
    RelativeLayout mRlRight;
    ImageView searchIv;
    RelativeLayout rlayoutSearch;
    RelativeLayout mRlTitleBar;
    TextView mTitleTv;

    private Unbinder mUnbinder;
    /**
     * Shared by the adapter, openType and onReleaseClick, and filled only from a successful type
     * response.
     */
    private final List<InformationTypeBean> mTypeList = new ArrayList<>();
    private TypeAdapter mAdapter;

    /** type 暂未使用，0 为信息首页 */
    public static InformationMainFragment getInstance(int type) {
        // Each call builds a new fragment with type stored under the "type" argument key.
        InformationMainFragment fragment = new InformationMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.infa_fragment_information_main, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mTitleTv.setText("分类信息");
        mRightMsgNum.setVisibility(View.GONE);
        mAdapter = new TypeAdapter();
        informationLayout.setAdapter(mAdapter);
        informationLayout.setItemSpacing(1);
        // Refreshes only by pulling from the start. onLoadMore does nothing because the whole list
        // arrives in one response.
        informationLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_START);
        informationLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                InformationHelper.getInformationTypes(InformationMainFragment.this);
            }

            @Override
            public void onLoadMore() {
            }
        });
        informationTypeLoadView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // Retry puts the view back into its loading state before repeating the request.
                informationTypeLoadView.loading();
                InformationHelper.getInformationTypes(InformationMainFragment.this);
            }
        });
        informationTypeLoadView.loading();
        InformationHelper.getInformationTypes(this);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Responses with any other request code are ignored; 602123 is the one handled as the type
        // list.
        if (requestCode != 602123) {
            return;
        }
        // Stops the pull-to-refresh indicator for every outcome, failures included.
        informationLayout.onRefreshComplete();
        if ("500".equals(code)) {
            // Cleared before adding, so a refresh replaces rather than appends. Success with null
            // data leaves the list empty and shows the no-data state.
            mTypeList.clear();
            if (data != null) {
                @SuppressWarnings("unchecked")
                List<InformationTypeBean> list = (List<InformationTypeBean>) data;
                mTypeList.addAll(list);
            }
            informationLayout.onLoadMoreFinish();
            informationLayout.notifyDataSetChanged();
            if (mTypeList.isEmpty()) {
                informationTypeLoadView.loadNoData();
            } else {
                informationTypeLoadView.loadSuccess();
            }
        } else if ("-1".equals(code)) {
            // "-1" shows the failure view, whose click retries. Other codes show no-data, yet
            // mTypeList keeps its earlier contents.
            informationTypeLoadView.loadFailure();
        } else {
            informationTypeLoadView.loadNoData();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                mActivity.finish();
                break;
            case R.id.rl_right:
                // The menu is built with an empty item list and a callback that handles nothing.
                TopNavMenuWindow menuWindow = new TopNavMenuWindow(mActivity, new ArrayList<OMenuItem>(),
                        new MenuItemClickCallBack() {
                            @Override
                            public boolean onCallBack(OMenuItem entity, int oldStatus) {
                                return false;
                            }
                        }, false, false, true);
                menuWindow.showPopupwindow(view);
                break;
            case R.id.rlayout_search:
                AllSearchActivity.launchActivity(mContext);
                break;
        }
    }

    /** 先选择信息类型，再进入发布方式选择 */
    public void onReleaseClick() {
        // Before the first successful load the list is empty, so releasing is refused with a hint
        // instead of showing an empty chooser.
        if (mTypeList.isEmpty()) {
            ToastUtils.showShortToast(mContext, "信息类型加载中，请稍后");
            return;
        }
        // Dialog items follow list order, so which indexes straight back into mTypeList.
        String[] names = new String[mTypeList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mTypeList.get(i).name;
        }
        new AlertDialog.Builder(mContext).setTitle("选择发布类型")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, InformationReleaseSelOptionActivity.class);
                        // The chosen type's id reaches the release screen under "type".
                        intent.putExtra("type", mTypeList.get(which).id);
                        startActivity(intent);
                    }
                }).show();
    }

    /** 打开某类信息的列表 */
    private void openType(InformationTypeBean type) {
        Intent intent;
        // Ids 5, 7 and 2 have their own list screens. Id 10 opens InformationRecruitFragment in a
        // host activity and returns early, since no intent is built. Every other id opens the
        // general list screen with the id as "type".
        switch (type.id) {
            case 5:
                intent = new Intent(mContext, CarSpecificMainActivity.class);
                break;
            case 7:
                intent = new Intent(mContext, SecondHandSpecificActivity.class);
                break;
            case 2:
                intent = new Intent(mContext, HouseListActivity.class);
                break;
            case 10:
                FragmentHostActivity.launcher(mContext, InformationRecruitFragment.class, null);
                return;
            default:
                intent = new Intent(mContext, InformationHouseMainActivity.class);
                intent.putExtra("type", type.id);
                break;
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views bound in inflaterView when this view is torn down.
        mUnbinder.unbind();
    }

    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infa_item_information_type, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The click listener captures this row's type, so a click opens the type bound at that
            // time.
            final InformationTypeBean type = mTypeList.get(position);
            TextView name = holder.itemView.findViewById(R.id.infa_type_name_tv);
            TextView desc = holder.itemView.findViewById(R.id.infa_type_desc_tv);
            TextView count = holder.itemView.findViewById(R.id.infa_type_count_tv);
            name.setText(type.name);
            desc.setText(type.desc);
            // The count is shown with a unit suffix; e.g. 12 becomes "12条".
            count.setText(type.count + "条");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openType(type);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mTypeList.size();
        }
    }
}
