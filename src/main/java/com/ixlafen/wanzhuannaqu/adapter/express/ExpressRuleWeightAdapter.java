/*
 * List adapter over pickup-weight options from the express config. Each row shows the option's
 * name and a per-item surcharge of "每件+", followed by the current currency label and the formatted
 * price.
 */
package com.ixlafen.wanzhuannaqu.adapter.express;

import android.widget.AbsListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.express.ExpressConfBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

import java.util.Collection;

/**
 * 规则重量item
 */
public class ExpressRuleWeightAdapter extends OAdapter<ExpressConfBean.PickWeights> {

    /**
     * The collection is passed untyped to OAdapter together with the row layout. OAdapter's
     * convert is then called for each item.
     */
    public ExpressRuleWeightAdapter(AbsListView view, Collection mDatas) {
        super(view, mDatas, R.layout.express_rule_weight_item);
    }

    @Override
    public void convert(AdapterHolder holder, ExpressConfBean.PickWeights item, boolean isScrolling) {
        TextView nameTv = holder.getView(R.id.rule_item_title);
        TextView freeTv = holder.getView(R.id.rule_item_free_tv);
        nameTv.setText(item.name);
        freeTv.setText("每件+" + getLabelHashDeimalPoint(item.price));
    }

    public String getLabelHashDeimalPoint( double price){
        // The double is first turned into text with String.valueOf, so 5.0 reaches
        // isHashDeimalPoint as "5.0". The currency label is put in front of the result.
        return   MoneysymbolUtils.getCurMoneysybolLabel()+ MathExtendUtil.isHashDeimalPoint(String.valueOf(price));
    }
}
