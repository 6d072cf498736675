/*
 * Shows the invite link terms for one OinviteBean passed in the intent, and returns that bean to
 * the calling fragment when the link button is tapped. initWidget binds the views, reads the bean
 * and calls displayData. displayData fills two texts and writes a title and content back into the
 * bean, so the bean that is returned carries them. The rule button opens a RuleDialog that is
 * created once and then reused; onDestroy dismisses it if it is showing, then unbinds.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.OinviteBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.data.CouponsUtils;
import com.ixlafen.wanzhuannaqu.view.dialog.RuleDialog;

public class InviteAwardsLinkActivity extends BaseTitleBarActivity {
    TextView mInviteTv;
    TextView mFirstTv;

    private OinviteBean mBean;
    private Unbinder mBind;
    private String mMoneyUnitLabel;
    private RuleDialog mRuleDialog;

    public static void launcherForResult(Fragment fragment, OinviteBean bean, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), InviteAwardsLinkActivity.class);
        // The bean is read back with getSerializableExtra in initWidget.
        intent.putExtra("bean", bean);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.inviteawards_activity_link_layout);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Views are bound here in initWidget rather than in setRootView.
        mBind = ButterKnife.bind(this);
        mBean = (OinviteBean) getIntent().getSerializableExtra("bean");
        initTitleBar();
        mMoneyUnitLabel = MoneysymbolUtils.getCurMoneyUnitLabel();
        displayData();
    }


    private void initTitleBar() {
        setTitle(getResources().getString(R.string.new_my_invite_prize));
    }

    private void displayData() {
        // A fixed amount takes precedence: a p_money other than "0" gives an amount-off title,
        // otherwise a p_discount other than "10" gives a discount title. If both hold those
        // values, neither the text nor the title is set here. The checks compare exact strings, so
        // "0.00" counts as a nonzero amount.
        if (!"0".equals(mBean.p_money)) {
            mInviteTv.setText("被邀请好友可享首单" + MathExtendUtil.isHashDeimalPoint(mBean.p_money) + mMoneyUnitLabel + "立减");
            mBean.setTitle(MathExtendUtil.isHashDeimalPoint(mBean.p_money) + mMoneyUnitLabel + "立减券");
        } else if (!"10".equals(mBean.p_discount)) {
            mBean.setTitle(MathExtendUtil.isHashDeimalPoint(mBean.p_discount) + "折折扣券");
            mInviteTv.setText("被邀请好友可享首单" + MathExtendUtil.isHashDeimalPoint(mBean.p_discount) + "折");
        }
        OinviteBean.MoneyType y_money_type = mBean.y_money_type;
        // Type 1 shows a fixed reward amount. Any other type shows the percentage p together with
        // the x value.
        if (y_money_type.type == 1) {//固定立减
            mFirstTv.setText(getString(R.string.inviteaward_money_fixation, MathExtendUtil.isHashDeimalPoint(y_money_type.money) + mMoneyUnitLabel));
        } else {//比例立减
            mFirstTv.setText(getString(R.string.inviteaward_money_proportion, MathExtendUtil.isHashDeimalPoint(y_money_type.p) + "%",
                    MathExtendUtil.isHashDeimalPoint(y_money_type.x), mMoneyUnitLabel));
        }

        // The content text built by CouponsUtils is stored on the bean and is not shown on this
        // screen.
        StringBuffer buffer = CouponsUtils.getBuffer(mBean, mContext);
        mBean.setContent(buffer.toString());
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while its window still exists, before the activity is torn down.
        if (mRuleDialog != null && mRuleDialog.isShowing()) {
            mRuleDialog.dismiss();
        }
        super.onDestroy();
        mBind.unbind();
    }

    @Override
    protected void dispatchNetResponse(String method, int type, String msg, Object object) {

    }


    /**
     * link_tv returns the bean with RESULT_OK to the caller's onActivityResult. rule_tv shows the
     * rule dialog, building it on first use with the app name filled in three times.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.link_tv:
                Intent intent = new Intent();
                intent.putExtra("OinviteBean", mBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rule_tv:
                if (mRuleDialog == null) {
                    String title = getString(R.string.invite_focus_rule_title);
                    String appName = mContext.getString(R.string.app_name);
                    String str = mContext.getString(R.string.invite_focus_rule_str, appName, appName, appName);
                    mRuleDialog = new RuleDialog(mContext, title, str);
                }
                mRuleDialog.show();
                break;
        }
    }
}
