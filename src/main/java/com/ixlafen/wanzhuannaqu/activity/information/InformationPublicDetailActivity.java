/*
 * Loads one classified post, renders it as escaped HTML in a WebView and, if the signed-in user
 * wrote it, shows a bar to pin, edit, delete or post again. The id, type and quick flag from the
 * intent drive every detail and delete request. dispatchNetResponse stores the result in mDetail
 * and calls showDetail; the type the server returns can replace the launch type, which then steers
 * rendering, the edit target and the pin code. The detail is fetched again on restart, so changes
 * made in the edit or pin screens appear on return.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificUpdateActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.BussinessTransferUpdateActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseLeaseUpdateActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseSellUpdateActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.ShopRentalUpdateActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.ShopTransferUpdateActivity;
import com.ixlafen.wanzhuannaqu.activity.information.secondhand.SecondHandMarketUpdateActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationDetailBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.util.Arrays;

/**
 * 分类信息详情：网页显示内容，发布者本人可置顶、删除、再发一条
 */
public class InformationPublicDetailActivity extends BaseTitleBarActivity {

    /**
     * View fields are filled by ButterKnife in setRootView and released in onDestroy.
     */
    WebView detailWebview;
    ImageView releasePostIv;
    View btnRefresh;
    View btnTop;
    TextView btnTopLabel;
    View btnUpdate;
    View btnDel;
    View btnPub;
    View bottomView;

    private Unbinder mUnbinder;
    /**
     * mId, mInfoType and mQuick come from the intent and are reused for the detail, refresh and
     * delete requests.
     */
    private String mId;
    private int mInfoType;
    private int mQuick;
    /**
     * Null until the first successful detail response; the button handlers check for this.
     */
    private InformationDetailBean mDetail;

    /**
     * Shorter launcher for posts that were not quick-published; quick is 0.
     */
    public static void launchActivity(Context context, String id, int infotype) {
        launchActivity(context, id, infotype, 0);
    }

    /** quick 为 1：快速发布的信息 */
    public static void launchActivity(Context context, String id, int infotype, int quick) {
        Intent intent = new Intent(context, InformationPublicDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("infotype", infotype);
        intent.putExtra("quick", quick);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infd_activity_public_detail);
        // Binding must follow setContentView so the views exist; the Unbinder is kept for
        // onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mId = getIntent().getStringExtra("id");
        mInfoType = getIntent().getIntExtra("infotype", 0);
        mQuick = getIntent().getIntExtra("quick", 0);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("信息详情");
        loading();
        InformationHelper.getDetail(this, mId, mInfoType, mQuick);
    }

    /**
     * The refetch here skips loading(), so the old content stays visible until the new one
     * arrives.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // 修改、置顶后回来重新取详情
        InformationHelper.getDetail(this, mId, mInfoType, mQuick);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        InformationHelper.getDetail(this, mId, mInfoType, mQuick);
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == InformationHelper.REQUEST_DETAIL) {
            // Success needs both "500" and a non-null body; "500" with no data falls through to
            // the not-found failure.
            if ("500".equals(code) && data != null) {
                loadSuccess();
                mDetail = (InformationDetailBean) data;
                // A positive server type replaces the launch type, so a post opened with type 0
                // still gets the right price row, edit screen and pin code.
                if (mDetail.infotype > 0) {
                    mInfoType = mDetail.infotype;
                }
                showDetail();
            } else if ("-1".equals(code)) {
                loadFailure();
            } else {
                loadFailure(TextUtils.isEmpty(msg) ? "信息不存在" : msg);
            }
        } else if (requestCode == InformationHelper.REQUEST_DELETE) {
            // The progress dialog from the delete button is closed on every delete reply.
            cancelProgressDialog();
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, "删除成功");
                // Finishing returns to the caller; the my-posts list reloads its rows in
                // onRestart.
                finish();
            } else {
                ToastUtils.showShortToast(mContext, TextUtils.isEmpty(msg) ? "删除失败" : msg);
            }
        }
    }

    /**
     * Builds the whole page as one string; each server field passes through esc, so markup in a
     * post shows as text.
     */
    private void showDetail() {
        StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head><body>");
        html.append("<h3>").append(esc(mDetail.title)).append("</h3>");
        html.append("<p style=\"color:#999999\">").append(esc(mDetail.typename)).append(" ").append(esc(mDetail.addtime)).append("</p>");
        // The price and mileage row appears only for type 5 with a non-empty price.
        if (mInfoType == 5 && mDetail.price != null && !mDetail.price.isEmpty()) {
            html.append("<p>价格：").append(esc(mDetail.price)).append("万　里程：").append(esc(mDetail.distance))
                    .append("万公里　").append(esc(mDetail.sort)).append("　").append(esc(mDetail.areaname)).append("</p>");
        }
        // Newlines become <br/> after escaping, so the inserted tags are not escaped themselves.
        html.append("<p>").append(esc(mDetail.content).replace("\n", "<br/>")).append("</p>");
        if (mDetail.picture != null && !mDetail.picture.isEmpty()) {
            // Pictures are one comma-separated string; "a.jpg,b.jpg" gives two full-width img
            // tags.
            for (String picture : mDetail.picture.split(",")) {
                html.append("<img src=\"").append(esc(picture)).append("\" style=\"width:100%\"/>");
            }
        }
        if (mDetail.contacts != null && !mDetail.contacts.isEmpty()) {
            html.append("<p>联系人：").append(esc(mDetail.contacts)).append("　电话：").append(esc(mDetail.phone)).append("</p>");
        }
        html.append("</body></html>");
        detailWebview.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        // The owner bar shows only when the logged-in id equals the post's userid; with no login
        // or no id it stays hidden.
        boolean mine = loginBean != null && loginBean.id != null && loginBean.id.equals(mDetail.userid);
        bottomView.setVisibility(mine ? View.VISIBLE : View.GONE);
        btnTopLabel.setText(mDetail.top == 1 ? "已置顶" : "置顶");
        // 修改页面：快速发布的信息、汽车专卖、房屋各类和二手市场
        btnUpdate.setVisibility(mDetail.quick == 1 || Arrays.asList(2, 3, 5, 6, 7, 8, 9).contains(mInfoType) ? View.VISIBLE : View.GONE);
    }

