/*
 * Shows a grid of floor-module items passed in through arguments. When an item is tapped, it hands
 * that item's shop name and mapping to MappingUtils, which performs the jump. The list is read
 * when the fragment attaches, which the fragment lifecycle runs before onCreateView, so init()
 * sees it already set.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessTemplateAutoTransAdapter;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbussinessFloorModuleDataItemEntity;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import java.util.List;

public class EbussinessTemplateAutotransMenuFragment extends Fragment {

    /**
     * Argument key for the item list. The value must be a Serializable List of
     * EbussinessFloorModuleDataItemEntity, because onAttach casts it without checking the element
     * type.
     */
    public static final String MERCHANT_TYPE_LIST = "merchant_type";
    public static final String MERCHANT_TYPE_NUM = "merchant_num";

    private Context mContext;
    private IGridView merchantTypeGv;
    private int colnums;
    private List<EbussinessFloorModuleDataItemEntity> categoryEntityList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            categoryEntityList = (List<EbussinessFloorModuleDataItemEntity>) getArguments()
                    .getSerializable(MERCHANT_TYPE_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ebussiness_template_assemblelist_banneritem, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        mContext = view.getContext();

        merchantTypeGv = view.findViewById(R.id.autotrans_gridView);
        // The adapter receives the grid itself as well as the list, and it reports taps through
        // ItemClickListen rather than the grid's own item listener.
        EbussinessTemplateAutoTransAdapter adapter = new EbussinessTemplateAutoTransAdapter(merchantTypeGv, categoryEntityList);
        merchantTypeGv.setAdapter(adapter);
        adapter.setListen(new EbussinessTemplateAutoTransAdapter.ItemClickListen() {
            @Override
            public void callBack(EbussinessFloorModuleDataItemEntity entity) {
                MappingUtils.mappingForumJump(mContext, entity.getShop_name(), entity.getMapping());
            }
        });
    }
}
