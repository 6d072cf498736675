/*
 * Builds AlertDialogs for confirmations, notices and text input. Plain confirms go through build,
 * which puts the left text on the negative button and the right text on the positive one, and
 * leaves out any button whose text is empty. Input dialogs put fields from editText into a
 * vertical form from editContent and hand it to showEditDialog. Once the dialog is shown,
 * showEditDialog replaces the confirm button's click handling, so the callback, not the framework,
 * decides when it closes. showPhoneVcodeDialog adds a code button and a tip line driven by
 * SmsCodeHelper.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.user.SmsCodeHelper;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.EditDialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.EditDoubleDialogCallBack;
import com.ixlafen.wanzhuannaqu.data.PrivacyCallBean;

/**
 * 各处用到的确认对话框。左边按钮对应第一个回调，右边按钮对应第二个回调；
 * 点任一按钮都会先关闭对话框再回调，回调为 null 时只关闭
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /** 快递代取的“图片说明” */
    public static Dialog showExpressImgTipDialog(Context context, DialogCallBack callBack) {
        // Only a right button is given, so this notice has a single 知道了 button that calls back
        // after closing.
        Dialog dialog = build(context, "图片说明",
                "请上传能证明取件信息的图片，如取件短信截图或取件码截图，方便代取员核对取件。",
                null, null, "知道了", callBack);
        dialog.show();
        return dialog;
    }

    private static Dialog build(Context context, String title, String message,
                                String leftText, final DialogCallBack leftCallBack,
                                String rightText, final DialogCallBack rightCallBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // An empty title is skipped and the dialog has no title bar, which showRunerrandsDialog
        // uses.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (!TextUtils.isEmpty(leftText)) {
            builder.setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Closed before the callback runs, so a callback that shows another dialog
                    // does so after this one is gone.
                    dialog.dismiss();
                    if (leftCallBack != null) {
                        leftCallBack.onCallBack();
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(rightText)) {
            builder.setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (rightCallBack != null) {
                        rightCallBack.onCallBack();
                    }
                }
            });
        }
        // Created but not shown; each public caller decides whether to call show.
        return builder.create();
    }

    /** 输入框 */
    private static EditText editText(Context context, String hint, int inputType) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        // Single line, so Enter adds no line breaks to the phone, code or password text.
        editText.setSingleLine(true);
        editText.setInputType(inputType);
        return editText;
    }

    /** 竖排放入输入框，四周留 20dp */
    private static View editContent(Context context, View... views) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20dp in pixels: at density 3 that is 60px on the sides, 30px on top and none at the
        // bottom.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding / 2, padding, 0);
        for (View view : views) {
            layout.addView(view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    /**
     * 带输入框的对话框并显示：“取消”关闭；点“确定”时执行 onConfirm，对话框是否关闭由回调决定
     */
    private static Dialog showEditDialog(Context context, String title, View content,
                                         final DialogInterface.OnClickListener onConfirm) {
        // Both buttons get null listeners here: 取消 closes by default, while 确定 gets its real
        // handler in onShow.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Set once the dialog is shown, when the button exists; a View listener set here
                // replaces the default handling, so 确定 no longer closes the dialog by itself.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The AlertDialog itself is passed on, which is why callers can cast it to
                        // Dialog and close it.
                        onConfirm.onClick(dialog, AlertDialog.BUTTON_POSITIVE);
                    }
                });
            }
        });
        dialog.show();
        return dialog;
    }

    /** 手机号 + 验证码的对话框，带获取验证码按钮和发送提示；mobile 不为空时手机号已填好且不可改 */
    private static Dialog showPhoneVcodeDialog(Context context, String title, String mobile,
                                               final EditDoubleDialogCallBack callBack) {
        final EditText phoneEt = editText(context, "请输入手机号码", InputType.TYPE_CLASS_PHONE);
        final EditText vcodeEt = editText(context, "请输入验证码", InputType.TYPE_CLASS_NUMBER);
        // A given mobile is filled in and locked, so both the code request and the confirm result
        // use that number.
        if (!TextUtils.isEmpty(mobile)) {
            phoneEt.setText(mobile);
            phoneEt.setEnabled(false);
        }
        Button codeBtn = new Button(context);
        codeBtn.setText(R.string.login_get_code);
        TextView tipTv = new TextView(context);
        final SmsCodeHelper codeHelper = new SmsCodeHelper(context, phoneEt, codeBtn, tipTv);
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null from mobileForCode stops here; otherwise onSendCode gets the number
                // together with the helper.
                String phone = codeHelper.mobileForCode();
                if (phone != null && callBack != null) {
                    callBack.onSendCode(phone, codeHelper);
                }
            }
        });
        return showEditDialog(context, title, editContent(context, phoneEt, vcodeEt, codeBtn, tipTv),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callBack != null) {
                            // Both fields are trimmed before reaching the callback, and the dialog
                            // stays open until the callback closes it.
                            callBack.onCallBack(phoneEt.getText().toString().trim(),
                                    vcodeEt.getText().toString().trim(), (Dialog) dialog);
                        }
                    }
                });
    }

    /**
     * 确认框。返回值未调用 show 的（showTowDialog、showRunerrandsDialog、perfectJobInformationDialog）
     * 由调用方 show，其余的已显示
     */
    public static class ComfirmDialog {

        private ComfirmDialog() {
        }

        /** 带标题的两个按钮的对话框（未显示） */
        public static Dialog showTowDialog(Context context, String title, String message,
                                           String leftText, String rightText,
                                           DialogCallBack leftCallBack, DialogCallBack rightCallBack) {
            // The caller must call show; a null callback makes its button only close the dialog.
            return build(context, title, message, leftText, leftCallBack, rightText, rightCallBack);
        }

        /** 无标题的两个按钮的对话框（未显示） */
        public static Dialog showRunerrandsDialog(Context context, String message,
                                                  String leftText, String rightText,
                                                  DialogCallBack leftCallBack, DialogCallBack rightCallBack) {
            // Same as showTowDialog but with a null title, so build adds no title bar.
            return build(context, null, message, leftText, leftCallBack, rightText, rightCallBack);
        }

        /** 删除收藏的确认，点“删除”时回调 */
        public static Dialog collectDeleteDialog(Context context, DialogCallBack callBack) {
            // 取消 has no callback and only closes.
            Dialog dialog = build(context, "提示", "确定要删除吗？", "取消", null, "删除", callBack);
            dialog.show();
            return dialog;
        }

        /** 清除缓存的确认，点“清除”时回调 */
        public static Dialog showClearDataDialog(Context context, String message, DialogCallBack callBack) {
            Dialog dialog = build(context, "清除缓存", message, "取消", null, "清除", callBack);
            dialog.show();
            return dialog;
        }

        /** 求职信息未完善时的提示，点“去完善”时回调（未显示） */
        public static Dialog perfectJobInformationDialog(Context context, DialogCallBack callBack) {
            return build(context, "提示", "您还没有完善求职信息，完善后才能申请职位", "取消", null, "去完善", callBack);
        }

        /** 订单未支付就离开时的确认：leaveCallBack 为“确定离开”，stayCallBack 为“继续支付” */
        public static Dialog showOrderPayInfoSaveDialog(Context context, DialogCallBack leaveCallBack,
                                                        DialogCallBack stayCallBack) {
            // 确定离开 sits on the negative (left) button and 继续支付 on the positive (right) one, each
            // with its own callback.
            Dialog dialog = build(context, "提示", "订单还未支付，确定要离开吗？",
                    "确定离开", leaveCallBack, "继续支付", stayCallBack);
            dialog.show();
            return dialog;
        }

        /** 拨打电话的确认，点“呼叫”时回调 */
        public static Dialog showCallPhoneDialog(Context context, String number, DialogCallBack callBack) {
            Dialog dialog = build(context, "拨打电话", number, "取消", null, "呼叫", callBack);
            dialog.show();
            return dialog;
        }

        /** 隐私通话：显示平台分配的中间号码，点“呼叫”打开拨号界面拨这个号码 */
        public static Dialog showPrivacyCalldialog(final Context context, final PrivacyCallBean bean) {
            StringBuilder message = new StringBuilder();
            // The message reads 联系 plus the name on the first line when a name is set, then 隐私号码：
            // with the number, then the validity line only when expire is above 0 minutes.
            if (!TextUtils.isEmpty(bean.name)) {
                message.append("联系").append(bean.name).append("\n");
            }
            message.append("隐私号码：").append(bean.mobile == null ? "" : bean.mobile);
            if (bean.expire > 0) {
                message.append("\n号码").append(bean.expire).append("分钟内有效，通话时不显示您的真实号码");
            }
            Dialog dialog = build(context, "隐私通话", message.toString(), "取消", null, "呼叫", new DialogCallBack() {
                @Override
                public void onCallBack() {
                    // ACTION_DIAL only opens the dialer with the number filled in;
                    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.mobile));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            dialog.show();
            return dialog;
        }

        /** 地址的联系电话有误：editCallBack 为“去修改”，cancelCallBack 为“取消” */
        public static Dialog abnormalNumberDialog(Context context, String mobile, DialogCallBack editCallBack,
                                                  DialogCallBack cancelCallBack) {
            // With a null mobile the text is 联系电话格式不正确…; otherwise the number is padded by a space
            // on each side.
            String message = "联系电话" + (mobile == null ? "" : " " + mobile + " ") + "格式不正确，请修改后再使用";
            // Here the left 取消 button has a callback too, unlike the other 取消 buttons.
            Dialog dialog = build(context, "提示", message, "取消", cancelCallBack, "去修改", editCallBack);
            dialog.show();
            return dialog;
        }

        /** 修改密码前输入登录密码；点“确定”回调输入的密码，对话框由回调关闭 */
        public static Dialog showInputLoginPwdWithChangePwdDialog(Context context, final EditDialogCallBack callBack) {
            final EditText pwdEt = editText(context, "请输入登录密码",
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            return showEditDialog(context, "验证登录密码", editContent(context, pwdEt),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (callBack != null) {
                                // The password is passed untrimmed, unlike the phone and code
                                // fields, so spaces count.
                                callBack.onCallBack(pwdEt.getText().toString(), (Dialog) dialog);
                            }
                        }
                    });
        }

        /** 修改密码前用已绑定的手机号验证；点“确定”回调手机号与验证码，对话框由回调关闭 */
        public static Dialog showInputPhoneVcodeWithChangePwdDialog(Context context, String mobile,
                                                                    EditDoubleDialogCallBack callBack) {
            return showPhoneVcodeDialog(context, "验证手机号", mobile, callBack);
        }

        /** 绑定手机号；点“确定”回调手机号与验证码，对话框由回调关闭 */
        public static Dialog showBindPhoneDialog(Context context, EditDoubleDialogCallBack callBack) {
            // A null mobile leaves the phone field empty and editable.
            return showPhoneVcodeDialog(context, "绑定手机号", null, callBack);
        }
    }
}
