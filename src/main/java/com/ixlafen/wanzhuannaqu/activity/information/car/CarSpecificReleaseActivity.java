/*
 * Release form for a new car listing, built on the shared car form. After the parent validates the
 * form, submit appends a picture field and sends carRelease. A successful reply stores the
 * returned post in mReleased and starts the picture upload as a task. The parent's completion
 * runnable then opens the success screen. Any response closes the progress dialog first.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.InformationQuickReleaseActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 发布汽车专卖信息：区域、车型、里程、价格、标题和联系方式必填，颜色、上牌、年检、保险、抵押为更多选项
 */
public class CarSpecificReleaseActivity extends CarSpecificReleaseBaseActivity {
    View mBatteryLy;
    LinearLayout ll_promotion_plan;
    RecyclerView recyclerview_promotion_plan;
    ImageView iv_custom_plan_select;
    LinearLayout ll_custom_plan;
    LinearLayout ll_custom_plan_content;
    EditText et_price;
    EditText et_person;
    View mReleaseTip;
    TextView mReleaseLabelTip;

    /** fromBattery 与 extra（推广发布的分类信息）留给推广发布，这里不用 */
    public static void launcher(Context context, boolean fromBattery, Serializable extra) {
        context.startActivity(new Intent(context, CarSpecificReleaseActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.infc_car_release;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("发布汽车专卖");
        // Sets the hint text shown above the form.
        mReleaseLabelTip.setText("信息越完整，越容易卖出");
        // The contact phone is prefilled from the stored login when one exists.
        LoginBean login = login();
        if (login != null) {
            mconactMobileET.setText(login.mobile);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.quick_release) {
            // Switches to the quick release screen and closes this form.
            InformationQuickReleaseActivity.launcher(mContext, 5, null);
            finish();
        } else if (view.getId() == R.id.iv_custom_plan_select) {
            // Each tap flips the selected state, and the custom plan content shows only while the
            // button is selected.
            view.setSelected(!view.isSelected());
            ll_custom_plan_content.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void submit(String userId, String[][] fields) {
        // Copies the fields into an array one longer and puts the picture pair last; 15 form pairs
        // become 16.
        String[][] all = Arrays.copyOf(fields, fields.length + 1);
        all[fields.length] = new String[]{"picture", mPics.serverPicture("car", userId)};
        InformationHelper.carRelease(this, userId, all);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // The dialog from commit is closed for every response, before the request code is checked.
        cancelProgressDialog();
        if (requestCode != InformationHelper.REQUEST_CAR_RELEASE) {
            return;
        }
        if ("500".equals(code)) {
            // 信息发布后图片作为任务上传，传完才算发布成功
            mReleased = (ForumPostEntity) data;
            // The dialog is shown again while pictures upload, because the release only counts as
            // done once the upload completes.
            showProgressDialog();
            mPics.upload(mReleased.getId(), login().id, TaskType.CAR);
        } else if ("-1".equals(code)) {
            // Code "-1" shows the no-network tip; any other code is passed to Util.parseJsonMsg
            // with msg.
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
        }
    }
}
