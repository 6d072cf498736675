/*
 * Base class for the info forms. Subclasses supply a layout; setRootView inflates it and binds its
 * views, and onDestroy releases that binding. The helpers read trimmed text, fill a TextView from
 * a pick list or a free-text dialog, and check the shared title, contact and agreement block.
 * succeeded turns a response code into a yes/no answer and shows a message when the request
 * failed.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 信息发布表单共用：绑定布局、当前用户、取文字、选一项、填一段文字、提示框、联系人一栏的检查和提交结果的出错提示
 */
public abstract class InfoFormActivity extends BaseActivity {

    private Unbinder mUnbinder;

    /** 表单的布局 */
    protected abstract int getLayoutId();

    @Override
    public void setRootView() {
        setContentView(getLayoutId());
        // Binding must come after setContentView so the bound fields find their views; the
        // returned Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    protected LoginBean login() {
        // Returns whatever is stored under this key as the current user; callers check it for null
        // before using its id.
        return (LoginBean) mUserPreference.getObject("APP_USER_KEY");
    }

    protected static String text(TextView tv) {
        // A missing view reads as an empty string, so every emptiness check treats it as unfilled.
        return tv == null ? "" : tv.getText().toString().trim();
    }

    protected void choose(final TextView target, String title, final String[] items) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped index, so the target shows exactly the chosen item's text.
                target.setText(items[which]);
            }
        }).show();
    }

    /** 在输入框里填一段文字 */
    protected void input(final TextView target, String title) {
        final EditText et = new EditText(this);
        // The dialog starts from the current text so the user edits rather than retypes; the
        // target changes only on 确定, and 取消 leaves it as it was.
        et.setText(target.getText());
        new AlertDialog.Builder(this).setTitle(title).setView(et)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        target.setText(et.getText().toString().trim());
                    }
                }).setNegativeButton("取消", null).show();
    }

    protected void dialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("知道了", null).show();
    }

    /** 标题、联系人、手机号和发布协议的检查：有问题时返回提示，没有时为 null */
    protected static String contactError(TextView title, TextView name, TextView mobile, CheckBox service) {
        // Checks run in this order and only the first failure is returned; for example, a
        // 3-character title reports the title even if the phone number is also wrong.
        if (text(title).length() < 4) {
            return "标题至少 4 个字";
        } else if (text(name).isEmpty()) {
            return "请填写联系人";
        } else if (!text(mobile).matches("1\\d{10}")) {
            return "请填写正确的手机号";
        } else if (!service.isChecked()) {
            return "请先同意信息发布协议";
        }
        return null;
    }

    /** 请求是否成功；断网或失败时先提示 */
    protected boolean succeeded(String code, String msg) {
        // Code -1 is shown as a no-network toast, and any other code except 500 shows the failure
        // message parsed from msg. Only 500 counts as success.
        if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else if (!"500".equals(code)) {
            Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
        }
        return "500".equals(code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after the base teardown releases the views bound in setRootView.
        mUnbinder.unbind();
    }
}
