/*
 * Fills the "my recommendations" tab from the InviteAwardsBean held by the host
 * InviteAwardsActivity. It shows invite and order counts, the total reward and the invite code,
 * then adds one inflated row per invited friend, or the empty text when there are none. If the
 * host is not that activity or has no bean, initWidget returns and the views keep their layout
 * defaults.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.InviteAwardsBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

/**
 * 邀请有奖的“我的推荐”页：邀请人数、下单人数、累计奖励、邀请码和我邀请的好友
 * （数据为 InviteAwardsActivity 取到的 mAwardsBean）
 */
public class RecommendFragment extends BaseFragment {

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.usr_invite_fragment_recommend, container, false);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Read from the host activity; any other host yields null.
        InviteAwardsBean bean = getActivity() instanceof InviteAwardsActivity
                ? ((InviteAwardsActivity) getActivity()).mAwardsBean : null;
        if (bean == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.usr_invite_num_tv)).setText(String.valueOf(bean.invite_num));
        ((TextView) view.findViewById(R.id.usr_invite_order_tv)).setText(String.valueOf(bean.order_num));
        ((TextView) view.findViewById(R.id.usr_invite_reward_tv)).setText(
                StringUtils.isNullWithTrim(bean.reward_money) ? "0" : MathExtendUtil.isHashDeimalPoint(bean.reward_money));
        ((TextView) view.findViewById(R.id.usr_invite_code_tv)).setText(
                getString(R.string.usr_invite_code, StringUtils.isNullWithTrim(bean.invite_code) ? "--" : bean.invite_code));

        LinearLayout friendLy = view.findViewById(R.id.usr_invite_friend_ly);
        View emptyTv = view.findViewById(R.id.usr_invite_empty_tv);
        // The container is cleared first, so running initWidget again does not duplicate friend
        // rows.
        friendLy.removeAllViews();
        // A null list and an empty list are treated the same: the empty text is shown and no rows
        // are added.
        boolean empty = bean.list == null || bean.list.isEmpty();
        emptyTv.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (InviteAwardsBean.InviteFriend friend : bean.list) {
            // Inflated against friendLy so the row gets that parent's layout params, but not
            // attached; addView at the end of the loop attaches it.
            View row = inflater.inflate(R.layout.usr_invite_friend_item, friendLy, false);
            BitmapManager.get().display((ImageView) row.findViewById(R.id.usr_friend_head_iv), friend.headimage);
            ((TextView) row.findViewById(R.id.usr_friend_name_tv)).setText(
                    StringUtils.isNullWithTrim(friend.nickname) ? getString(R.string.usr_invite_no_name) : friend.nickname);
            ((TextView) row.findViewById(R.id.usr_friend_time_tv)).setText(
                    getString(R.string.usr_invite_regtime, friend.regtime == null ? "" : friend.regtime));
            TextView statusTv = row.findViewById(R.id.usr_friend_status_tv);
            // Status 1 shows the order text with the friend's money and the currency unit, and
            // marks the view selected so state-dependent styling can set it apart. Any other
            // status shows the registered text, unselected.
            if (friend.status == 1) {
                statusTv.setText(getString(R.string.usr_invite_status_order,
                        MathExtendUtil.isHashDeimalPoint(friend.money) + MoneysymbolUtils.getCurMoneyUnitLabel()));
                statusTv.setSelected(true);
            } else {
                statusTv.setText(R.string.usr_invite_status_reg);
                statusTv.setSelected(false);
            }
            friendLy.addView(row);
        }
    }
}
