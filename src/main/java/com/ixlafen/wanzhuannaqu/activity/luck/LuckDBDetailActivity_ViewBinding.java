/*
 * Binds LuckDBDetailActivity's title bar, loading view, bottom button and buyer list by layout id.
 * Clicks on the left icon, the right icon and the bottom button all go to the activity's one click
 * method, which receives the clicked view to tell them apart. unbind nulls the eight fields,
 * detaches the three listeners and clears target. It throws if the binding was already cleared.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class LuckDBDetailActivity_ViewBinding<T extends LuckDBDetailActivity> implements Unbinder {
  protected T target;

  private View view7f090a69;

  private View view7f0905d5;

  private View view7f090795;

  public LuckDBDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // mTitleBarBg and titleBarBg are separate fields bound to different ids, title_bar_bg and
    // detail_titlebar.
    target.mTitleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'mTitleBarBg'");
    // Each clickable view is found once and kept in a private field for unbind. It is then cast to
    // ImageView or TextView for the activity field.
    view7f090a69 = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'click'");
    target.mIvLeft = finder.castView(view7f090a69, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ((View) view7f090a69).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.titleBarBg = finder.findRequiredView(source, R.id.detail_titlebar, "field 'titleBarBg'");
    view7f0905d5 = finder.findRequiredView(source, R.id.iv_right, "field 'moreIv' and method 'click'");
    target.moreIv = finder.castView(view7f0905d5, R.id.iv_right, "field 'moreIv'", ImageView.class);
    ((View) view7f0905d5).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTitleNameTv = finder.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    view7f090795 = finder.findRequiredView(source, R.id.luck_detail_bottom_btn, "field 'mBottomBtn' and method 'click'");
    target.mBottomBtn = finder.castView(view7f090795, R.id.luck_detail_bottom_btn, "field 'mBottomBtn'", TextView.class);
    ((View) view7f090795).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // buyerListView is an AutoRefreshLayout, so the cast fails if the layout holds another view
    // type at that id.
    target.buyerListView = finder.findRequiredViewAsType(source, R.id.luck_detail_buyerlist, "field 'buyerListView'", AutoRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBarBg = null;
    target.mIvLeft = null;
    target.titleBarBg = null;
    target.moreIv = null;
    target.mTitleNameTv = null;
    target.mLoadDataView = null;
    target.mBottomBtn = null;
    target.buyerListView = null;

    // The listeners are removed so the views no longer hold anonymous listeners that capture
    // target.
    view7f090a69.setOnClickListener(null);
    view7f090a69 = null;
    view7f0905d5.setOnClickListener(null);
    view7f0905d5 = null;
    view7f090795.setOnClickListener(null);
    view7f090795 = null;

    this.target = null;
  }
}
