/*
 * Fills fourteen view fields of the merchant type fragment from its layout: the menu list, the
 * content RecyclerView and NestedScrollView, the rebound frame with its previous/next tip labels,
 * two load views, and title bar parts. No click listeners are attached here, so unbind only clears
 * the fields and then the target. A second unbind throws because target is already null.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.rebound.ReBoundFrameLayout;

public class EbussinessMerchantTypeFragment_ViewBinding<T extends EbussinessMerchantTypeFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required. A missing id or a view of the wrong class fails with a message naming
   * the field, so the fragment never sees a null field after binding.
   */
  public EbussinessMerchantTypeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lv_menu = finder.findRequiredViewAsType(source, R.id.lv_menu, "field 'lv_menu'", ListView.class);
    target.recyclerview_content = finder.findRequiredViewAsType(source, R.id.recyclerview_content, "field 'recyclerview_content'", RecyclerView.class);
    target.shopmenu_item_layout = finder.findRequiredViewAsType(source, R.id.shopmenu_item_layout, "field 'shopmenu_item_layout'", ReBoundFrameLayout.class);
    target.tv_pre_tips = finder.findRequiredViewAsType(source, R.id.tv_pre_tips, "field 'tv_pre_tips'", TextView.class);
    target.tv_next_tips = finder.findRequiredViewAsType(source, R.id.tv_next_tips, "field 'tv_next_tips'", TextView.class);
    // mLoadDataView and initLoadingView have the same type but separate ids, so they are two
    // separate views.
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.initLoadingView = finder.findRequiredViewAsType(source, R.id.init_loading_view, "field 'initLoadingView'", LoadDataView.class);
    target.centerTitleTv = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'centerTitleTv'", TextView.class);
    target.leftIv = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'leftIv'", ImageView.class);
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.public_title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
    // mTitleBarLineView and statusTitleView are stored as plain Views, with no cast.
    target.mTitleBarLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTitleBarLineView'");
    target.statusTitleView = finder.findRequiredView(source, R.id.status_view, "field 'statusTitleView'");
    target.commondityBarLayout = finder.findRequiredViewAsType(source, R.id.commondity_title_bar_layout, "field 'commondityBarLayout'", LinearLayout.class);
    target.nestedscrollview_content = finder.findRequiredViewAsType(source, R.id.nestedscrollview_content, "field 'nestedscrollview_content'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null lets the fragment drop its references to the destroyed views. The
    // target itself is released last, so the null check above will catch a repeat call.
    target.lv_menu = null;
    target.recyclerview_content = null;
    target.shopmenu_item_layout = null;
    target.tv_pre_tips = null;
    target.tv_next_tips = null;
    target.mLoadDataView = null;
    target.initLoadingView = null;
    target.centerTitleTv = null;
    target.leftIv = null;
    target.titleBarLayout = null;
    target.mTitleBarLineView = null;
    target.statusTitleView = null;
    target.commondityBarLayout = null;
    target.nestedscrollview_content = null;

    this.target = null;
  }
}
