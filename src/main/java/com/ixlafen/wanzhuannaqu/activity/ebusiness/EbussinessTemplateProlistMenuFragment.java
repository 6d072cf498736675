/*
 * Reads category beans and a column count from arguments, applies the count to the grid only when
 * it is positive, and fills the grid with each bean's name. A tap opens the first-type shop list
 * with the tapped category's id in the second args slot. names() is also used by the business-list
 * menu fragment, so any change to it affects both menus.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.data.find.FindMerchantBean;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of FindMerchantBean (product categories) and a column count, both read from
 * arguments, and shows their names in the product grid; tapping one opens that category's products.
 */
public class EbussinessTemplateProlistMenuFragment extends Fragment {

    public static final String MERCHANT_TYPE_LIST = "merchant_type";
    /**
     * Argument key for the grid column count. getInt returns 0 when the key is absent, which
     * leaves the layout's own column setting in place.
     */
    public static final String MERCHANT_TYPE_NUM = "merchant_num";

    private Context mContext;
    private IGridView merchantTypeGv;
    private int colnums;
    private List<FindMerchantBean> categoryEntityList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            categoryEntityList = (List<FindMerchantBean>) getArguments()
                    .getSerializable(MERCHANT_TYPE_LIST);
            colnums = getArguments().getInt(MERCHANT_TYPE_NUM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ebussiness_template_prolist_menu, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        mContext = view.getContext();

        merchantTypeGv = view.findViewById(R.id.prolist_girdView);
        // Zero or a negative count keeps whatever the layout defines; for example, colnums = 3
        // gives three columns.
        if (colnums > 0) {
            merchantTypeGv.setNumColumns(colnums);
        }
        if (categoryEntityList != null) {
            merchantTypeGv.setAdapter(names(mContext, categoryEntityList));
            // The first args slot is left empty and the category id goes in the second, the
            // reverse of the shop menu, so the opened list is filtered by category alone.
            merchantTypeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // 这一类别在所有店铺里的商品
                    FragmentHostActivity.launcher(mContext, EBussinessFirstTypeShopListFragment.class,
                            Eb2ProdListFragment.args("", categoryEntityList.get(position).id));
                }
            });
        }
    }

    /** 每项显示名称的列表适配器 */
    static ArrayAdapter<String> names(Context context, List<FindMerchantBean> items) {
        // Adds one string per bean in list order, so adapter position i matches
        // categoryEntityList.get(i) in both click handlers; an empty list gives an empty adapter.
        List<String> names = new ArrayList<>();
        for (FindMerchantBean item : items) {
            names.add(item.name);
        }
        // android.R.layout.simple_list_item_1 holds a single TextView, which ArrayAdapter fills
        // with each name.
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
    }
}
