/*
 * Maps each screen constant to an int code, a string key and the BaseFragment subclass shown for
 * it, and builds fragments from that code. Every constructor appends the new instance to one
 * shared static Vector, so the constants are registered in declaration order while the class
 * initializes. Both fromInt and createFragment scan that Vector linearly for the first entry with
 * a matching code. fromInt throws when nothing matches, while createFragment returns null, so
 * callers must handle the two outcomes differently.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import com.ixlafen.wanzhuannaqu.activity.ebusiness.EBussinessHomeFragment;
import com.ixlafen.wanzhuannaqu.activity.forum.IndexForumFragment;
import com.ixlafen.wanzhuannaqu.activity.oneshopping.OneShoppingORecordAllFragment;
import com.ixlafen.wanzhuannaqu.activity.oneshopping.OneShoppingORecordEndFragment;
import com.ixlafen.wanzhuannaqu.activity.oneshopping.OneShoppingORecordInFragment;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;

import java.util.Vector;

public class FragmentState {
    private final int mValue;
    private final String mStringValue;
    /**
     * Registry of every instance in creation order; being a Vector, each add and lookup is
     * synchronized. Codes are not checked for uniqueness, so if two constants share a code the
     * earlier one shadows the later in both lookups.
     */
    private static Vector<FragmentState> values = new Vector<FragmentState>();
    /**
     * Fragment class to instantiate; the two-argument constructor leaves it null.
     */
    private Class<? extends BaseFragment> mClazz;

    // 首页部分
    /**
     * 首页 Fragment设置
     */
    public final static FragmentState HomeIndex = new FragmentState(0, "index_home", IndexNewHomeFragment.class);
    /**
     * 发现 Fragment设置
     */
    public final static FragmentState FindIndex = new FragmentState(1, "index_find", EBussinessHomeFragment.class);
    /**
     * 论坛主页 fragment设置
     */
    public final static FragmentState ForumIndex1 = new FragmentState(20, "index_forum_1", IndexForumFragment.class);


    /**
     * 收藏信息列表
     */
    public final static FragmentState collectInfo = new FragmentState(902, "collect_info", CollectInfoFragment.class);


    // 发现模块下的Fragment
    /**
     * 特效体验1商品
     */
    public final static FragmentState FindCommondityIndex = new FragmentState(201, "find_commondity", FindCommodityFragment.class);
    /**
     * 特效体验2商家
     */
    public final static FragmentState FindMerchantIndex = new FragmentState(202, "find_merchant", FindMerchantFragment.class);
    /**
     * 特效体验3推荐
     */
    public final static FragmentState FindRecommendIndex = new FragmentState(203, "find_recommend", FindRecommendFragment.class);


    // 一元购物部分
    /*
      全部记录
     */
    public final static FragmentState OneShopORecordAllIndex = new FragmentState(1001, "qrecord_all", OneShoppingORecordAllFragment.class);
    /*
      进行中记录
     */
    public final static FragmentState OneShopORecordInIndex = new FragmentState(1002, "qrecord_in", OneShoppingORecordInFragment.class);
    /*
      已结束记录
     */
    public final static FragmentState OneShopORecordEndIndex = new FragmentState(1003, "qrecord_end", OneShoppingORecordEndFragment.class);

    

  /*******************定义结束***********************/

    private FragmentState(int value, String stringValue) {
        this.mValue = value;
        values.addElement(this);
        mStringValue = stringValue;
    }

    /**
     * Registers the instance in values, so the textual order of the static fields above decides
     * lookup order.
     */
    private FragmentState(int value, String stringValue, Class<? extends BaseFragment> clazz) {
        this.mValue = value;
        values.addElement(this);
        mStringValue = stringValue;
        this.mClazz = clazz;
    }

    public final int value() {
        return mValue;
    }

    /**
     * Linear scan in registration order; for example fromInt(202) returns FindMerchantIndex, while
     * an unregistered code such as 5 throws a RuntimeException carrying the code in its message.
     */
    public static FragmentState fromInt(int value) {
        for (int i = 0; i < values.size(); i++) {
            FragmentState state = (FragmentState) values.elementAt(i);
            if (state.value() == value) {
                return state;
            }
        }
        throw new RuntimeException("state not found [" + value + "]");
    }

    @Override
    public String toString() {
        return mStringValue;
    }

    public Class<? extends BaseFragment> getFragmentClass() {
        return mClazz;
    }

    //	通过value 创建fragment
    // 必须 保证 泛型< ? extends BaseFragment> 这里面所有类都有无参的构造方法
    public static BaseFragment createFragment(int value) {
        for (int i = 0; i < values.size(); i++) {
            FragmentState state = (FragmentState) values.elementAt(i);
            if (state.value() == value) {
                try {
                    // Resolves the class by name and calls its no-argument constructor; if one of
                    // the three caught exceptions occurs it is only logged and the loop moves on,
                    // so a failed instantiation ends in null rather than an exception.
                    BaseFragment fragment = (BaseFragment) Class.forName(state.getFragmentClass().getName()).newInstance();
                    return fragment;
                } catch (InstantiationException e) {
                    OLog.e(e.toString());
                } catch (IllegalAccessException e) {
                    OLog.e(e.toString());
                } catch (ClassNotFoundException e) {
                    OLog.e(e.toString());
                }
            }
        }
        // Reached when no code matches or instantiation failed; unlike fromInt, this path does not
        // throw.
        return null;
    }
}
