/*
 * Looks up the LuckCJDetailActivity views by layout id, stores them in the activity's fields, and
 * sends clicks on four of those views to the activity's onViewClicked. The constructor does every
 * lookup at once, so each id must exist in the source or the Finder rejects the bind. unbind
 * reverses this work: it nulls each field, removes the four listeners and drops the target. It may
 * be called only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.luckturntable.LuckyMonkeyPanelView;

public class LuckCJDetailActivity_ViewBinding<T extends LuckCJDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that was already
   * unbound, which unbind rejects.
   */
  protected T target;

  /**
   * The four private View fields keep the clickable views so unbind can detach their listeners
   * after the activity's own fields are nulled.
   */
  private View view7f090c4a;

  private View view7f090478;

  private View view7f090c58;

  private View view7f090c59;

  public LuckCJDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field being bound; the Finder reports it if the view is missing or
    // has the wrong type.
    target.luckyMoney1Iv = finder.findRequiredViewAsType(source, R.id.luck_point1_iv, "field 'luckyMoney1Iv'", ImageView.class);
    target.luckyMoney2Iv = finder.findRequiredViewAsType(source, R.id.luck_point2_iv, "field 'luckyMoney2Iv'", ImageView.class);
    target.luckyPanelView = finder.findRequiredViewAsType(source, R.id.lucky_panel, "field 'luckyPanelView'", LuckyMonkeyPanelView.class);
    target.mDrawBtn = finder.findRequiredViewAsType(source, R.id.id_draw_btn, "field 'mDrawBtn'", ImageView.class);
    target.rl_panel_view = finder.findRequiredViewAsType(source, R.id.rl_panel_view, "field 'rl_panel_view'", RelativeLayout.class);
    // zpLy and the other plain View fields are bound without a cast, so any view type at that id
    // satisfies them.
    target.zpLy = finder.findRequiredView(source, R.id.luck_zp_ly, "field 'zpLy'");
    target.luckUserInfoListBannerLy = finder.findRequiredView(source, R.id.lucker_list_layout, "field 'luckUserInfoListBannerLy'");
    target.luckerShopname = finder.findRequiredViewAsType(source, R.id.lucker_shopname, "field 'luckerShopname'", TextView.class);
    target.mLuckAccUserCountTv = finder.findRequiredViewAsType(source, R.id.luck_cj_acc_usercount, "field 'mLuckAccUserCountTv'", TextView.class);
    target.myRecyclerView = finder.findRequiredViewAsType(source, R.id.sign_listv, "field 'myRecyclerView'", RecyclerView.class);
    // The view is found once and kept in view7f090c4a, then cast for the field. That same instance
    // receives the listener and later has it removed in unbind.
    view7f090c4a = finder.findRequiredView(source, R.id.luck_cj_all_btn, "field 'mLuckCJAllBtn' and method 'onViewClicked'");
    target.mLuckCJAllBtn = finder.castView(view7f090c4a, R.id.luck_cj_all_btn, "field 'mLuckCJAllBtn'", TextView.class);
    ((View) view7f090c4a).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLuckCJAccuserLy = finder.findRequiredView(source, R.id.luck_cj_acc_user_ly, "field 'mLuckCJAccuserLy'");
    target.mLuckCJAccWayInfo = finder.findRequiredViewAsType(source, R.id.luck_cj_accway_info, "field 'mLuckCJAccWayInfo'", TextView.class);
    view7f090478 = finder.findRequiredView(source, R.id.luck_cj_accway_buy_btn, "field 'mLuckCJAccWayBuybtn' and method 'onViewClicked'");
    target.mLuckCJAccWayBuybtn = finder.castView(view7f090478, R.id.luck_cj_accway_buy_btn, "field 'mLuckCJAccWayBuybtn'", TextView.class);
    ((View) view7f090478).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLuckCJProList = finder.findRequiredViewAsType(source, R.id.luck_cj_accway_info_list, "field 'mLuckCJProList'", RecyclerView.class);
    target.mLuckCJProeListLy = finder.findRequiredView(source, R.id.luck_cj_accway_info1_ly, "field 'mLuckCJProeListLy'");
    target.mLuckCJPrizeList = finder.findRequiredViewAsType(source, R.id.luck_cj_prize_list, "field 'mLuckCJPrizeList'", RecyclerView.class);
    target.mLuckCJStartTimeTv = finder.findRequiredViewAsType(source, R.id.luck_cj_starttime, "field 'mLuckCJStartTimeTv'", TextView.class);
    target.mLuckCJDescTv = finder.findRequiredViewAsType(source, R.id.luck_cj_desc, "field 'mLuckCJDescTv'", TextView.class);
    target.shopHeadIv = finder.findRequiredViewAsType(source, R.id.shop_head_iv, "field 'shopHeadIv'", ImageView.class);
    target.shopNameTv = finder.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopSaleAdTipTv = finder.findRequiredViewAsType(source, R.id.shop_sale_adtip_tv, "field 'shopSaleAdTipTv'", TextView.class);
    target.shopAddressTv = finder.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddressTv'", TextView.class);
    // shopLy is a plain View field, so the found view is stored directly with no cast and also
    // serves as the click source.
    view7f090c58 = finder.findRequiredView(source, R.id.shop_info_ly, "field 'shopLy' and method 'onViewClicked'");
    target.shopLy = view7f090c58;
    ((View) view7f090c58).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tips1View = finder.findRequiredView(source, R.id.tips1, "field 'tips1View'");
    target.tips2View = finder.findRequiredView(source, R.id.tips2, "field 'tips2View'");
    target.tips3View = finder.findRequiredView(source, R.id.tips3, "field 'tips3View'");
    target.tips4View = finder.findRequiredView(source, R.id.tips4, "field 'tips4View'");
    // lucker_mypro_iv has no field in the activity and is bound only for its click, so this
    // private field is the only reference used to detach its listener.
    view7f090c59 = finder.findRequiredView(source, R.id.lucker_mypro_iv, "method 'onViewClicked'");
    ((View) view7f090c59).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released even if the activity object outlives its
    // layout.
    target.luckyMoney1Iv = null;
    target.luckyMoney2Iv = null;
    target.luckyPanelView = null;
    target.mDrawBtn = null;
    target.rl_panel_view = null;
    target.zpLy = null;
    target.luckUserInfoListBannerLy = null;
    target.luckerShopname = null;
    target.mLuckAccUserCountTv = null;
    target.myRecyclerView = null;
    target.mLuckCJAllBtn = null;
    target.mLuckCJAccuserLy = null;
    target.mLuckCJAccWayInfo = null;
    target.mLuckCJAccWayBuybtn = null;
    target.mLuckCJProList = null;
    target.mLuckCJProeListLy = null;
    target.mLuckCJPrizeList = null;
    target.mLuckCJStartTimeTv = null;
    target.mLuckCJDescTv = null;
    target.shopHeadIv = null;
    target.shopNameTv = null;
    target.shopSaleAdTipTv = null;
    target.shopAddressTv = null;
    target.shopLy = null;
    target.tips1View = null;
    target.tips2View = null;
    target.tips3View = null;
    target.tips4View = null;

    // Each anonymous listener captures target, so removing the listeners before dropping the held
    // views stops the views from keeping the activity reachable.
    view7f090c4a.setOnClickListener(null);
    view7f090c4a = null;
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090c58.setOnClickListener(null);
    view7f090c58 = null;
    view7f090c59.setOnClickListener(null);
    view7f090c59 = null;

    // target is cleared last, which marks the binding as spent for the guard at the top of unbind.
    this.target = null;
  }
}
