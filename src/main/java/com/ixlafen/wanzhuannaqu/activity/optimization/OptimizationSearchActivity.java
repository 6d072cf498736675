/*
 * Lets the user type a keyword and press the search button. search sends the request through
 * OptimizationRequestHelper, and the reply comes back through dispatchNetResponse under code
 * 70402. Each product found becomes its own ProductGrid row holding a one-item list, and the
 * adapter draws the shared mRows list. Retrying from the failure view runs the same search again
 * with the current text.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.optimization.OptimizationIndexAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.OptimizationRequestHelper;
import com.ixlafen.wanzhuannaqu.data.optimization.OptIndexResultBean;
import com.ixlafen.wanzhuannaqu.data.optimization.OptimizationProdListBean;
import com.ixlafen.wanzhuannaqu.enums.OptimizationIndexType;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 优选商品搜索：输入关键字，列出名称含关键字的商品，点商品打开详情。
 * Intent 参数：type 搜索来源（6 为优选首页）
 */
public class OptimizationSearchActivity extends BaseTitleBarActivity {
    private EditText mKeywordEt;
    /**
     * Given to the adapter once at creation; rows are changed in place and the adapter is then
     * notified, never handed a new list.
     */
    private final List<ProductIndexEntity> mRows = new ArrayList<>();
    private OptimizationIndexAdapter mAdapter;

    public static void launchActivity(Context context, int type) {
        Intent intent = new Intent(context, OptimizationSearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_opt_search);
    }

    @Override
    public void initWidget() {
        setTitle("搜索");
        mKeywordEt = (EditText) findViewById(R.id.ord2_search_et);
        RecyclerView list = (RecyclerView) findViewById(R.id.ord2_search_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OptimizationIndexAdapter(this, mRows, false);
        list.setAdapter(mAdapter);
        findViewById(R.id.ord2_search_btn).setOnClickListener(this);
        // The screen starts in the loaded state with an empty list.
        loadSuccess();
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.ord2_search_btn) {
            search();
        }
    }

    private void search() {
        String keyword = mKeywordEt.getText().toString().trim();
        // A keyword made only of spaces counts as empty after the trim.
        if (keyword.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入搜索内容");
            return;
        }
        loading();
        OptimizationRequestHelper.searchProducts(this, keyword, 0);
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        // Replies for other request codes are ignored.
        if (load_code != 70402) {
            return;
        }
        // Rows are cleared before the result is checked, so a failure also removes the previous
        // hits.
        mRows.clear();
        // Only type "500" counts as success; any other type shows the failure view with an empty
        // list.
        if (!"500".equals(type)) {
            loadFailure();
            mAdapter.notifyDataSetChanged();
            return;
        }
        // A reply object of another class is treated like an empty result.
        List<OptimizationProdListBean> prods = obj instanceof OptIndexResultBean ? ((OptIndexResultBean) obj).prod : null;
        if (prods == null || prods.isEmpty()) {
            loadNoData("没有找到相关商品");
        } else {
            loadSuccess();
            for (OptimizationProdListBean prod : prods) {
                ProductIndexEntity row = new ProductIndexEntity();
                row.setIndex_type(OptimizationIndexType.ProductGrid.findById());
                // Each row holds exactly one product, so 3 hits give 3 rows.
                row.setDataObject(Collections.singletonList(prod));
                mRows.add(row);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        search();
    }
}
