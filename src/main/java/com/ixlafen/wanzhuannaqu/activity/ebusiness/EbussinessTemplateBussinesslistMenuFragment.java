/*
 * Reuses EbussinessTemplateProlistMenuFragment.names(), so rows show the shop names in list order.
 * The list is read from arguments in onAttach, before onCreateView calls init(). When no list was
 * passed, the ListView stays empty and no tap handling is installed.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.data.find.FindMerchantBean;

import java.util.List;

/**
 * Holds a list of FindMerchantBean (shops) read from arguments under MERCHANT_TYPE_LIST and shows
 * their names in the business list layout; tapping one opens that shop's home.
 */
public class EbussinessTemplateBussinesslistMenuFragment extends Fragment {

    /**
     * The same key string as the other menu fragments; the stored value must be a Serializable
     * List of FindMerchantBean, because onAttach casts it unchecked.
     */
    public static final String MERCHANT_TYPE_LIST = "merchant_type";

    private Context mContext;
    private ListView merchantTypeGv;
    private int colnums;
    private List<FindMerchantBean> categoryEntityList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            categoryEntityList = (List<FindMerchantBean>) getArguments()
                    .getSerializable(MERCHANT_TYPE_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ebussiness_template_bussinesslist_menu, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        mContext = view.getContext();

        merchantTypeGv = view.findViewById(R.id.bussiness_listview);
        // Without a list, neither the adapter nor the item listener is set, so the ListView shows
        // nothing and taps do nothing.
        if (categoryEntityList != null) {
            merchantTypeGv.setAdapter(EbussinessTemplateProlistMenuFragment.names(mContext, categoryEntityList));
            // position indexes categoryEntityList directly, which is valid because names() builds
            // one row per bean in the same order. The shop id goes in the first args slot and the
            // second is left empty.
            merchantTypeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // 店铺首页
                    FragmentHostActivity.launcher(mContext, EBussinessShopHomeFragment.class,
                            Eb2ProdListFragment.args(categoryEntityList.get(position).id, ""));
                }
            });
        }
    }
}
