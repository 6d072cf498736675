/*
 * Shows one page of errand categories as a grid. The RunErrandsSendBean.RuntypesBean list and the
 * column count come from the fragment arguments, are read in onAttach, and are given to a GridView
 * and its RunErrandsShopTypeMenuItemAdapter when the view is created.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.delivery.RunErrandsShopTypeMenuItemAdapter;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;

import java.util.List;

public class RunErrandsShopTypeMenuFragment extends Fragment {
    /**
     * Argument keys: the list must be put as a Serializable under MERCHANT_TYPE_LIST, and the
     * column count as an int under MERCHANT_TYPE_COLNUMS.
     */
    public static final String MERCHANT_TYPE_LIST = "merchant_type";
    public static final String MERCHANT_TYPE_COLNUMS = "type_colnums";
    private Context mContext;
    private GridView merchantTypeGv;
    private List<RunErrandsSendBean.RuntypesBean> categoryEntityList;
    private int colnums;

    /**
     * Runs before onCreateView, so both fields are set before init reads them. With no arguments,
     * the list stays null and colnums stays 0; getInt also yields 0 when the count key is absent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            categoryEntityList = (List<RunErrandsSendBean.RuntypesBean>) getArguments().getSerializable(MERCHANT_TYPE_LIST);
            colnums = getArguments().getInt(MERCHANT_TYPE_COLNUMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index_home_menu_grid, container,false);
        init(view);
        return view;
    }

    private void init(View view) {
        mContext = view.getContext();
        merchantTypeGv = (GridView) view.findViewById(R.id.menu_item_girdView);
        merchantTypeGv.setNumColumns(colnums);
        RunErrandsShopTypeMenuItemAdapter merchantTypeMenuItemAdapter = new RunErrandsShopTypeMenuItemAdapter(mContext, categoryEntityList);
        merchantTypeGv.setAdapter(merchantTypeMenuItemAdapter);
    }

}
