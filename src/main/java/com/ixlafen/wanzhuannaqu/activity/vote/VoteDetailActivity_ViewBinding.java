/*
 * Looks up the vote detail screen's views in a layout source and stores them in the target
 * activity's fields. It sends clicks on five views (music, search button, accect, share and tip)
 * to the target's onViewClicked, passing the tapped view. The constructor does every lookup in one
 * pass. unbind may then run once: it clears the target's fields, removes the five click listeners
 * and drops the target, so a second call throws. The five private view fields exist only so unbind
 * can reach those listeners, including share and tip, which have no field on the target.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ease.VoiceView;
import com.ixlafen.wanzhuannaqu.view.CarouselPageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.BalanceScrollView;

public class VoteDetailActivity_ViewBinding<T extends VoteDetailActivity> implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the binding as already cleared.
   */
  protected T target;

  private View mMusicView;

  private View mSearchBtnView;

  private View mAccectView;

  /**
   * Share has no field on the target, so this private reference is the only handle unbind has for
   * removing its listener.
   */
  private View mShareView;

  private View mTipView;

  public VoteDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class. The quoted string names the field in that failure message.
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.vote_detail_list, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    target.mVoteCountTv = finder.findRequiredViewAsType(source, R.id.vote_detail_act_votecount, "field 'mVoteCountTv'", TextView.class);
    target.mSayCountTv = finder.findRequiredViewAsType(source, R.id.vote_detail_act_saycount, "field 'mSayCountTv'", TextView.class);
    target.mActBgIv = finder.findRequiredViewAsType(source, R.id.vote_detail_bg, "field 'mActBgIv'", ImageView.class);
    // The music view is both stored and clickable, so it is looked up once, cast into the target
    // field and also kept in mMusicView for unbinding.
    View view = finder.findRequiredView(source, R.id.vote_detail_music, "field 'mMusicIv' and method 'onViewClicked'");
    target.mMusicIv = finder.castView(view, R.id.vote_detail_music, "field 'mMusicIv'", ImageView.class);
    mMusicView = view;
    // ButterKnife's debouncing listener ignores repeat clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchKeywordEt = finder.findRequiredViewAsType(source, R.id.vote_detail_search_et, "field 'mSearchKeywordEt'", EditText.class);
    target.mVoteEndTimeDayTv = finder.findRequiredViewAsType(source, R.id.vote_detail_act_time_day_count, "field 'mVoteEndTimeDayTv'", TextView.class);
    target.mVoteEndTimeHourTv = finder.findRequiredViewAsType(source, R.id.vote_detail_act_time_hour_count, "field 'mVoteEndTimeHourTv'", TextView.class);
    target.mVoteEndTimeMinTv = finder.findRequiredViewAsType(source, R.id.vote_detail_act_time_min_count, "field 'mVoteEndTimeMinTv'", TextView.class);
    target.mVoteEndTimeSecondsTv = finder.findRequiredViewAsType(source, R.id.vote_detail_act_time_seconds_count, "field 'mVoteEndTimeSecondsTv'", TextView.class);
    target.timeLabel = finder.findRequiredViewAsType(source, R.id.vote_detail_act_time_label, "field 'timeLabel'", TextView.class);
    // timeList is stored as a plain View, so only the presence of the id is checked, not the
    // class.
    target.timeList = finder.findRequiredView(source, R.id.vote_detail_act_time_ly, "field 'timeList'");
    target.mvoiceview = finder.findRequiredViewAsType(source, R.id.vote_voiceview, "field 'mvoiceview'", VoiceView.class);
    target.mBalanceScrollView = finder.findRequiredViewAsType(source, R.id.vote_detail_pics, "field 'mBalanceScrollView'", BalanceScrollView.class);
    target.mIndicatorLayout = finder.findRequiredViewAsType(source, R.id.vote_balance_indicator_layout, "field 'mIndicatorLayout'", CarouselPageIndicatorView.class);
    view = finder.findRequiredView(source, R.id.vote_detail_search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.vote_detail_search_btn, "field 'searchBtn'", TextView.class);
    mSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // voteAccectIv is typed as a View, so the found view is assigned directly without castView.
    view = finder.findRequiredView(source, R.id.vote_detail_accect, "field 'voteAccectIv' and method 'onViewClicked'");
    target.voteAccectIv = view;
    mAccectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Share and tip are click targets only: no target field is set, and the view is kept solely in
    // the private field.
    view = finder.findRequiredView(source, R.id.vote_detail_share, "method 'onViewClicked'");
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vote_detail_tip, "method 'onViewClicked'");
    mTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target =this.target;
    // A repeated unbind ends here instead of reaching the listener fields, which were already
    // nulled by the first call.
    if(target== null) throw new IllegalStateException("Bindings already cleared.");
    target.mAutorefreshLayout = null;
    target.mVoteCountTv = null;
    target.mSayCountTv = null;
    target.mActBgIv = null;
    target.mMusicIv = null;
    target.mSearchKeywordEt = null;
    target.mVoteEndTimeDayTv = null;
    target.mVoteEndTimeHourTv = null;
    target.mVoteEndTimeMinTv = null;
    target.mVoteEndTimeSecondsTv = null;
    target.timeLabel = null;
    target.timeList = null;
    target.mvoiceview = null;
    target.mBalanceScrollView = null;
    target.mIndicatorLayout = null;
    target.searchBtn = null;
    target.voteAccectIv = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its view.
    mMusicView.setOnClickListener(null);
    mMusicView = null;
    mSearchBtnView.setOnClickListener(null);
    mSearchBtnView = null;
    mAccectView.setOnClickListener(null);
    mAccectView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mTipView.setOnClickListener(null);
    mTipView = null;

    this.target = null;
  }
}
