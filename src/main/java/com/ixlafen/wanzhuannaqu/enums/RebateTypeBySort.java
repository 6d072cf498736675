/*
 * Holds the sort codes for two rebate platforms and builds a product title for a TextView. The
 * title is prefixed with a platform placeholder token, and that token is drawn as a 14dp icon.
 * Each occurrence of an optional keyword is then coloured red. The text is put together in a
 * StringBuilder first, and spans are added at indexes found in that plain text. The TextView
 * receives the finished SpannableString in one final setText.
 */
package com.ixlafen.wanzhuannaqu.enums;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.widget.VerticalImageSpan;

/**
 * @description :排序方式
 */

public class RebateTypeBySort {
    /**
     * Placeholder tokens put into the title text; setTaskTypeWithKeyWord finds them with indexOf
     * and covers them with an icon span, so the token characters themselves are not drawn.
     */
    public static final String REBATE_TAOBAO_ICON = "[#TAOBAO]";
    public static final String REBATE_TIANMAO_ICON = "[#TIANMAO]";
    public static final String REBATE_PDD_ICON = "[#PDD]";

    public static final int PDD_DEFAULT_TYPE=0;
    /**
     * Plain int codes; PDD_COMMISSION and PDD_COMMISSION_HIGHEST, PDD_PRICE and PDD_PRICE_HIGHEST,
     * and PDD_SALES and PDD_SALES_HIGHEST share the values 1, 3 and 5, so code that switches on
     * these values cannot tell the members of each pair apart.
     */
    public static final int PDD_DEFAULT=0;//默认排序
    public static final int PDD_COMMISSION=1;//佣金比例排序
    public static final int PDD_COMMISSION_HIGHEST=1; //佣金最高
    public static final int PDD_COMMISSION_LOW=2;//佣金最低
    public static final int PDD_PRICE=3;//价格排序
    public static final int PDD_PRICE_HIGHEST=3;//最高价格
    public static final int PDD_PRICE_LOW=4;//最低价格
    public static final int PDD_SALES=5;//销量排序
    public static final int PDD_SALES_HIGHEST=5;//最高销量
    public static final int PDD_SALES_LOW=6;//最低销量

    public static final String TAO_DEFAULT_TYPE="";
    public static final String TAO_COMMISSION_HIGHEST="tk_rate_asc";
    public static final String TAO_COMMISSION_LOW="tk_rate_des";
    public static final String TAO_PRICE_HIGHEST="price_asc";
    public static final String TAO_PRICE_LOW="price_des";
    public static final String TAO_SALES_HIGHEST="total_sales_asc";
    public static final String TAO_SALES_LOW="total_sales_des";


