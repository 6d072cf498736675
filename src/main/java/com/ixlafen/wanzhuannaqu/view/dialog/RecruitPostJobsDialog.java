/*
 * Wraps a prebuilt list-style AlertDialog whose title shows the remaining publish count from the
 * index bean. Picking an item opens a posting screen, and show() only displays the dialog already
 * built.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixlafen.wanzhuannaqu.activity.recruit.RecruitIssueFullTimeJobActivity;
import com.ixlafen.wanzhuannaqu.activity.recruit.RecruitIssuePartTimeJobActivity;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitWantIndexBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

/**
 * 发布职位弹窗：显示剩余发布次数，选全职或兼职后打开对应的发布页
 */
public class RecruitPostJobsDialog {

    private final AlertDialog mDialog;

    /**
     * indexBean is read only here, so a later change to usepublish does not update the title.
     */
    public RecruitPostJobsDialog(final Activity activity, RecruitWantIndexBean indexBean) {
        mDialog = new AlertDialog.Builder(activity)
                .setTitle("发布职位（剩余" + indexBean.usepublish + "次）")
                .setItems(new String[]{"发布全职", "发布兼职"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 opens the full-time posting screen, and any other index (here
                        // only 1) opens the part-time one.
                        IntentUtils.showActivity(activity, which == 0
                                ? RecruitIssueFullTimeJobActivity.class : RecruitIssuePartTimeJobActivity.class);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
