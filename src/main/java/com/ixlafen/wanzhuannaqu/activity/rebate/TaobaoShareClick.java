/*
 * Handles share clicks on goods rows, where the clicked view's tag must be a TaobaoGoodsBean.
 * After login, goods whose link bean is authorized go straight to TaobaoShareActivity. Other goods
 * call requestLink, which the host implements to send the link request. The host must pass that
 * reply to onLinkResponse, which works on mTaobaoGoodsBean as set by the latest click.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.view.View;

import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsLinkBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.dialog.TaobaoAuthorizationDialog;

/**
 * 淘宝商品的分享按钮（tag 为 TaobaoGoodsBean）：登录后已有授权的推广链接时直接去分享，
 * 否则先取推广链接，回来后去分享或（未授权淘宝）弹出授权
 */
abstract class TaobaoShareClick implements View.OnClickListener {

    private final Context mContext;
    /**
     * Goods from the latest click. onLinkResponse attaches the link to this bean, so a second
     * click before the reply arrives changes the target.
     */
    private TaobaoGoodsBean mTaobaoGoodsBean;

    TaobaoShareClick(Context context) {
        mContext = context;
    }

    /** 显示进度并取商品的推广链接，结果交给 onLinkResponse */
    abstract void requestLink(String numIid, String userId);

    @Override
    public void onClick(final View v) {
        // Clicks on views without a goods tag are ignored.
        if (!(v.getTag() instanceof TaobaoGoodsBean)) {
            return;
        }
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean bean) {
                // The tag is read inside the login callback, so this is the tag the view holds
                // when login completes.
                mTaobaoGoodsBean = (TaobaoGoodsBean) v.getTag();
                // Only isAuth 1 counts as authorized. Any other value, or a missing link bean,
                // fetches the link again.
                if (mTaobaoGoodsBean.getLinkBean() != null && mTaobaoGoodsBean.getLinkBean().isAuth == 1) {
                    TaobaoShareActivity.launchActivity(mContext, mTaobaoGoodsBean);
                } else {
                    // bean.id is the signed-in user's id, and it is sent with the link request.
                    requestLink(mTaobaoGoodsBean.numIid, bean.id);
                }
            }
        });
    }

    /** 推广链接回来（进度已关）：已授权去分享，未授权弹出淘宝授权 */
    void onLinkResponse(String code, String msg, Object data) {
        if ("500".equals(code) && data instanceof TaobaoGoodsLinkBean) {
            TaobaoGoodsLinkBean linkBean = (TaobaoGoodsLinkBean) data;
            if (linkBean.isAuth == 1) {
                // The link is stored on the same bean the view carries as its tag, so a later
                // share of these goods skips the request.
                mTaobaoGoodsBean.setLinkBean(linkBean);
                TaobaoShareActivity.launchActivity(mContext, mTaobaoGoodsBean);
            } else {
                // The goods keep no link bean in this case, so the next click asks for the link
                // again.
                new TaobaoAuthorizationDialog(mContext, linkBean.authUrl).show();
            }
        } else if ("-1".equals(code)) {
            // Code "-1" is handled as no network. Any other failure shows the server message or
            // the generic failure text.
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), msg);
        }
    }
}
