/*
 * Shared base for the group-together and flash-sale activity lists. Subclasses give type(), which
 * both selects the list request and is passed to the reminder screen. The layout is inflated and
 * bound with ButterKnife in inflaterView, the place Eb2ListFragment expects a custom layout's
 * views to be set. Each row shows the activity name and its product count, and tapping a row opens
 * that activity's products.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;

import butterknife.ButterKnife;

/**
 * 拼团、抢购的主页：该类活动的列表，点一个看活动商品；右上角看我的提醒，左上角返回
 */
public abstract class Eb2ActivityMainFragment extends Eb2ListFragment<EbActivityBean> {

    ImageView mLeftIv;
    ImageView mRightMoreIv;
    RelativeLayout mRlRight;
    ImageView mSearchIv;
    View mLlTitleBar;
    View mTitleBgBar;
    ImageView mRemindIv;
    View mHeadSpaceView;
    LinearLayout conditionHeadView;
    View mHeadLineSpaceView;
    View mSubHeadView;

    /** 活动类型：EBussinessRemindActivity.SPELL_GROUP 或 PANIC_BUYING */
    protected abstract int type();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_activity_main, container, false);
        // Binding happens before the view is returned, so the bound views exist by the time the
        // base initWidget runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void request() {
        // The same list call serves both activity kinds, and type() tells them apart.
        EbussinessHelper.getActivityList(this, type());
    }

    @Override
    protected int requestCode() {
        return EbussinessHelper.ACTIVITY_LIST;
    }

    @Override
    protected void onItemClick(EbActivityBean item) {
        // Uses the item's own id and type rather than type(), so the product list follows whatever
        // type the server returned for that activity.
        EbussinessActivityProdListActivity.launchActivity(mContext, item.id, item.type);
    }

    @Override
    public String title(EbActivityBean item) {
        return item.name;
    }

    @Override
    public String sub(EbActivityBean item) {
        // For example, a count of 12 shows as 12件商品.
        return item.count + "件商品";
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                // The back icon finishes the host activity.
                getActivity().finish();
                break;
            case R.id.remind_iv:
                // The reminder screen opens only after a login. The callback launches it with this
                // page's type and an empty string.
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        EBussinessRemindActivity.laucnher(mContext, type(), "");
                    }
                });
                break;
        }
    }
}
