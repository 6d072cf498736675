/*
 * Collects four star grades and optional text for an order and passes them back to the calling
 * screen as an activity result instead of submitting them itself. setRootView binds with
 * ButterKnife and onDestroy releases the binding; postComment, reached through widgetClick, checks
 * that every grade is set before finishing with RESULT_OK. Leaving any other way sets no result
 * here.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.GradeStartLayout;
import com.ixlafen.wanzhuannaqu.view.IGridView;

/**
 * 订单评价：商品质量、服务态度、物流速度、性价比四项打星，可写几句评价。
 * 四项都打了分才能发表；发表时把评分和内容作为结果交回打开本界面的界面（RESULT_OK，
 * extras 见 RESULT_* 常量），由它提交
 */
public class EvaluateOrderActivity extends BaseTitleBarActivity {

    /** 结果：商品质量评分（1-5） */
    public static final String RESULT_QUALITY = "quality";
    /** 结果：服务态度评分（1-5） */
    public static final String RESULT_SERVE = "serve";
    /** 结果：物流速度评分（1-5） */
    public static final String RESULT_LOGISTICS = "logistics";
    /** 结果：性价比评分（1-5） */
    public static final String RESULT_COST = "cost";
    /** 结果：评价内容，可为空 */
    public static final String RESULT_CONTENT = "content";

    RelativeLayout parentLayout;
    GradeStartLayout qualityStartLayout;
    GradeStartLayout serveStartLayout;
    GradeStartLayout logisticsStartLayout;
    GradeStartLayout costStartLayout;
    TextView postCommentIb;
    EditText discussEditText;
    IGridView evaluateImagsGrid;
    TextView tradeNameTv;
    ImageView headTitleImg;
    TextView introduceTitelTv;
    TextView unitNumberTv;
    TextView priceTv;
    TextView numberTv;
    TextView priceCountTv;
    TextView numberCountTv;

    private Unbinder mUnbinder;

    @Override
    public void setRootView() {
        setContentView(R.layout.web_activity_evaluate_order);
        // Binding must follow setContentView so the layout's views exist when ButterKnife looks
        // them up.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.web_evaluate_title));
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // 本界面不加载数据
    }

    @Override
    public void widgetClick(View v) {
        // Only the post button is handled; other clicks fall through with no action.
        switch (v.getId()) {
            case R.id.post_comment_ib:
                postComment();
                break;
        }
    }

    private void postComment() {
        int quality = qualityStartLayout.getGrade();
        int serve = serveStartLayout.getGrade();
        int logistics = logisticsStartLayout.getGrade();
        int cost = costStartLayout.getGrade();
        // A grade of 0 means that item was not rated; any zero blocks posting. Example: grades 5,
        // 4, 0, 3 show the toast and return nothing.
        if (quality == 0 || serve == 0 || logistics == 0 || cost == 0) {
            ToastUtils.showShortToast(mContext, getString(R.string.web_evaluate_need_grade));
            return;
        }
        Intent data = new Intent();
        data.putExtra(RESULT_QUALITY, quality);
        data.putExtra(RESULT_SERVE, serve);
        data.putExtra(RESULT_LOGISTICS, logistics);
        data.putExtra(RESULT_COST, cost);
        // Trimmed, and may be an empty string when nothing was written.
        data.putExtra(RESULT_CONTENT, discussEditText.getText().toString().trim());
        // The result has to be set before finish so the caller's onActivityResult receives these
        // extras.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding made in setRootView.
        mUnbinder.unbind();
    }
}
