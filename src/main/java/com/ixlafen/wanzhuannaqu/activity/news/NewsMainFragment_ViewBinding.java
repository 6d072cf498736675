/*
 * Binds a NewsMainFragment's views into its fields and sets up four click listeners, and unbind
 * undoes all of it. The constructor looks up each view in the source through the Finder and casts
 * it to the needed type. A required view that is missing or has the wrong type fails with the
 * quoted field description. Each clickable view is also kept in a private field so unbind can
 * remove its listener. Call unbind at most once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.widget.newsindicator.MagicIndicator;

public class NewsMainFragment_ViewBinding<T extends NewsMainFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Holds the back button so unbind can clear its listener after the fragment's own field has been
   * nulled; the three fields below do the same for their views.
   */
  private View view2131298986;

  private View view2131299020;

  private View view2131299023;

  private View view2131299682;

  public NewsMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleBarLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTitleBarLineView'");
    target.titleTV = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'titleTV'", TextView.class);
    target.closeBtnIv = finder.findRequiredViewAsType(source, R.id.iv_left_close, "field 'closeBtnIv'", ImageView.class);
    // Reused for each clickable view: it is found once, cast into the fragment's field, kept in a
    // private field, then given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_left_back, "field 'finishBtnIv' and method 'onTopClick'");
    target.finishBtnIv = finder.castView(view, R.id.iv_left_back, "field 'finishBtnIv'", ImageView.class);
    view2131298986 = view;
    // Butter Knife's debouncing listener passes a tap on to doClick only when no earlier tap is
    // still being handled, so quick double taps become one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
    // The back, refresh and share icons all call onTopClick, so the fragment must tell them apart
    // by the View it receives.
    view = finder.findRequiredView(source, R.id.iv_right_refresh, "field 'searchBtnIv' and method 'onTopClick'");
    target.searchBtnIv = finder.castView(view, R.id.iv_right_refresh, "field 'searchBtnIv'", ImageView.class);
    view2131299020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_share, "field 'collectBtnIv' and method 'onTopClick'");
    target.collectBtnIv = finder.castView(view, R.id.iv_right_share, "field 'collectBtnIv'", ImageView.class);
    view2131299023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick(p0);
      }
    });
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.public_title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
    target.titleBarMainLayout = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'titleBarMainLayout'");
    target.newsTabIndicator = finder.findRequiredViewAsType(source, R.id.news_tab_indicator, "field 'newsTabIndicator'", MagicIndicator.class);
    target.newsContentPager = finder.findRequiredViewAsType(source, R.id.news_content_pager, "field 'newsContentPager'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.news_add_tab_btn, "field 'newsAddTabBtn' and method 'onNewsTabClick'");
    target.newsAddTabBtn = finder.castView(view, R.id.news_add_tab_btn, "field 'newsAddTabBtn'", ImageView.class);
    view2131299682 = view;
    // The add-tab button calls onNewsTabClick without passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsTabClick();
      }
    });
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.news_loaddata_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mNodataLayout = finder.findRequiredViewAsType(source, R.id.nodata, "field 'mNodataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBarLineView = null;
    target.titleTV = null;
    target.closeBtnIv = null;
    target.finishBtnIv = null;
    target.searchBtnIv = null;
    target.collectBtnIv = null;
    target.titleBarLayout = null;
    target.titleBarMainLayout = null;
    target.newsTabIndicator = null;
    target.newsContentPager = null;
    target.newsAddTabBtn = null;
    target.mLoadDataView = null;
    target.mNodataLayout = null;

    // Listeners are removed through the views kept in private fields, since the fragment's fields
    // were nulled just above.
    view2131298986.setOnClickListener(null);
    view2131298986 = null;
    view2131299020.setOnClickListener(null);
    view2131299020 = null;
    view2131299023.setOnClickListener(null);
    view2131299023 = null;
    view2131299682.setOnClickListener(null);
    view2131299682 = null;

    this.target = null;
  }
}
