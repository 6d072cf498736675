/*
 * Offers an app upgrade: it shows the new version, size and description, starts UpdateService to
 * download the APK, and then hands the file to the system installer. The update button goes
 * through updateApp, which checks the install-unknown-apps permission on API 26 and later, then
 * through checkVersion, which starts the service and swaps the button row for a progress bar.
 * Progress arrives as local broadcasts that msgReceiver turns into percent text, a failure state
 * or a success state. After success the retry button is relabelled, so tapping it rebuilds the APK
 * path with createFile and passes it to installApk. A force value of 0 makes the upgrade optional:
 * a close icon is shown and the dialog closes once the download starts. Any other force value
 * shows an exit-app button instead. The back key is ignored in both cases.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.cache.FileDeskAllocator;
import com.ixlafen.wanzhuannaqu.core.ui.OActivityStack;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.entity.UploadItem;
import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;
import com.ixlafen.wanzhuannaqu.service.UpdateService;
import com.ixlafen.wanzhuannaqu.utils.FileSizeUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.MagicProgressBar;

import java.io.File;
import java.io.IOException;

public class UpgradeVersionsDialog extends Dialog {


    // 更新版本信息
    TextView versionNumSizeTv;
    /**
     * These view fields are filled by UpgradeVersionsDialog_ViewBinding when ButterKnife.bind runs
     * in onCreate; they are null before that call.
     */
    TextView versionInfoTv;
    TextView exitAppTv;
    TextView updateAppTv;
    ImageView closeIv;

    MagicProgressBar progressbar;
    LinearLayout bottomLayout;
    FrameLayout progressbarFl;
    TextView progressbarTv;
    TextView downloadAgainTv;

    /**
     * mContext is used for resources, services, broadcasts and starting activities, while
     * mActivity is used only to exit the app.
     */
    private Context mContext;
    private Activity mActivity;

    /**
     * This must be non-null when onCreate runs, because it is dereferenced there without a check.
     */
    private AppVersionEntity appVersionEntity;

    public UpgradeVersionsDialog(Context context, Activity activity, AppVersionEntity appVersionEntity) {
        super(context, R.style.red_dialog);
        mContext = context;
        mActivity = activity;
        this.appVersionEntity = appVersionEntity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_upgrade_version_layout);
        // Binding must come before any use of the view fields, and it also wires the four
        // clickable views to onClickedView.
        ButterKnife.bind(this);

        // Outside touches do not close the dialog, and onBackPressed is empty, so only the buttons
        // can close it.
        setCanceledOnTouchOutside(false);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixlafen.wanzhuannaqu.UpdateService.ACTION_UPLOAD_IMG");
        // Only broadcasts sent through this app's LocalBroadcastManager with exactly this action
        // string reach msgReceiver.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(msgReceiver, filter);
        // The version and the size are joined by a slash with an MB suffix, for example "最新版本:
        // 2.1/35MB".
        versionNumSizeTv.setText("最新版本: " + appVersionEntity.getVersion() + "/" + appVersionEntity.getSize() + "MB");
        // A blank or whitespace-only description leaves the layout's default text in place.
        if (!StringUtils.isNullWithTrim(appVersionEntity.getDescription())) {
            versionInfoTv.setText(appVersionEntity.getDescription());
        }
        // Only 0 counts as optional; every other force value is treated as a forced upgrade.
        if (appVersionEntity.getForce() == 0) {
            closeIv.setVisibility(View.VISIBLE);
            exitAppTv.setVisibility(View.GONE);
        } else {
            exitAppTv.setVisibility(View.VISIBLE);
            closeIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This pairs with the registration in onCreate, so progress updates stop reaching the
        // views once the dialog stops.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(msgReceiver);
    }

    public void onClickedView(View view) {
        // All four bound views route their clicks here, and the case is chosen by view id.
        switch (view.getId()) {
            case R.id.exit_app_tv:
                dismiss();
                // The dialog is dismissed first, then the whole activity stack is exited.
                OActivityStack.create().AppExit(mActivity);
                break;
            case R.id.update_app_tv:
                updateApp();
                break;
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.download_again_tv:
                // One button does two jobs: its label decides whether a tap installs the
                // downloaded APK or restarts the download.
                if (view instanceof TextView) {
                    // This label is the one msgReceiver sets on success, so any other text, such
                    // as the default after a failure, triggers a new download.
                    if ("马上安装".equals(((TextView) view).getText().toString().trim())) {
                        // createFile returns null when there is not enough free internal space,
                        // and in that case nothing is installed.
                        File file = createFile(mContext.getResources().getString(R.string.app_name), appVersionEntity.getSize());
                        if (file != null) {
                            installApk(file);
                        }
                    } else {
                        updateApp();
                    }
                }
                break;
        }
    }

    /**
     * Maps the status in each broadcast to the UI: 1 means progress, 3 means failure, and any
     * other value is treated as success.
     */
    private final BroadcastReceiver msgReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.ixlafen.wanzhuannaqu.UpdateService.ACTION_UPLOAD_IMG".equals(action)) {
                UploadItem data = (UploadItem) intent.getSerializableExtra("com.ixlafen.wanzhuannaqu.UpdateService.ACTION_UPLOAD_IMG_DATA");
                if(data.getStatus() == 1){
                    // The progress value is a percentage, scaled to a fraction for the bar; for
                    // example, 42 becomes 0.42 and is shown as "42%".
                    progressbar.setSmoothPercent((float) data.getProcess()/(float)100);
                    progressbarTv.setText(data.getProcess()+"%");
                    OLog.d("test", "上传图片process="+data.getProcess());
                }else if(data.getStatus() == 3){
                    progressbarTv.setText("下载失败,请重新下载");
                    downloadAgainTv.setVisibility(View.VISIBLE);
                }else{
                    progressbarTv.setText("下载成功");
                    downloadAgainTv.setText("马上安装");
                    downloadAgainTv.setVisibility(View.VISIBLE);
                    OLog.d("test","图片上传成功了"+data.getStatus()+"&"+data.getTasksubId());
                }
            }
        }
    };

    /**
     * The back key is left empty so it cannot close the dialog, including during a forced upgrade.
     */
    @Override
    public void onBackPressed() {
    }

    private void installApk(File file) {
        Uri fromFile;
        if (Build.VERSION.SDK_INT >= 24) {
            fromFile = FileProvider.getUriForFile(mContext, "com.ixlafen.wanzhuannaqu.provider",
                    file);
        } else {
            fromFile = Uri.fromFile(new File(file.getAbsolutePath()));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= 24) {
            // The read grant lets the installer open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // NEW_TASK is needed because mContext need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(fromFile, "application/vnd.android.package-archive");
        // Before API 26 there is no per-app install permission to check, so the installer is
        // started straight away.
        if (Build.VERSION.SDK_INT < 26) {
            mContext.startActivity(intent);
        } else {
            boolean installAllowed = mContext.getPackageManager().canRequestPackageInstalls();
            if (installAllowed) {
                mContext.startActivity(intent);
            } else {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.REQUEST_INSTALL_PACKAGES) == PackageManager.PERMISSION_GRANTED) {
                    mContext.startActivity(intent);
                } else {
                    // Without the permission this only shows a toast, whereas updateApp opens the
                    // settings screen.
                    com.ixlafen.wanzhuannaqu.utils.ToastUtils.showShortToast(BaseApplication.getInstance().getApplicationContext(), mContext.getResources().getString(R.string.open_unknow_source_authority));
                }
            }
        }
    }

    /**
     * 更新app
     */
    private void updateApp() {
        // A null version entity makes the update button do nothing.
        if (appVersionEntity != null) {
            if (Build.VERSION.SDK_INT < 26) {
                checkVersion(appVersionEntity);
            } else {
                boolean installAllowed = mContext.getPackageManager().canRequestPackageInstalls();
                if (installAllowed) {
                    checkVersion(appVersionEntity);
                } else {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.REQUEST_INSTALL_PACKAGES) == PackageManager.PERMISSION_GRANTED) {
                        checkVersion(appVersionEntity);
                    } else {
                        // The download is not started here, so the user must tap update again
                        // after granting the permission.
                        startInstallPermissionSettingActivity();
                    }
                }
            }
        }
    }

    private void startInstallPermissionSettingActivity() {
        ToastUtils.showShortToast(mContext, mContext.getResources().getString(R.string.open_unknow_source_authority));
        // The "package:" Uri opens the unknown-sources setting for this app specifically.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        mContext.startActivity(intent);
    }

    /**
     * Builds the path appName + ".apk" in the download directory, creating the directory and an
     * empty file if they are missing. It returns null when free internal memory is not greater
     * than fileSize.
     */
    public File createFile(String appName, float fileSize) {
        File file = null;
        if (FileSizeUtil.getAvailableInternalMemorySize() > fileSize) {
            File filedir = FileDeskAllocator.getDiskDownloadDir(mContext.getApplicationContext());
            file = new File(filedir.getAbsolutePath() + File.separator + appName + ".apk");
            if (!filedir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                filedir.mkdirs();
            }
            // An existing file is reused as it is, and if creation fails the exception is only
            // logged and the File is still returned.
            if (!file.exists()) {
                try {
                    //noinspection ResultOfMethodCallIgnored
                    file.createNewFile();
                } catch (IOException e) {
                    OLog.e(e.toString());
                }
            }
        }
        return file;
    }

    /**
     * A null entity or a blank download URL leaves the dialog unchanged.
     */
    public void checkVersion(AppVersionEntity data) {
        if (data != null && !StringUtils.isNullWithTrim(data.getDownloadurl())) {
            Intent updateIntent = new Intent(mContext,
                    UpdateService.class);
            // 开启service，下载最新的app
            updateIntent.putExtra("Key_App_Name", mContext.getResources().getString(R.string.app_name));
            // These extra keys are what UpdateService reads to name, fetch and size the download.
            updateIntent.putExtra("Key_Down_Url", data.getDownloadurl());
            updateIntent.putExtra("Key_APK_Size", data.getSize());
            mContext.startService(updateIntent);
            // The button row gives way to the progress bar, and any retry button left over from an
            // earlier failure is hidden.
            bottomLayout.setVisibility(View.GONE);
            progressbarFl.setVisibility(View.VISIBLE);
            if (downloadAgainTv.getVisibility() == View.VISIBLE) {
                downloadAgainTv.setVisibility(View.GONE);
            }

            // This checks the field rather than the data argument; an optional upgrade closes the
            // dialog once the download has started.
            if (appVersionEntity.getForce() == 0) {
                dismiss();
            }

        }
    }
}
