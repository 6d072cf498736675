/*
 * Shows the invite activity held by the host InviteAwardsActivity: the friend's first-order offer
 * and the inviter's reward, or a no-activity message with the invite button hidden. Tapping invite
 * opens InviteAwardsLinkActivity for a result. When that returns OK with an OinviteBean,
 * onActivityResult builds the invite text from its title and content plus the activity's
 * share_url, shows it in the link panel and copies it to the clipboard. mInviteText is the state
 * shared with the copy button, which does nothing until a result has filled it.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.InviteAwardsBean;
import com.ixlafen.wanzhuannaqu.data.OinviteBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

/**
 * 邀请有奖的“邀请好友”页：当前邀请活动（好友首单优惠、我的奖励）；点“邀请好友”到
 * InviteAwardsLinkActivity 生成邀请，回来后显示邀请文字和链接并复制到剪贴板
 */
public class InviteFriendFragment extends BaseFragment {

    /**
     * Request code checked in onActivityResult, so only results started by the invite button are
     * handled.
     */
    private static final int REQUEST_LINK = 0x0101;

    private InviteAwardsBean mAwardsBean;
    private View mLinkLayout;
    private TextView mLinkTitleTv;
    private TextView mLinkContentTv;
    /**
     * Built in onActivityResult and null before that, so copyInviteText returns early until a link
     * result has arrived.
     */
    private String mInviteText;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.usr_invite_fragment_friend, container, false);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // The bean comes from the host activity, not from fragment arguments; under any other host
        // it is null and the no-activity branch below runs.
        mAwardsBean = getActivity() instanceof InviteAwardsActivity
                ? ((InviteAwardsActivity) getActivity()).mAwardsBean : null;
        TextView offerTv = view.findViewById(R.id.usr_invite_offer_tv);
        TextView rewardTv = view.findViewById(R.id.usr_invite_reward_rule_tv);
        TextView inviteBtn = view.findViewById(R.id.usr_invite_btn);
        TextView copyBtn = view.findViewById(R.id.usr_invite_copy_tv);
        mLinkLayout = view.findViewById(R.id.usr_invite_link_layout);
        mLinkTitleTv = view.findViewById(R.id.usr_invite_link_title_tv);
        mLinkContentTv = view.findViewById(R.id.usr_invite_link_content_tv);
        ThemeColorUtils.setBtnBgColor(inviteBtn);
        ThemeColorUtils.setBtnBgColor(copyBtn);
        // Hidden until onActivityResult has invite text to put in it.
        mLinkLayout.setVisibility(View.GONE);

        final OinviteBean oinvite = mAwardsBean == null ? null : mAwardsBean.oinvite;
        // With no current activity the invite button is hidden, so InviteAwardsLinkActivity is
        // never opened with a null bean.
        if (oinvite == null) {
            offerTv.setText(R.string.usr_invite_no_activity);
            rewardTv.setVisibility(View.GONE);
            inviteBtn.setVisibility(View.GONE);
            return;
        }
        offerTv.setText(getOfferText(oinvite));
        rewardTv.setText(getRewardText(oinvite));
        inviteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final oinvite is captured by the listener; the result comes back to
                // onActivityResult under REQUEST_LINK.
                InviteAwardsLinkActivity.launcherForResult(InviteFriendFragment.this, oinvite, REQUEST_LINK);
            }
        });
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyInviteText();
            }
        });
    }

    /** 好友的首单优惠 */
    private String getOfferText(OinviteBean bean) {
        String unit = MoneysymbolUtils.getCurMoneyUnitLabel();
        // A money offer takes priority. For example, p_money "5" with p_discount "8" gives the
        // money text with "5" plus the unit. The discount is only looked at when p_money is blank
        // or formats to "0".
        if (!StringUtils.isNullWithTrim(bean.p_money) && !"0".equals(MathExtendUtil.isHashDeimalPoint(bean.p_money))) {
            return getString(R.string.usr_invite_offer_money, MathExtendUtil.isHashDeimalPoint(bean.p_money) + unit);
        }
        // A discount that formats to "10" falls through to the no-offer text, the same as a blank
        // one.
        if (!StringUtils.isNullWithTrim(bean.p_discount) && !"10".equals(MathExtendUtil.isHashDeimalPoint(bean.p_discount))) {
            return getString(R.string.usr_invite_offer_discount, MathExtendUtil.isHashDeimalPoint(bean.p_discount));
        }
        return getString(R.string.usr_invite_offer_none);
    }

    /** 邀请人的奖励 */
    private String getRewardText(OinviteBean bean) {
        OinviteBean.MoneyType type = bean.y_money_type;
        // With no reward type the reward line is left empty rather than hidden.
        if (type == null) {
            return "";
        }
        String unit = MoneysymbolUtils.getCurMoneyUnitLabel();
        // Type 1 is a fixed amount. Any other type uses the proportion text: p followed by "%",
        // then x, then the currency unit.
        if (type.type == 1) {
            return getString(R.string.inviteaward_money_fixation, MathExtendUtil.isHashDeimalPoint(type.money) + unit);
        }
        return getString(R.string.inviteaward_money_proportion, MathExtendUtil.isHashDeimalPoint(type.p) + "%",
                MathExtendUtil.isHashDeimalPoint(type.x), unit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled results and results without an intent are ignored.
        if (requestCode != REQUEST_LINK || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        OinviteBean bean = (OinviteBean) data.getSerializableExtra("OinviteBean");
        // A null mLinkLayout means initWidget has not bound the views yet, so there is nothing to
        // fill.
        if (bean == null || mLinkLayout == null) {
            return;
        }
        String title = StringUtils.isNullWithTrim(bean.getTitle()) ? getString(R.string.usr_invite_link_title) : bean.getTitle();
        // A missing share_url leaves the link empty, but the line break before it is still
        // appended.
        String link = mAwardsBean == null || mAwardsBean.share_url == null ? "" : mAwardsBean.share_url;
        // The text is a head line built from the title, then the content on its own line if
        // present, then the link. For example, title "T", content "C" and url "U" give head("T") +
        // "\nC\nU".
        StringBuilder text = new StringBuilder(getString(R.string.usr_invite_share_head, title));
        if (!StringUtils.isNullWithTrim(bean.getContent())) {
            text.append("\n").append(bean.getContent());
        }
        text.append("\n").append(link);
        mInviteText = text.toString();
        mLinkTitleTv.setText(title);
        mLinkContentTv.setText(mInviteText);
        mLinkLayout.setVisibility(View.VISIBLE);
        // The text is copied at once, so the user does not need to tap the copy button after
        // generating it.
        copyInviteText();
    }

    /** 邀请文字和链接复制到剪贴板 */
    private void copyInviteText() {
        // Returns without copying when no link result has arrived yet, or when mContext is null.
        if (StringUtils.isNullWithTrim(mInviteText) || mContext == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // If getSystemService returns null, nothing is copied and no toast is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.new_my_invite_prize), mInviteText));
            ToastUtils.showShortToast(mContext, getString(R.string.usr_invite_copied));
        }
    }
}
