/*
 * Shows a product's name, price and content, fetched with EbussinessHelper.getProdDetail for the
 * "id" extra. The reply is accepted only for request code 71930. When the activity is started with
 * selectAttr, it opens the product's type page instead and closes itself. The question button
 * works only once the detail has loaded, and a failure retry repeats the same request.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 电商商品详情：名称、价格、介绍，可进入商品问问
 */
public class EBussinessProdDetailsActivity extends BaseTitleBarActivity {

    private String prodId;
    private EbProDetailBean mDetail;
    private TextView nameTv;
    private TextView priceTv;
    private TextView contentTv;

    public static void launcher(Context context, String id) {
        launcher(context, id, false);
    }

    /** selectAttr：从“加入购物车”来、需要选属性时为 true，这时转到商品自己的页面 */
    public static void launcher(Context context, String id, boolean selectAttr) {
        Intent intent = new Intent(context, EBussinessProdDetailsActivity.class);
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("selectAttr", selectAttr);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.eb_prod_details);
    }

    @Override
    public void initData() {
        super.initData();
        // The id is read once here, and every getData call uses it, retries included.
        prodId = getIntent().getStringExtra("id");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("商品详情");
        nameTv = findViewById(R.id.eb_prod_name);
        priceTv = findViewById(R.id.eb_prod_price);
        contentTv = findViewById(R.id.eb_prod_content);
        findViewById(R.id.eb_prod_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDetail != null) {
                    // Before the detail arrives, the question button does nothing.
                    QuestionAnswerActivity.laucnher(mContext, mDetail);
                }
            }
        });
        loading();
        getData();
    }

    private void getData() {
        EbussinessHelper.getProdDetail(this, prodId, mAppcation.getUserId_2());
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Only the detail reply is handled. 71930 is the same value as DETAIL in
        // EBussinessProdBaseFragment.
        if (requestCode != 71930) {
            return;
        }
        // Success needs code "500" and an EbProDetailBean.
        if ("500".equals(code) && data instanceof EbProDetailBean) {
            loadSuccess();
            mDetail = (EbProDetailBean) data;
            if (getIntent().getBooleanExtra("selectAttr", false)) {
                // 属性在商品自己的页面上选
                EBussinessProdTypeActivity.launcher(mContext, mDetail.id, mDetail.type);
                // Finishing means going back does not land on this in-between screen.
                finish();
                return;
            }
            nameTv.setText(mDetail.name);
            priceTv.setText("￥" + mDetail.price);
            contentTv.setText(mDetail.content);
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            loadFailure();
        } else {
            loadNoData("商品不存在或已下架");
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // The retry shows loading again and requests the same prodId.
        loading();
        getData();
    }
}
