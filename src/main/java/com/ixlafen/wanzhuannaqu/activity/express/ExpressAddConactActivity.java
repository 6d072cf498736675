/*
 * Lets the user enter a contact name and mobile number and sends them back to the calling screen
 * as result extras. ButterKnife fills the view fields in setRootView, and a tap on the save button
 * reaches widgetClick, which calls saveAddress. saveAddress trims both inputs and shows a toast
 * and stops if either is empty. If the switch is on, submit requires a login and then sends the
 * contact through ExpressHelper, and the PICKUP_CONACTSAVE reply in dispatchNetResponse finishes
 * the screen. If the switch is off, the result is returned at once. The validated values stay in
 * fields so saveSuccess can read them after the asynchronous reply.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * @desc 编辑快递联系人
 */
public class ExpressAddConactActivity extends BaseTitleBarActivity {

    /**
     * Intent extra key; initData reads the extra but does not store it.
     */
    private static final String KEY_INFO = "KEY_INFO";
    /**
     * These view fields are filled by the binding and set back to null by mUnbinder in onDestroy.
     */
    EditText linkmanEt;
    AutoCompleteTextView linkmanPhoneEt;
    TextView mcommitBtn;
    ImageView mLinkmanClear;
    ImageView mPhoneClear;
    SwitchView defaultAddressSwitch;
    /**
     * 新增收货地址
     */
    public static final int ADD_ADDRESS_CODE = 1001;

    private Unbinder mUnbinder;

    /**
     * These hold the last trimmed inputs that passed validation; both are null until save is first
     * pressed.
     */
    String conactName = null;
    String conactMobile = null;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_express_addconact_main);
        // Binding must follow setContentView so the ids can be found in the inflated layout.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        getIntent().getSerializableExtra(KEY_INFO);
        setmOnLeftClickListener(new OnTitleBarLeftClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void initWidget() {
        setTitle("编辑联系人");
        ThemeColorUtils.setBtnBgColor(mcommitBtn);
        // The switch starts in the off state, so by default saving makes no network request.
        initDefaultAddressSwitch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases the bound view fields and the save button's click listener.
        mUnbinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    public void widgetClick(View view) {
        super.widgetClick(view);
        // Only save_tv is handled here; every other id goes no further than the base class's
        // widgetClick.
        switch (view.getId()) {
            case R.id.save_tv://保存联系人
                saveAddress();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object obj) {
        super.dispatchNetResponse(code, type, msg, obj);
        switch (type) {
            // The progress dialog shown in submit is closed whatever the outcome. A code of "500"
            // is taken as success and returns the result. Any other code shows the parsed message
            // and leaves the screen open so the user can retry.
            case Constant.ResponseConstant.PICKUP_CONACTSAVE:
                cancelProgressDialog();
                if (code.equals("500")) {
                    saveSuccess();
                } else {
                    Util.parseJsonMsg(this, TipStringUtils.executeFailure(), obj);
                }
                break;
        }
    }

    private void saveSuccess() {
        // The caller reads the values back under the extra keys "conactName" and "conactMobile".
        Intent intent = new Intent();
        intent.putExtra("conactName", conactName);
        intent.putExtra("conactMobile", conactMobile);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 登录后提交联系人
     */
    private void submit(final String name, final String mobile) {
        // The callback runs after the login check; a null bean means there is no logged-in user,
        // so nothing is sent and no dialog appears.
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean bean) {
                if (bean != null) {
                    showProgressDialog(TipStringUtils.commitDataLoading());
                    // The reply arrives later through dispatchNetResponse with type
                    // PICKUP_CONACTSAVE.
                    ExpressHelper.saveConact(ExpressAddConactActivity.this, name, mobile);
                }
            }
        });
    }

    private void initDefaultAddressSwitch() {
        defaultAddressSwitch.toggleSwitch(false);
        // Each toggle sets the opened state explicitly, and saveAddress later reads it through
        // isOpened.
        defaultAddressSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                defaultAddressSwitch.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                defaultAddressSwitch.setOpened(false);
            }
        });

    }

    /**
     * 保存联系人
     */
    private void saveAddress() {
        // Trimming makes whitespace-only input count as empty; for example "  " becomes "" and the
        // toast asks for a contact.
        conactName = linkmanEt.getText().toString().trim();
        conactMobile = linkmanPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(conactName)) {
            ToastUtils.showShortToast(mContext, "请填写联系人");
            return;
        }

        if (TextUtils.isEmpty(conactMobile)) {
            ToastUtils.showShortToast(mContext, "请填写联系电话");
            return;
        }
        // Switch on: the contact is saved on the server first. Switch off: the values are only
        // passed back to the caller.
        if (defaultAddressSwitch.isOpened()) {
            submit(conactName, conactMobile);
        } else {
            saveSuccess();
        }

    }

}
