/*
 * Connects an ExpressOrderEvaluationActivity to the views of its layout. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the activity. It also
 * gives the btn_tv view a debounced click listener that calls onViewClicked. unbind reverses that
 * work by clearing every field it set, detaching the listener and dropping the target, so it must
 * run after the constructor and only once; a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.ScrollEditText;
import com.ixlafen.wanzhuannaqu.view.TakeAwayScoreView;

public class ExpressOrderEvaluationActivity_ViewBinding<T extends ExpressOrderEvaluationActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.mBtnTv so unbind can still remove the click listener after that field
     * has been set to null.
     */
    private View btnTvView;

    public ExpressOrderEvaluationActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The view is found once and used for both the field and the listener; findRequiredView
        // fails when the id is absent, so the layout must contain btn_tv.
        view = finder.findRequiredView(source, R.id.btn_tv, "field 'mBtnTv' and method 'onViewClicked'");
        target.mBtnTv = finder.castView(view, R.id.btn_tv, "field 'mBtnTv'", TextView.class);
        btnTvView = view;
        // DebouncingOnClickListener merges taps that arrive in quick succession, so a double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mImgIv = finder.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", CircleImageView.class);
        target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
        target.mGetImg = finder.findRequiredViewAsType(source, R.id.get_img, "field 'mGetImg'", ImageView.class);
        target.mGetAddressTv = finder.findRequiredViewAsType(source, R.id.get_address_tv, "field 'mGetAddressTv'", TextView.class);
        target.mSnedImg = finder.findRequiredViewAsType(source, R.id.sned_img, "field 'mSnedImg'", ImageView.class);
        target.mSendAddressTv = finder.findRequiredViewAsType(source, R.id.send_address_tv, "field 'mSendAddressTv'", TextView.class);
        target.mQualityScoreView = finder.findRequiredViewAsType(source, R.id.quality_score_view, "field 'mQualityScoreView'", TakeAwayScoreView.class);
        target.mTakeawaySenderCommentEdit = finder.findRequiredViewAsType(source, R.id.takeaway_sender_comment_edit, "field 'mTakeawaySenderCommentEdit'", ScrollEditText.class);
        target.mTakeawayCommentSenderLabelGv = finder.findRequiredViewAsType(source, R.id.takeaway_comment_sender_label_gv, "field 'mTakeawayCommentSenderLabelGv'", IGridView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeat call becomes an explicit error
        // instead of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mBtnTv = null;
        target.mImgIv = null;
        target.mNameTv = null;
        target.mPhoneTv = null;
        target.mGetImg = null;
        target.mGetAddressTv = null;
        target.mSnedImg = null;
        target.mSendAddressTv = null;
        target.mQualityScoreView = null;
        target.mTakeawaySenderCommentEdit = null;
        target.mTakeawayCommentSenderLabelGv = null;

        btnTvView.setOnClickListener(null);
        btnTvView = null;

        this.target = null;
    }
}