    /**
     * Passes a null keyword, so the title gets platform icons but no red highlighting.
     */
    public static  void setTaskType(Context context, int iType, TextView tv, String title){
        setTaskTypeWithKeyWord(context,iType,tv,title,null);
    }
    //添加关键词
    public static  void setTaskTypeWithKeyWord(Context context, int iType, TextView tv, String title,String keyWord){
        StringBuilder sb=new StringBuilder();
        // iType 0, 1 and 2 choose the Taobao, Tmall or Pinduoduo token and label; any other value
        // adds no token and leaves the TextView text as it was until the final setText at the end.
        switch (iType) {
            case 0:
                sb.append(RebateTypeBySort.REBATE_TAOBAO_ICON);
                sb.append(" ");
                // This label is replaced when tv.setText(sp) runs at the end of the method.
                tv.setText("淘宝");
                break;
            case 1:
                sb.append(RebateTypeBySort.REBATE_TIANMAO_ICON);
                sb.append(" ");
                tv.setText("天猫");
                break;
            case 2:
                sb.append(RebateTypeBySort.REBATE_PDD_ICON);
                sb.append(" ");
                tv.setText("拼多多");
                break;

        }
        // The title is appended only when StringUtils.isNullWithTrim does not reject it; with no
        // title the text may be just the token and a space.
        if(!StringUtils.isNullWithTrim(title)){
            sb.append(title);
        }
        //将字符串中的平台占位符替换为对应平台的图标
        Drawable drawable = context.getResources()
                .getDrawable(R.drawable.rebate_taobao_icon);
        // Icons are 14dp tall; each width keeps the drawable's aspect ratio by multiplying before
        // the integer division, for example size 42px and a 60x30 drawable give 42*60/30 = 84px
        // wide.
        int size = DensityUtils.dip2px(context, 14);
        int with = size * drawable.getMinimumWidth()
                / drawable.getMinimumHeight();
        // Setting the bounds gives the image span its size on the line.
        drawable.setBounds(0, 0, with, size);// 设置图片的属性，大小等
        VerticalImageSpan span = new VerticalImageSpan(drawable);// 创建VerticalImageSpan对象，
        // 然后把创建的drawable对象添加给VerticalImageSpan。

        Drawable drawable2 = context.getResources()
                .getDrawable(R.drawable.rebate_tianmao_icon);
        int with2 = size * drawable2.getMinimumWidth()
                / drawable2.getMinimumHeight();
        drawable2.setBounds(0, 0, with2, size);// 设置图片的属性，大小等
        VerticalImageSpan span2 = new VerticalImageSpan(drawable2);// 创建VerticalImageSpan对象，
        // 然后把创建的drawable对象添加给VerticalImageSpan。

        Drawable drawable3 = context.getResources()
                .getDrawable(R.drawable.rebate_pdd_icon);
        int with3 = size * drawable3.getMinimumWidth()
                / drawable3.getMinimumHeight();
        drawable3.setBounds(0, 0, with3, size);// 设置图片的属性，大小等
        VerticalImageSpan span3 = new VerticalImageSpan(drawable3);// 创建VerticalImageSpan对象，

        // The spannable holds the same characters as sb, so the indexes found in sb below are also
        // valid positions in sp.
        SpannableString sp = new SpannableString(sb);

        // 从第一个字符开始，将对应长度的字符串添加上已经定义好的span对象
        int i = sb.indexOf(RebateTypeBySort.REBATE_TAOBAO_ICON);
        int j = i + RebateTypeBySort.REBATE_TAOBAO_ICON.length();
        if (i >= 0) {
            sp.setSpan(span, i, j, 1);
        }

        // Each token is searched in the whole text, so a title that contains a token string also
        // gets that icon, but only at the first place the token occurs.
        i = sb.indexOf(RebateTypeBySort.REBATE_TIANMAO_ICON);
        j = i + RebateTypeBySort.REBATE_TIANMAO_ICON.length();
        if (i >= 0) {
            sp.setSpan(span2, i, j, 1);
        }

        i = sb.indexOf(RebateTypeBySort.REBATE_PDD_ICON);
        j = i + REBATE_PDD_ICON.length();
        if (i >= 0) {
            sp.setSpan(span3, i, j, 1);
        }

        // The plain text still has the placeholder tokens, so the keyword offsets found in it line
        // up with the spans already set on sp.
        String unicodeTitle = sb.toString();

        //关键字文字颜色修改
        if(!StringUtils.isNullWithTrim(keyWord)&&!StringUtils.isNullWithTrim(unicodeTitle)){
            int _start=0;
            int _index=0;
            while((_index=unicodeTitle.indexOf(keyWord,_start))!=-1){
                // A new ForegroundColorSpan is made for each match because a span object can be
                // placed at only one range of a Spannable.
                sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)),
                        unicodeTitle.indexOf(keyWord, _start),
                        unicodeTitle.indexOf(keyWord, _start)+keyWord.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                _start=unicodeTitle.indexOf(keyWord,_start)+keyWord.length();

            }

        }
        // This one call replaces the earlier platform label, so the view ends up showing the built
        // title with its icons and highlights.
        tv.setText(sp);
    }
}
