/*
 * Shows a product's comments: overall score counts, four tab labels with counts, and one comment
 * list per tab. initData reads the product id from the arguments and initWidget starts a request.
 * The response handler fills the score labels, then sets up the tabs, and checking the "all" tab
 * shows its list. Each tab's list is a child fragment created the first time its tab is chosen and
 * reused afterwards. Tab switches hide every created child and show the chosen one in a single
 * transaction.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.data.find.ProdCommentNewListBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsCommentCountEntity;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsCommentEntity;
import com.ixlafen.wanzhuannaqu.data.helper.FindRequestHelper;
import com.ixlafen.wanzhuannaqu.enums.CommentType;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.StateDrawableUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import java.util.ArrayList;

public class ProductOrdinaryCommentInfoFragment extends BaseTitleBarFragment{

    /**
     * The four tab fragments start null, each being created on first selection and then kept.
     * showCheckFragmnet hides whichever of them are non-null.
     */
    private BaseFragment mProductCommentAllFragmnet,mProductCommentGoodFragmnet,mProductCommentBadFragmnet,mProductCommentShowimgFragmnet;

    /**
     * Set in initData and passed to every comment request and to each tab fragment.
     */
    private String prodId;

    @BindView(R.id.radio_menu)
    RadioGroup mRadioGroup;
    @BindView(R.id.product_ordinary_commentinfo_all)
    RadioButton mAllRG;
    @BindView(R.id.product_ordinary_detailinfo_good)
    RadioButton mGoodRG;
    @BindView(R.id.product_ordinary_detailinfo_bad)
    RadioButton mBadRG;
    @BindView(R.id.product_ordinary_detailinfo_showpic)
    RadioButton mPicRG;

    @BindView(R.id.product_detail_performance)
    View mpPerformanceMainView;
    @BindView(R.id.product_detail_performance_score)
    TextView mpPerformanceScoreTv;

    @BindView(R.id.main)
    View mpPerformanceSecondMainView;
    @BindView(R.id.service_score_tv)
    TextView mServiceScoreTv;
    @BindView(R.id.quality_score_tv)
    TextView mQualityScoreTv;
    @BindView(R.id.logistics_score_tv)
    TextView mLogisticsScoreTv;



    /**
     * The id is stored with putSerializable and read back with getString, which works because the
     * value is a String. Create the fragment through this factory: initData calls getString on
     * getArguments() and needs this bundle.
     */
    public static ProductOrdinaryCommentInfoFragment newInstance(String prodid ){
        ProductOrdinaryCommentInfoFragment fragment = new ProductOrdinaryCommentInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prodid",prodid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater,container,R.layout.find_fragment_product_ordinary_details_commentinfo_layout);
        // Fills the @BindView fields from the inflated view; initWidget uses them.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Must run before initWidget, which sends the request with this value.
        prodId = getArguments().getString("prodid");
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The order matters: theme first, then the loading view, then the request. The tabs are
        // only set up once the response reaches dispatchNetResponse.
        inittheme();
        loading();
        getCommentListData(prodId);
    }

    /**
     * 主题色
     */
    private void inittheme(){
        // One ColorStateList built from the skin's two tab colors is shared by all four radio
        // buttons, so the checked tab's text colour differs from the rest.
        ColorStateList tcolor = StateDrawableUtils.getStateListTextColor(
                SkinUtils.getInstance().getContentTabDColor(),
                SkinUtils.getInstance().getContentTabColor());
        mAllRG.setTextColor(tcolor);
        mGoodRG.setTextColor(tcolor);
        mBadRG.setTextColor(tcolor);
        mPicRG.setTextColor(tcolor);
    }

    /**
     * count is the size of the fetched list. A positive count shows the performance block; zero
     * shows the no-data view with a tap-to-retry callback. Either way the tab listener is
     * registered and the "all" tab is then checked.
     */
    private void initTabView(final String prodId, final ArrayList<ProdDetailsCommentEntity> commentEntityList, int count){
        if (count > 0) {
            mpPerformanceMainView.setVisibility(View.VISIBLE);
        } else {
            loadNodata("暂无评论","点击刷新");
            // The retry shows loading again and repeats the request, which comes back through
            // dispatchNetResponse and calls this method again.
            setOnLoadNodataClickCallBack(new LoadDataView.NoDataClickCallBack() {
                @Override
                public void onclick() {
                    loading();
                    getCommentListData(prodId);
                }
            });
            mpPerformanceMainView.setVisibility(View.GONE);
        }
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Hidden on every switch and shown again only in the "all" case, so the score row
                // appears only under that tab.
                mpPerformanceSecondMainView.setVisibility(View.GONE);
                switch (checkedId) {
                    case R.id.product_ordinary_commentinfo_all:
                        if (mProductCommentAllFragmnet == null) {
                            // Only the "all" tab is given the list already fetched; the other
                            // three get null.
                            mProductCommentAllFragmnet = ProductOrdinaryDetailCommentListFragment.newInstance(prodId, CommentType.ALL.getType(), commentEntityList);
                        }
                        showCheckFragmnet(mProductCommentAllFragmnet);
                        mpPerformanceSecondMainView.setVisibility(View.VISIBLE);
                        break;
                    case R.id.product_ordinary_detailinfo_good:
                        if (mProductCommentGoodFragmnet == null) {
                            mProductCommentGoodFragmnet = ProductOrdinaryDetailCommentListFragment.newInstance(prodId, CommentType.GOOD.getType(), null);
                        }
                        showCheckFragmnet(mProductCommentGoodFragmnet);
                        break;
                    case R.id.product_ordinary_detailinfo_bad:
                        if (mProductCommentBadFragmnet == null) {
                            mProductCommentBadFragmnet = ProductOrdinaryDetailCommentListFragment.newInstance(prodId, CommentType.BAD.getType(), null);
                        }
                        showCheckFragmnet(mProductCommentBadFragmnet);
                        break;
                    case R.id.product_ordinary_detailinfo_showpic:
                        if (mProductCommentShowimgFragmnet == null) {
                            mProductCommentShowimgFragmnet = ProductOrdinaryDetailCommentListFragment.newInstance(prodId, CommentType.PIC.getType(), null);
                        }
                        showCheckFragmnet(mProductCommentShowimgFragmnet);
                        break;
                }
            }
        });
        ((RadioButton) mRadioGroup.findViewById(R.id.product_ordinary_commentinfo_all)).setChecked(true);
    }

    /**
     * 获取评论列表
     * @param prodId
     */
    private void getCommentListData(String prodId) {
        // The result comes back through dispatchNetResponse.
        FindRequestHelper.getProdCommentNewsList(this,prodId,0,0);
    }

    /**
     * In one transaction, every created tab fragment is hidden, the chosen one is added to the
     * container on first use, and it is then shown. commitAllowingStateLoss does not throw after
     * the fragment's state is saved, but such a change may be lost on restore.
     */
    private void showCheckFragmnet(BaseFragment fragmnet) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (mProductCommentAllFragmnet != null) {
            fragmentTransaction.hide(mProductCommentAllFragmnet);
        }
        if (mProductCommentGoodFragmnet != null) {
            fragmentTransaction.hide(mProductCommentGoodFragmnet);
        }
        if (mProductCommentBadFragmnet != null) {
            fragmentTransaction.hide(mProductCommentBadFragmnet);
        }
        if (mProductCommentShowimgFragmnet != null) {
            fragmentTransaction.hide(mProductCommentShowimgFragmnet);
        }
        // Adding a fragment that is already added would throw, so later selections only show it
        // again.
        if (!fragmnet.isAdded()) {
            fragmentTransaction.add(R.id.product_ordinary_commentinfo_coantainer, fragmnet);
        }
        fragmentTransaction.show(fragmnet);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Retries the same request after a load failure.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
        getCommentListData(prodId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requesCode, String msg, Object result) {
        // Runs for every response before the code is checked, so the loading view is cleared even
        // when the failure view follows.
        loadSuccess();
        switch (requesCode){
            //商品评论
            case 4391:{
                // Only code "500" leads to disPlayData. Any other code shows the failure view,
                // using result's string form as the message when result is non-null.
                if ("500".equals(code)) {
                    ProdCommentNewListBean bean = (ProdCommentNewListBean) result;
                    disPlayData(bean);
                } else {
                    if (result != null) {
                        loadFailure(String.valueOf(result));
                    } else {
                        loadFailure();
                    }
                }
            }break;
        }
    }

    /**
     * 更新页面
     * @param bean
     */
    private void disPlayData(ProdCommentNewListBean bean){
        // With a null bean nothing is drawn and the tab listener is never set.
        if (bean != null) {
            disPlayCommentScoreAndCount(bean.getCommentCountObj());
            int count = 0;
            if (bean.getCommentList() != null) {
                // For example, a list of 3 comments gives a count of 3 and the performance block
                // shows; a null list leaves 0 and shows the no-data view.
                count = bean.getCommentList().size();
            }
            // The cast requires getCommentList to return an ArrayList; any other List type throws
            // ClassCastException here.
            initTabView(prodId,(ArrayList<ProdDetailsCommentEntity>)bean.getCommentList(),count);
        }
    }

    /**
     * With a null source the labels keep their layout text.
     */
    private void disPlayCommentScoreAndCount(ProdDetailsCommentCountEntity comentSource) {
        if (comentSource != null) {
            mQualityScoreTv.setText("质量不错(" + MathExtendUtil.controlNumber(comentSource.getQty()) + ")");
            mServiceScoreTv.setText("态度好(" + MathExtendUtil.controlNumber(comentSource.getSvr()) + ")");
            mpPerformanceScoreTv.setText("性价比(" + MathExtendUtil.controlNumber(comentSource.getPer()) + ")");
            mLogisticsScoreTv.setText("速度快(" + MathExtendUtil.controlNumber(comentSource.getSpd()) + ")");

            // Each tab label has two lines, the CommentType value and then its count. For example,
            // a total of 12 shows the "all" label above "12".
            mAllRG.setText(CommentType.ALL.getValue()+"\n"+comentSource.getTotal());
            mGoodRG.setText(CommentType.GOOD.getValue()+"\n"+comentSource.getGood());
            mBadRG.setText(CommentType.BAD.getValue()+"\n"+comentSource.getBad());
            mPicRG.setText(CommentType.PIC.getValue()+"\n"+comentSource.getPic());
        }
    }
}
