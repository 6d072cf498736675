package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.ui.OActivityStack;
import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;

/**
 * 版本更新提示：新版本号、大小和更新说明。“立即更新”用浏览器打开下载地址；
 * 强制更新（force 不为 0）时不能关掉，另一个按钮是“退出应用”
 */
public class VersionUpdateDialog extends Dialog {

    private final Activity mActivity;
    private final AppVersionEntity mVersion;

    public VersionUpdateDialog(Context context, Activity activity, AppVersionEntity version) {
        super(context, R.style.vw_dialog);
        mActivity = activity;
        mVersion = version;
    }

    private boolean isForce() {
        return mVersion != null && mVersion.getForce() != 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vw_dialog_version_update);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCancelable(!isForce());
        setCanceledOnTouchOutside(false);

        TextView numTv = findViewById(R.id.vw_version_num_tv);
        TextView infoTv = findViewById(R.id.vw_version_info_tv);
        TextView laterTv = findViewById(R.id.vw_version_later_tv);
        TextView updateTv = findViewById(R.id.vw_version_update_tv);

        if (mVersion != null) {
            String size = mVersion.getSize() > 0 ? "/" + mVersion.getSize() + "MB" : "";
            numTv.setText("最新版本: " + (mVersion.getVersion() == null ? "" : mVersion.getVersion()) + size);
            infoTv.setText(TextUtils.isEmpty(mVersion.getDescription()) ? "修复已知问题，优化使用体验。" : mVersion.getDescription());
        }
        infoTv.setMovementMethod(new ScrollingMovementMethod());

        laterTv.setText(isForce() ? "退出应用" : "以后再说");
        laterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (isForce()) {
                    OActivityStack.create().AppExit(mActivity != null ? mActivity : getContext());
                    if (mActivity != null) {
                        mActivity.finish();
                    }
                }
            }
        });
        updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDownload();
            }
        });
    }

    /** 用浏览器打开下载地址；非强制更新时随后关掉对话框 */
    private void openDownload() {
        if (mVersion == null || TextUtils.isEmpty(mVersion.getDownloadurl())) {
            dismiss();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mVersion.getDownloadurl().trim()));
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "没有可以打开下载地址的应用", Toast.LENGTH_SHORT).show();
        }
        if (!isForce()) {
            dismiss();
        }
    }
}
