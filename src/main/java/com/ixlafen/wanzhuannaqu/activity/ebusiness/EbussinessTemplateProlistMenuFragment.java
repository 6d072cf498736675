package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.find.FindMerchantBean;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import java.util.List;

/**
 * Holds a list of FindMerchantBean and a column count, both read from arguments, and inflates the
 * product list layout.
 */
public class EbussinessTemplateProlistMenuFragment extends Fragment {

    public static final String MERCHANT_TYPE_LIST = "merchant_type";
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
            // getInt yields 0 when MERCHANT_TYPE_NUM is absent, so colnums is 0 unless the caller
            // supplies it.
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

        // findViewById returns null if the layout lacks prolist_girdView.
        merchantTypeGv = view.findViewById(R.id.prolist_girdView);
    }
}
