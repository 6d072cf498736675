/*
 * Runs a lottery page. On start it requests the activity detail; when that succeeds it fills the
 * prize panel, the prize list, the start time, the description and the shop, then requests page 0
 * of the join records. The draw button calls draw, which needs loaded details and a login,
 * disables itself and sends the draw request. The reply re-enables the button, passes the result
 * to the panel, updates the participant count and reloads the records. Every reply arrives in
 * dispatchNetResponse keyed by request code, and failure toasts use the server msg when the reply
 * parses as JSON. mRecords and mPrizes back the two RecyclerViews and are refilled in place.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.adapter.luck.LuckCJRecordAccerAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.LuckHelper;
import com.ixlafen.wanzhuannaqu.data.luck.LuckCJDetailBean;
import com.ixlafen.wanzhuannaqu.data.luck.LuckLotteryJoinReordBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.luckturntable.LuckyMonkeyPanelView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖详情：九宫格奖盘（登录后点中间按钮抽一次）、最近的参与记录、奖品、活动时间与说明、举办商家。
 * Intent 参数：actid 活动编号
 */
public class LuckCJDetailActivity extends BaseActivity {
    /**
     * View fields, assigned by ButterKnife.bind in setRootView.
     */
    ImageView luckyMoney1Iv;
    ImageView luckyMoney2Iv;
    LuckyMonkeyPanelView luckyPanelView;
    ImageView mDrawBtn;
    RelativeLayout rl_panel_view;
    View zpLy;
    View luckUserInfoListBannerLy;
    TextView luckerShopname;
    TextView mLuckAccUserCountTv;
    RecyclerView myRecyclerView;
    TextView mLuckCJAllBtn;
    View mLuckCJAccuserLy;
    TextView mLuckCJAccWayInfo;
    TextView mLuckCJAccWayBuybtn;
    RecyclerView mLuckCJProList;
    View mLuckCJProeListLy;
    RecyclerView mLuckCJPrizeList;
    TextView mLuckCJStartTimeTv;
    TextView mLuckCJDescTv;
    ImageView shopHeadIv;
    TextView shopNameTv;
    TextView shopSaleAdTipTv;
    TextView shopAddressTv;
    View shopLy;
    View tips1View;
    View tips2View;
    View tips3View;
    View tips4View;
    /**
     * Backing list for mRecordAdapter; it is refilled in place on each record reply so the adapter
     * keeps working on the same list.
     */
    private final List<LuckLotteryJoinReordBean> mRecords = new ArrayList<>();
    /**
     * Distinct prize names shown by PrizeAdapter, rebuilt on each showDetail.
     */
    private final List<String> mPrizes = new ArrayList<>();
    private LuckCJRecordAccerAdapter mRecordAdapter;
    /**
     * Kept so onDestroy can unbind the views.
     */
    private Unbinder mBind;
    private String mActId;
    /**
     * Null until the detail reply succeeds; draw does nothing until then.
     */
    private LuckCJDetailBean mDetail;

