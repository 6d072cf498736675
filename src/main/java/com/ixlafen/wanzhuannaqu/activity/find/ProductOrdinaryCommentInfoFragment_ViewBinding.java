/*
 * Looks up each required view of the comment-info layout in source and stores it in the matching
 * field of the target fragment, and unbind clears them all again. It looks up the radio group and
 * its four radio buttons, the performance block and its second view, and the three score texts. A
 * missing view, or one of the wrong type, makes the lookup throw. unbind may run only once: it
 * nulls every field and the target, and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * Binds the @BindView fields of ProductOrdinaryCommentInfoFragment (layout
 * find_fragment_product_ordinary_details_commentinfo_layout). The fragment binds no click
 * handlers; its tabs are driven by the radio group's own listener.
 */
public class ProductOrdinaryCommentInfoFragment_ViewBinding<T extends ProductOrdinaryCommentInfoFragment> implements Unbinder {
  protected T target;

  public ProductOrdinaryCommentInfoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field in the exception message when the id is missing or
    // has another type.
    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radio_menu, "field 'mRadioGroup'", RadioGroup.class);
    target.mAllRG = finder.findRequiredViewAsType(source, R.id.product_ordinary_commentinfo_all, "field 'mAllRG'", RadioButton.class);
    target.mGoodRG = finder.findRequiredViewAsType(source, R.id.product_ordinary_detailinfo_good, "field 'mGoodRG'", RadioButton.class);
    target.mBadRG = finder.findRequiredViewAsType(source, R.id.product_ordinary_detailinfo_bad, "field 'mBadRG'", RadioButton.class);
    target.mPicRG = finder.findRequiredViewAsType(source, R.id.product_ordinary_detailinfo_showpic, "field 'mPicRG'", RadioButton.class);
    // findRequiredView takes no type and returns a plain View, so these two fields accept any view
    // class.
    target.mpPerformanceMainView = finder.findRequiredView(source, R.id.product_detail_performance, "field 'mpPerformanceMainView'");
    target.mpPerformanceScoreTv = finder.findRequiredViewAsType(source, R.id.product_detail_performance_score, "field 'mpPerformanceScoreTv'", TextView.class);
    target.mpPerformanceSecondMainView = finder.findRequiredView(source, R.id.main, "field 'mpPerformanceSecondMainView'");
    target.mServiceScoreTv = finder.findRequiredViewAsType(source, R.id.service_score_tv, "field 'mServiceScoreTv'", TextView.class);
    target.mQualityScoreTv = finder.findRequiredViewAsType(source, R.id.quality_score_tv, "field 'mQualityScoreTv'", TextView.class);
    target.mLogisticsScoreTv = finder.findRequiredViewAsType(source, R.id.logistics_score_tv, "field 'mLogisticsScoreTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRadioGroup = null;
    target.mAllRG = null;
    target.mGoodRG = null;
    target.mBadRG = null;
    target.mPicRG = null;
    target.mpPerformanceMainView = null;
    target.mpPerformanceScoreTv = null;
    target.mpPerformanceSecondMainView = null;
    target.mServiceScoreTv = null;
    target.mQualityScoreTv = null;
    target.mLogisticsScoreTv = null;

    this.target = null;
  }
}
