/*
 * Lets the logged-in user type feedback and send it to the server. A text watcher keeps the length
 * label showing how many of 200 characters remain. The title bar's right button checks the text
 * and submits it, and dispatchNetResponse handles the reply by clearing the box on success. The
 * user is loaded in initData and read by submit, so submitting depends on that step having run.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SystemRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ResourceFormat;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * <p> 
 * 		意见反馈界面
 * </p>
 */
public class FeedBackActivity extends BaseTitleBarActivity implements
        TextWatcher {

	/**
	 * Only used to compute the remaining-character label, so typing 35 characters shows 165.
	 */
	private static final int MAXLENGTH = 200;
	@BindView(R.id.content)
	EditText mEditText  ;
	@BindView(R.id.length)
	TextView mTextView ;
	private LoginBean mLoginBean ;

	@Override
	public void setRootView() {
		setContentView(R.layout.csl_feedback);
		ButterKnife.bind(this) ;
	}
	@Override
	public void initData(){
		super.initData();
		mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
	}
	@Override
	public void initWidget() {
		super.initWidget();
		initTitleBar();
		mTextView.setText(ResourceFormat.getSign(this, MAXLENGTH));
		mEditText.addTextChangedListener(this);
	}
	private void initTitleBar() {
		setTitle(getString(R.string.title_feedback));
		setRightTxt("提交");
		setmOnRightClickListener(new OnTitleBarRightClickListener() {
			@Override
			public void onClick(View obj) {
				// The keyboard is hidden before the text is checked, so it closes even when the
				// empty-text toast is shown.
				hideSofeWare();
				String msg = mEditText.getEditableText().toString();
				if(StringUtils.isEmpty(msg)){
					ToastUtils.showShortToast(mContext, MineTipStringUtils.inputYourAdvice());
					return;
				}
				// When isNetwork returns false, nothing is sent from here.
				if (isNetwork()) {
					submit(msg);
				}
			}
		});
	}

	private void submit(String msg) {
		//提交反馈信息
		SystemRemoteRequestHelper.submitFeedBack(this,msg,mLoginBean.id);

	}

	private void hideSofeWare() {
		// Any exception is swallowed, including the case where no view has focus and
		// getCurrentFocus returns null, so a failed hide never blocks submitting.
		try{
			InputMethodManager inputMethodManager = (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}catch (Exception e){}
	}

	@Override
	public void LoadingFarlureClickCallBack() {

	}



	@Override
	protected void dispatchNetResponse(String type,int status,String info,Object data){
		// The progress dialog is dismissed for every status, not only the feedback reply.
		cancelProgressDialog();
		switch (status){
			case 39170:
				if(type.equals("500")){
					// Clearing the text also fires onTextChanged, which resets the label to the
					// full 200.
					mEditText.getText().clear() ;
					ToastUtils.showShortToast(mContext, TipStringUtils.commitSucced());
				}else if("-1".equals(type)){
					ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
				}else{
					Util.parseJsonMsg(this,TipStringUtils.commitFailure(),data);
				}
				break;
		}
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Recomputed on every edit from the current length, so 12 characters gives 200 minus 12,
		// which is 188.
		mTextView.setText(ResourceFormat.getSign(this, MAXLENGTH-s.length()));
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}
}
