/*
 * Shows every product category in a left ListView and the chosen category's products in a right
 * RecyclerView. initWidget sets up the adapter and listeners and requests the category list. Its
 * reply fills the parallel mTypeIds and mTypeNames lists and selects the first category. showType
 * then requests that category's products, and their reply rebuilds mRows. The ListView's checked
 * row is the shared selection, which the "view all" button reads to open the sub-type list.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.optimization.OptimizationIndexAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.FindRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.OptimizationRequestHelper;
import com.ixlafen.wanzhuannaqu.data.optimization.OptIndexResultBean;
import com.ixlafen.wanzhuannaqu.data.optimization.OptimizationProdListBean;
import com.ixlafen.wanzhuannaqu.enums.OptimizationIndexType;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 优选 全部分类：左边分类，右边所选分类的商品（点商品打开详情，“查看全部”打开分类商品列表）
 */
public class OptimizationAllTypeActivity extends BaseActivity {
    View mBarBarBg;
    View mRlTitleBarBg;
    ImageView mLeftIv;
    ImageView mRightMoreIv;
    Button mRightMsgNum;
    RelativeLayout mRlRight;
    ImageView mBuyCartIv;
    TextView mCartNumberTv;
    RelativeLayout mRlayoutBuyCart;
    TextView mTitleTv;
    RelativeLayout mRlTitleBar;
    ListView mTypeMenuLv;
    RecyclerView mShopmenuItemRecylv;
    LoadDataView mLoadDataView;
    FrameLayout mShopmenuItemLayout;
    /**
     * Parallel lists: index i in both, and ListView row i, refer to the same category.
     */
    private final List<String> mTypeIds = new ArrayList<>();
    private final List<String> mTypeNames = new ArrayList<>();
    /**
     * Adapter rows; each wraps exactly one product as a ProductGrid entry.
     */
    private final List<ProductIndexEntity> mRows = new ArrayList<>();
    private OptimizationIndexAdapter mAdapter;
    private Unbinder mBind;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, OptimizationAllTypeActivity.class));
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_opt_alltype);
        mBind = new OptimizationAllTypeActivity_ViewBinding<>(this, Finder.ACTIVITY, this);
    }

    @Override
    public void initWidget() {
        // The adapter keeps mRows, so the reply handler changes that list in place and then
        // notifies.
        mAdapter = new OptimizationIndexAdapter(this, mRows, false);
        mShopmenuItemRecylv.setLayoutManager(new LinearLayoutManager(this));
        mShopmenuItemRecylv.setAdapter(mAdapter);
        mTypeMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showType(position);
            }
        });
        // Retry only requests the categories again; products follow from the showType call that
        // comes after.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                FindRequestHelper.getProdTypes(OptimizationAllTypeActivity.this);
            }
        });
        findViewById(R.id.ord2_alltype_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds check skips the launch when no valid row is checked, such as before
                // the categories load.
                int position = mTypeMenuLv.getCheckedItemPosition();
                if (position >= 0 && position < mTypeIds.size()) {
                    OptimizationSubTypeActivity.launcher(mContext, mTypeIds.get(position), mTypeNames.get(position));
                }
            }
        });
        mLoadDataView.loading();
        FindRequestHelper.getProdTypes(this);
    }

    private void showType(int position) {
        // Checks the row so the "view all" button can read it, then requests products for that
        // category. position must be inside mTypeIds.
        mTypeMenuLv.setItemChecked(position, true);
        OptimizationRequestHelper.getTypeProducts(this, mTypeIds.get(position));
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        if (load_code == FindRequestHelper.REQUEST_PROD_TYPES) {
            // A non-success code or a null payload shows the failure view with retry.
            if (!"500".equals(type) || obj == null) {
                mLoadDataView.loadFailure();
                return;
            }
            // Cleared before parsing, so a reload replaces the categories instead of appending.
            mTypeIds.clear();
            mTypeNames.clear();
            try {
                // Parses the payload's string form as a JSON array; optString gives "" for a
                // missing id or name.
                JSONArray array = new JSONArray(obj.toString());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject one = array.getJSONObject(i);
                    mTypeIds.add(one.optString("id"));
                    mTypeNames.add(one.optString("name"));
                }
            } catch (JSONException e) {
                // 不是数组时当作没有分类
            }
            // An empty array, or a payload that is not an array, shows the no-data view.
            if (mTypeIds.isEmpty()) {
                mLoadDataView.loadNoData();
                return;
            }
            mLoadDataView.loadSuccess();
            // The list is bound to mTypeNames, and the first category is then selected
            // automatically.
            mTypeMenuLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mTypeNames));
            showType(0);
        } else if (load_code == 70405) {
            // Cleared first, so a failed or empty reply empties the right side instead of leaving
            // the previous category's products.
            mRows.clear();
            List<OptimizationProdListBean> prods = "500".equals(type) && obj != null ? ((OptIndexResultBean) obj).prod : null;
            if (prods != null) {
                for (OptimizationProdListBean prod : prods) {
                    ProductIndexEntity row = new ProductIndexEntity();
                    row.setIndex_type(OptimizationIndexType.ProductGrid.findById());
                    // Wraps one product in a singleton list per row.
                    row.setDataObject(Collections.singletonList(prod));
                    mRows.add(row);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked(View v) {
        // The left icon finishes the screen; the right area opens the shared more menu under the
        // title bar.
        if (v.getId() == R.id.left_iv) {
            finish();
        } else if (v.getId() == R.id.rl_right) {
            OptimizationMenus.show(this, mRlTitleBar);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in setRootView.
        mBind.unbind();
    }
}
