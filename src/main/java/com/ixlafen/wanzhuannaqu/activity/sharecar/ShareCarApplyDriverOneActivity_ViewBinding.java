/*
 * Looks up the views of the first driver-application screen and stores them in the activity's
 * fields. Clicks on the service phone, the next button and the brand container all go to the
 * activity's single onClick through one shared listener. The constructor must run before the
 * activity uses these fields. unbind reverses it by nulling the fields and detaching the
 * listeners, and it may be called only once.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * Binds the first driver-application step: plate, brand, service phone and next button; the three
 * clickable views go to the activity's onClick.
 */
public class ShareCarApplyDriverOneActivity_ViewBinding<T extends ShareCarApplyDriverOneActivity> implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; unbind sets it to null, which is how a
     * second call is detected.
     */
    protected T target;
    /**
     * The clickable views are kept here so unbind can remove their listeners, including the brand
     * container, which has no field on the activity.
     */
    private View mNextBtnView;
    private View mServicePhoneView;
    private View mBrandMainView;

    public ShareCarApplyDriverOneActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        // One debouncing listener serves all three views, so a rapid double tap reaches onClick
        // only once.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        };
        target.mCarnumberEt = finder.findRequiredViewAsType(source, R.id.sharecar_applydriver_one_carnumber, "field 'mCarnumberEt'", EditText.class);
        view = finder.findRequiredView(source, R.id.sharecar_applydriver_one_servicephone, "field 'mServicePhoneTv' and method 'onClick'");
        target.mServicePhoneTv = finder.castView(view, R.id.sharecar_applydriver_one_servicephone, "field 'mServicePhoneTv'", TextView.class);
        mServicePhoneView = view;
        view.setOnClickListener(click);
        view = finder.findRequiredView(source, R.id.sharecar_applydriver_one_nextbtn, "field 'mNextBtn' and method 'onClick'");
        target.mNextBtn = finder.castView(view, R.id.sharecar_applydriver_one_nextbtn, "field 'mNextBtn'", Button.class);
        mNextBtnView = view;
        view.setOnClickListener(click);
        target.mBrandNameTv = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_brand, "field 'mBrandNameTv'", TextView.class);
        // Only the click is bound for the brand row's container; the brand text inside it is bound
        // separately as mBrandNameTv.
        view = finder.findRequiredView(source, R.id.sharecar_publish_findman_brand_main, "method 'onClick'");
        mBrandMainView = view;
        view.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mCarnumberEt = null;
        target.mServicePhoneTv = null;
        target.mNextBtn = null;
        target.mBrandNameTv = null;
        mNextBtnView.setOnClickListener(null);
        mNextBtnView = null;
        mServicePhoneView.setOnClickListener(null);
        mServicePhoneView = null;
        mBrandMainView.setOnClickListener(null);
        mBrandMainView = null;
        this.target = null;
    }
}
