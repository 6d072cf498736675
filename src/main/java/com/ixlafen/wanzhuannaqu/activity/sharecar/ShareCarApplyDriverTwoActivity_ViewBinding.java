/*
 * Wires the views of the second driver-application screen into fields of the target activity. The
 * constructor looks up each view by resource id through the Finder, casts it to the declared
 * widget type and stores it on the target. Five of the views get a DebouncingOnClickListener that
 * forwards to target.onClick, and those views are also kept in this object's private fields.
 * unbind() later uses those kept references to detach the listeners and clears every field it set,
 * and it may run only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class ShareCarApplyDriverTwoActivity_ViewBinding<T extends ShareCarApplyDriverTwoActivity> implements Unbinder {
    protected T target;
    private View mNextBtnView;
    private View mDrivinglisence1MainView;
    private View mDrivinglisence2MainView;
    private View mGphotoMainView;
    private View mServicePhoneView;
    public ShareCarApplyDriverTwoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        // The quoted text names the field and method being bound; the Finder uses it in its error
        // when a required view is missing.
        view = finder.findRequiredView(source, R.id.sharecar_applydriver_two_commit, "field 'mNextBtn' and method 'onClick'");
        // The same view is checked against Button.class, so a layout element of another type fails
        // here.
        target.mNextBtn = finder.castView(view, R.id.sharecar_applydriver_two_commit, "field 'mNextBtn'", Button.class);
        // A private copy is kept because unbind() must detach the listener after target.mNextBtn
        // has already been set to null.
        mNextBtnView = view;
        // Every click handler below calls the same target.onClick, so the activity tells the
        // sources apart by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // These three image views only receive fields and get no listener. mGphotoTv is checked as
        // an ImageView, not a TextView.
        target.mDrivinglisence1Iv = finder.findRequiredViewAsType(source, R.id.sharecar_applydriver_two_drivinglisence1, "field 'mDrivinglisence1Iv'", ImageView.class);
        target.mDrivinglisence2Iv = finder.findRequiredViewAsType(source, R.id.sharecar_applydriver_two_drivinglisence2, "field 'mDrivinglisence2Iv'", ImageView.class);
        target.mGphotoTv = finder.findRequiredViewAsType(source, R.id.sharecar_applydriver_two_gphoto, "field 'mGphotoTv'", ImageView.class);


        // The clickable containers around the images are stored as plain View, both on the target
        // and here for unbind().
        view = finder.findRequiredView(source, R.id.sharecar_applydriver_two_drivinglisence1_fmain, "field 'mDrivinglisence1MainView' and method 'onClick'");
        target.mDrivinglisence1MainView = view;
        mDrivinglisence1MainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = finder.findRequiredView(source, R.id.sharecar_applydriver_two_drivinglisence2_fmain, "field 'mDrivinglisence2MainView' and method 'onClick'");
        target.mDrivinglisence2MainView = view;
        mDrivinglisence2MainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.sharecar_applydriver_two_gphotomain, "field 'mGphotoMainView' and method 'onClick'");
        target.mGphotoMainView = view;
        mGphotoMainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // The three text inputs are bound as EditText with no listeners.
        target.mNameEt = finder.findRequiredViewAsType(source, R.id.sharecar_applydriver_two_name, "field 'mNameEt'", EditText.class);
        target.mCardnumberEt = finder.findRequiredViewAsType(source, R.id.sharecar_applydriver_two_cardnumber, "field 'mCardnumberEt'", EditText.class);
        target.mPhoneEt = finder.findRequiredViewAsType(source, R.id.sharecar_applydriver_two_phone, "field 'mPhoneEt'", EditText.class);
        view = finder.findRequiredView(source, R.id.sharecar_applydrive_servicephone, "field 'mServicePhoneTv' and method 'onClick'");
        target.mServicePhoneTv = finder.castView(view, R.id.sharecar_applydrive_servicephone, "field 'mServicePhoneTv'", TextView.class);
        mServicePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    public void unbind() {
        T target = this.target;
        // A second unbind() call finds target null and throws instead of clearing things twice.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mNextBtn = null;
            target.mDrivinglisence1Iv = null;
            target.mDrivinglisence2Iv = null;
            target.mGphotoTv = null;
            target.mDrivinglisence1MainView = null;
            target.mDrivinglisence2MainView = null;
            target.mGphotoMainView = null;
            target.mNameEt = null;
            target.mCardnumberEt = null;
            target.mPhoneEt = null;
            target.mServicePhoneTv = null;
            // Listeners are detached so that the views, if they outlive the activity, no longer
            // call onClick on it.
            mNextBtnView.setOnClickListener(null);
            mNextBtnView = null;

            mDrivinglisence1MainView.setOnClickListener(null);
            mDrivinglisence1MainView = null;

            mDrivinglisence2MainView.setOnClickListener(null);
            mDrivinglisence2MainView = null;
            mGphotoMainView.setOnClickListener(null);
            mGphotoMainView = null;
            mServicePhoneView.setOnClickListener(null);
            mServicePhoneView = null;
            // Clearing target is what makes a later unbind() fail the check above.
            this.target = null;
        }
    }
}