    private static String esc(String text) {
        // Null becomes an empty string so missing fields leave no "null" text in the page.
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    public void releaseClick() {
        InformationReleaseSelOptionActivity.launcher(mContext, mInfoType);
    }

    public void OpClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh:
                loading();
                InformationHelper.getDetail(this, mId, mInfoType, mQuick);
                break;
            case R.id.btn_top:
                // A pinned post only gets a toast; if the detail has not loaded yet, the button
                // still opens the pin payment screen.
                if (mDetail != null && mDetail.top == 1) {
                    ToastUtils.showShortToast(mContext, "该信息已置顶");
                } else {
                    InformationTopChargeActivity.launcher(mContext, topType(mInfoType), mId);
                }
                break;
            case R.id.btn_update:
                // The quick flag wins over type; any type not listed below, including 5, opens the
                // car edit screen.
                if (mDetail != null && mDetail.quick == 1) {
                    InformationQuickUpdateActivity.launcher(mContext, mId, mInfoType);
                } else if (mInfoType == 2) {
                    HouseLeaseUpdateActivity.launcher(mContext, mId);
                } else if (mInfoType == 3) {
                    HouseSellUpdateActivity.launcher(mContext, mId);
                } else if (mInfoType == 6) {
                    ShopRentalUpdateActivity.launcher(mContext, mId);
                } else if (mInfoType == 7) {
                    SecondHandMarketUpdateActivity.launcher(mContext, mId);
                } else if (mInfoType == 8) {
                    ShopTransferUpdateActivity.launcher(mContext, mId);
                } else if (mInfoType == 9) {
                    BussinessTransferUpdateActivity.launcher(mContext, mId);
                } else {
                    CarSpecificUpdateActivity.launcher(mContext, mId);
                }
                break;
            case R.id.btn_del:
                LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
                // Deletion runs only when logged in and asks for no confirmation; the reply
                // handler closes the progress dialog.
                if (loginBean != null) {
                    showProgressDialog();
                    InformationHelper.deleteInfo(this, loginBean.id, mId, mInfoType, mQuick);
                }
                break;
            case R.id.btn_pub:
                InformationReleaseSelOptionActivity.launcher(mContext, mInfoType);
                break;
            default:
                break;
        }
    }

    /** 信息类型 -> 置顶接口的类型码（同 InformationReleaseSuccessActivity.getNewType） */
    private static int topType(int infotype) {
        // Pairs of launch type and pin code: type 9 gives 5, type 5 gives 6; a type not in the
        // table returns 0.
        int[][] map = {{9, 5}, {2, 2}, {3, 1}, {7, 7}, {5, 6}, {6, 3}, {8, 4}};
        for (int[] pair : map) {
            if (pair[0] == infotype) {
                return pair[1];
            }
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded in case binding never happened.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
