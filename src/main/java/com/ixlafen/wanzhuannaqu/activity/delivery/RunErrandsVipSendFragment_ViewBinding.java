/*
 * Binds the views of a RunErrandsVipSendFragment and routes its clicks. The constructor assigns
 * each bound view to a target field. For eight views it also installs a debouncing listener that
 * forwards to target.onViewClicked, and keeps each of those views in a private field. unbind may
 * be called only once: it nulls the target's fields, then detaches those listeners and forgets the
 * views.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ease.VoiceView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class RunErrandsVipSendFragment_ViewBinding<T extends RunErrandsVipSendFragment> implements Unbinder {
  protected T target;

  /**
   * Views that carry a click listener, kept so unbind can detach it. cost_detail_tv has no target
   * field, so costDetailTvView is the only reference to that view held here.
   */
  private View submitTvView;
  private View numberSubView;
  private View numberAddView;
  private View contactTvView;
  private View reRecordingTvView;
  private View inputTextIvView;
  private View inputRecordIvView;
  private View costDetailTvView;

  /**
   * target is final because every anonymous listener below captures it.
   */
  public RunErrandsVipSendFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target field,
    // remembered, and then given its listener.
    View view;
    target.mCloseTisOtherLl = finder.findRequiredView(source, R.id.close_tis_other_ll, "field 'mCloseTisOtherLl'");
    target.mCloseTisLl = finder.findRequiredView(source, R.id.close_tis_ll, "field 'mCloseTisLl'");
    target.mCloseTisTv = finder.findRequiredViewAsType(source, R.id.close_tis_tv, "field 'mCloseTisTv'", TextView.class);
    target.mCloseHintTv = finder.findRequiredViewAsType(source, R.id.close_hint_tv, "field 'mCloseHintTv'", TextView.class);
    // The description names both the field and the click method, so a failed lookup reports
    // everything that depended on this view.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'onViewClicked'");
    // castView checks the found view against the field type before it is assigned.
    target.mSubmitTv = finder.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    submitTvView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and otherwise calls
    // doClick. All eight listeners pass the clicked view to the same onViewClicked, which has to
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSenderStr = finder.findRequiredViewAsType(source, R.id.sender_str, "field 'mSenderStr'", TextView.class);
    target.mOrderFreeRl = finder.findRequiredViewAsType(source, R.id.order_free_rl, "field 'mOrderFreeRl'", RelativeLayout.class);
    target.mAreaFl = finder.findRequiredViewAsType(source, R.id.area_fl, "field 'mAreaFl'", FlowLayout.class);
    // number_sub and, below, number_add share that single handler with every other clickable view
    // here.
    view = finder.findRequiredView(source, R.id.number_sub, "field 'mNumberSub' and method 'onViewClicked'");
    target.mNumberSub = finder.castView(view, R.id.number_sub, "field 'mNumberSub'", ImageView.class);
    numberSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumberEt = finder.findRequiredViewAsType(source, R.id.number_et, "field 'mNumberEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.number_add, "field 'mNumberAdd' and method 'onViewClicked'");
    target.mNumberAdd = finder.castView(view, R.id.number_add, "field 'mNumberAdd'", ImageView.class);
    numberAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mAreaTv = finder.findRequiredViewAsType(source, R.id.area_tv, "field 'mAreaTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.contact_tv, "field 'mContactTv' and method 'onViewClicked'");
    target.mContactTv = finder.castView(view, R.id.contact_tv, "field 'mContactTv'", TextView.class);
    contactTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method, such as mSpeechInputRl and mVoiceView, are only stored in the
    // fragment; they get no listener and no retained reference in this class.
    target.mSpeechInputRl = finder.findRequiredViewAsType(source, R.id.speech_input_rl, "field 'mSpeechInputRl'", RelativeLayout.class);
    target.mVoiceView = finder.findRequiredViewAsType(source, R.id.voiceview, "field 'mVoiceView'", VoiceView.class);
    view = finder.findRequiredView(source, R.id.re_recording_tv, "field 'mReRecordingTv' and method 'onViewClicked'");
    target.mReRecordingTv = finder.castView(view, R.id.re_recording_tv, "field 'mReRecordingTv'", TextView.class);
    reRecordingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.input_text_iv, "field 'mInputTextIv' and method 'onViewClicked'");
    target.mInputTextIv = finder.castView(view, R.id.input_text_iv, "field 'mInputTextIv'", ImageView.class);
    inputTextIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextInputRl = finder.findRequiredViewAsType(source, R.id.text_input_rl, "field 'mTextInputRl'", RelativeLayout.class);
    target.mGoodsEt = finder.findRequiredViewAsType(source, R.id.goods_et, "field 'mGoodsEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.input_record_iv, "field 'mInputRecordIv' and method 'onViewClicked'");
    target.mInputRecordIv = finder.castView(view, R.id.input_record_iv, "field 'mInputRecordIv'", ImageView.class);
    inputRecordIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mainView uses the untyped lookup because its field is a plain View.
    target.mainView = finder.findRequiredView(source, R.id.main, "field 'mainView'");
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mImgTempleteGv = finder.findRequiredViewAsType(source, R.id.img_templete_gv, "field 'mImgTempleteGv'", IGridView.class);
    target.mSuchargeTipTv = finder.findRequiredViewAsType(source, R.id.surcharge_tip_tv, "field 'mSuchargeTipTv'", TextView.class);
    // cost_detail_tv is bound only for its click, so it is not stored in the fragment, and unbind
    // clears no field for it.
    view = finder.findRequiredView(source, R.id.cost_detail_tv, "method 'onViewClicked'");
    costDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment drop its views; fragment code must not touch them after
    // unbind.
    target.mCloseTisOtherLl = null;
    target.mCloseTisLl = null;
    target.mCloseTisTv = null;
    target.mCloseHintTv = null;
    target.mSubmitTv = null;
    target.mSenderStr = null;
    target.mOrderFreeRl = null;
    target.mAreaFl = null;
    target.mNumberSub = null;
    target.mNumberEt = null;
    target.mNumberAdd = null;
    target.mPhoneTv = null;
    target.mAreaTv = null;
    target.mContactTv = null;
    target.mSpeechInputRl = null;
    target.mVoiceView = null;
    target.mReRecordingTv = null;
    target.mInputTextIv = null;
    target.mTextInputRl = null;
    target.mGoodsEt = null;
    target.mInputRecordIv = null;
    target.mainView = null;
    target.mLoadDataView = null;
    target.mScrollView = null;
    target.mImgTempleteGv = null;
    target.mSuchargeTipTv = null;

    // Each anonymous listener holds the target. If the listeners stayed in place, a view that
    // outlives the binding would keep the fragment reachable and could still call onViewClicked.
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    numberSubView.setOnClickListener(null);
    numberSubView = null;
    numberAddView.setOnClickListener(null);
    numberAddView = null;
    contactTvView.setOnClickListener(null);
    contactTvView = null;
    reRecordingTvView.setOnClickListener(null);
    reRecordingTvView = null;
    inputTextIvView.setOnClickListener(null);
    inputTextIvView = null;
    inputRecordIvView.setOnClickListener(null);
    inputRecordIvView = null;
    costDetailTvView.setOnClickListener(null);
    costDetailTvView = null;

    // Cleared last so the guard above rejects any later unbind.
    this.target = null;
  }
}