    public static void launcher(Context context, String actid) {
        Intent intent = new Intent(context, LuckCJDetailActivity.class);
        intent.putExtra("actid", actid);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord3_activity_luck_cj_detail);
        mBind = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        // May be null; it is passed unchanged to every LuckHelper request.
        mActId = getIntent().getStringExtra("actid");
        findViewById(R.id.ord3_luck_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // “我的奖品”没有对应的界面，不显示
        findViewById(R.id.lucker_mypro_iv).setVisibility(View.GONE);
        mRecordAdapter = new LuckCJRecordAccerAdapter(this, mRecords);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both lists turn nested scrolling off, so they do not run their own nested scroll.
        myRecyclerView.setNestedScrollingEnabled(false);
        myRecyclerView.setAdapter(mRecordAdapter);
        mLuckCJPrizeList.setLayoutManager(new LinearLayoutManager(this));
        mLuckCJPrizeList.setNestedScrollingEnabled(false);
        mLuckCJPrizeList.setAdapter(new PrizeAdapter());
        mDrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                draw();
            }
        });
        // The dialog stays up until the reply under 73736 arrives in dispatchNetResponse.
        showProgressDialog();
        LuckHelper.getLotteryDetail(this, mActId);
    }

    private void draw() {
        if (mDetail == null) {
            return;
        }
        LoginBean login = mAppcation.getLoginBean();
        if (login == null) {
            // Without a login, the login flow opens and the callback calls draw again, which
            // re-checks the details and the login before drawing.
            LoginActivity.navigateNeedLogin(this, new LoginCallBack() {
                @Override
                public void onLogin(LoginBean loginBean) {
                    draw();
                }
            });
            return;
        }
        // The button stays disabled until the draw reply comes back, so repeated taps cannot send
        // a second draw meanwhile.
        mDrawBtn.setEnabled(false);
        LuckHelper.lotteryDraw(this, mActId, login.id, login.nickname, login.headimage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            // Under 73736 the data is cast to LuckCJDetailBean and shown; success needs code 500
            // and non-null data, and the record request that follows always asks for page 0.
            case 73736:
                cancelProgressDialog();
                if ("500".equals(code) && data != null) {
                    showDetail((LuckCJDetailBean) data);
                    LuckHelper.getLotteryAllRecord(this, mActId, 0);
                } else {
                    ToastUtils.showShortToast(this, failMsg(data, "活动不存在或网络异常"));
                }
                break;
            case 73734:
                // Records are cleared before the outcome is checked, so a failed reply leaves an
                // empty list rather than old rows.
                mRecords.clear();
                if ("500".equals(code) && data != null) {
                    // Only the first five rows are kept: a reply of 8 records shows 5, and one of
                    // 3 shows all 3.
                    List<LuckLotteryJoinReordBean> list = (List<LuckLotteryJoinReordBean>) data;
                    // 详情页只放最近 5 条，其余看“全部记录”
                    mRecords.addAll(list.subList(0, Math.min(5, list.size())));
                }
                mRecordAdapter.notifyDataSetChanged();
                break;
            case 73737:
                // Re-enabled first so both the failure and the success path leave the button
                // usable.
                mDrawBtn.setEnabled(true);
                if (!"500".equals(code) || data == null) {
                    ToastUtils.showShortToast(this, failMsg(data, "抽奖失败，请稍后再试"));
                    return;
                }
                // The draw reply is read as a LuckCJDetailBean: index goes to the panel's select,
                // an empty prize gives the no-win toast, and joincount refreshes the count.
                LuckCJDetailBean result = (LuckCJDetailBean) data;
                luckyPanelView.select(result.index);
                ToastUtils.showShortToast(this, TextUtils.isEmpty(result.prize) ? "很遗憾，没有抽中" : "恭喜抽中 " + result.prize);
                mLuckAccUserCountTv.setText(result.joincount + "人参与");
                // Records are reloaded from page 0 so the new draw can appear in the list.
                LuckHelper.getLotteryAllRecord(this, mActId, 0);
                break;
        }
    }

    /** 失败时 data 是服务器原样的回复 {"code":..,"msg":..}，取其中的 msg */
    private static String failMsg(Object data, String fallback) {
        try {
            // String.valueOf turns null data into "null", which does not parse as an object and so
            // yields the fallback; a JSON object without msg yields the fallback as well.
            return new JSONObject(String.valueOf(data)).optString("msg", fallback);
        } catch (JSONException e) {
            return fallback;
        }
    }

    private void showDetail(LuckCJDetailBean detail) {
        mDetail = detail;
        ((TextView) findViewById(R.id.ord3_luck_title_name)).setText(detail.title);
        // The panel receives the raw prize list, empty entries and repeats included; only the list
        // below is filtered.
        luckyPanelView.setPrizes(detail.prizes);
        luckerShopname.setText(detail.shopname + " 送出好礼");
        mLuckAccUserCountTv.setText(detail.joincount + "人参与");
        mPrizes.clear();
        if (detail.prizes != null) {
            for (String prize : detail.prizes) {
                // Keeps the first occurrence of each real prize: empty names and 谢谢参与 are dropped
                // and repeats skipped, so [A, 谢谢参与, A, B] gives A and B.
                if (!TextUtils.isEmpty(prize) && !"谢谢参与".equals(prize) && !mPrizes.contains(prize)) {
                    mPrizes.add(prize);
                }
            }
        }
        // PrizeAdapter reads mPrizes directly, so it must be notified after every refill.
        mLuckCJPrizeList.getAdapter().notifyDataSetChanged();
        mLuckCJStartTimeTv.setText("开始时间：" + detail.starttime);
        mLuckCJDescTv.setText(detail.desc);
        BitmapManager.get().display(shopHeadIv, detail.shophead);
        shopNameTv.setText(detail.shopname);
        shopSaleAdTipTv.setText(detail.shoptip);
        shopAddressTv.setText(detail.shopaddress);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.luck_cj_all_btn:
                LuckCjRecordAccersActivity.launcher(this, mActId);
                break;
            case R.id.shop_info_ly:
                // The shop page opens only when the detail is loaded and has a non-empty shop id.
                if (mDetail != null && !TextUtils.isEmpty(mDetail.shopid)) {
                    FindShopMenuActivity.launcher(this, mDetail.shopid, mDetail.shopname);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the view references bound in setRootView.
        mBind.unbind();
    }

    /**
     * Builds plain TextView rows numbered from 1, so the first prize reads "1. " followed by its
     * name.
     */
    private class PrizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            // setPadding takes raw pixels, so the 8 above and below is not scaled by screen
            // density.
            tv.setPadding(0, 8, 0, 8);
            tv.setTextColor(0xFF333333);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText((position + 1) + ". " + mPrizes.get(position));
        }

        @Override
        public int getItemCount() {
            return mPrizes.size();
        }
    }
}
