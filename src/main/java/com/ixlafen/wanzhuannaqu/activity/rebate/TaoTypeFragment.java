/*
 * Fragment that shows a grid of Taobao favorites categories, five to a row, and opens the
 * secondary list for a tapped category. onAttach reads the category list and a height from the
 * arguments. onCreateView inflates the grid, and init then derives spacing, icon size and label
 * text size from the screen width. Each cell shows the category title with either its image or,
 * when there is no image URL, the title's first character in a placeholder. A click goes through
 * the adapter's callback, which looks up the category by position and passes its id and title to
 * TaobaoSecondaryListActivity.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.callback.ItemClickCallBack;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

import java.util.ArrayList;

public class TaoTypeFragment extends Fragment {
    /**
     * Argument keys; the list must be stored as a Serializable ArrayList of FavoritesBean.
     */
    public static final String TAKEAWAY_TYPE_LIST = "takeaway_type";
    public static final String TAKEAWAY_TYPE_HEIGHT = "type_height";

    private MyGridView merchantTypeGv;
    private BitmapManager mImageLoader = BitmapManager.get();
    private int txtCalcutaWidth;
    private int height;

    /**
     * Stays null when no arguments are set; the adapter then reports zero items.
     */
    private ArrayList<TaoBaoCart.FavoritesBean> categoryEntityList;
    private Context mContext;
    private int iconWH;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Unchecked cast from a raw ArrayList; elements are assumed to be FavoritesBean.
            categoryEntityList = (ArrayList) getArguments().getSerializable(TAKEAWAY_TYPE_LIST);
            height = getArguments().getInt(TAKEAWAY_TYPE_HEIGHT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.merchant_item_merchant_type_grid, container, false);
        init(mView);
        return mView;
    }

    /**
     * 初始化视图
     */
    private void init(View mView) {
        mContext = mView.getContext();
        DisplayMetrics displayMetrics = DensityUtils.getDisplayMetrics(mContext);
        int screenWidth = displayMetrics.widthPixels;
        // A fifth of the screen width, used only for label text size; on a 1080px screen this is
        // 216.
        txtCalcutaWidth = screenWidth / 5;
        merchantTypeGv = (MyGridView) mView.findViewById(R.id.merchant_type_gv);

        TypeAdapter mTypeAdapter = new TypeAdapter();
        merchantTypeGv.setAdapter(mTypeAdapter);


        int screenW = DensityUtils.getScreenW(mContext);
        // Spacing is a twentieth of the screen width, so 1080px gives 54px between columns.
        int spaceing = (int) (screenW / 5d / 4d);
        merchantTypeGv.setHorizontalSpacing(spaceing);
        // Icon side is what remains after four gaps and 20dp, split five ways; with 1080px and
        // 20dp at 60px, (1080 - 216 - 60) / 5 = 160.8, truncated to 160.
        iconWH = (int) ((screenW - 4 * spaceing - DensityUtils.dip2px(mContext, 20f)) / 5d);

        // Set before the grid can be clicked; the position it receives comes from the tag written
        // in getView.
        mTypeAdapter.setCallBack(new ItemClickCallBack() {
            @Override
            public void onCallBack(View view, Object obj, int position) {
                TaoBaoCart.FavoritesBean shopClassEntity1 = categoryEntityList.get(position);
                TaobaoSecondaryListActivity.launchActivity(mContext,shopClassEntity1.favoritesId,shopClassEntity1.favoritesTitle);
            }
        });
    }

    private class TypeAdapter extends BaseAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            return categoryEntityList == null ? 0 : categoryEntityList.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself rather than the category object.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            TypeHolder holder;
            // Sizes are applied only when a cell is newly inflated, since a recycled cell already
            // carries them in its layout params.
            if (convertView == null) {
                holder = new TypeHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_item_merchant_type, parent, false);
                holder.nameTv = (TextView) convertView.findViewById(R.id.type_name);
                holder.iconIv = (ImageView) convertView.findViewById(R.id.type_icon_iv);
                holder.diconIv = (TextView) convertView.findViewById(R.id.type_icon_default_iv);
                holder.type_icon_default_iv_ly = convertView.findViewById(R.id.type_icon_default_iv_ly);

                holder.type_icon_default_iv_ly.getLayoutParams().width = iconWH;
                holder.type_icon_default_iv_ly.getLayoutParams().height = iconWH;
                holder.iconIv.getLayoutParams().width = iconWH;
                holder.iconIv.getLayoutParams().height = iconWH;
                // The placeholder letter is two fifths of the icon side, so a 160px icon gives a
                // 64px letter.
                holder.diconIv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (iconWH * 2 / 5d));

                // With txtCalcutaWidth 216, txtWidth is 72 and the label size is 72 * 0.42 =
                // 30.24px.
                float txtWidth = (int) (txtCalcutaWidth / 3f);
                float mTxtSize = txtWidth * 0.42f;
                holder.nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTxtSize);
                convertView.setTag(holder);
            } else {
                holder = (TypeHolder) convertView.getTag();
            }
            TaoBaoCart.FavoritesBean shopClassEntity = categoryEntityList.get(i);
            // Position and bean are stored on the cell so onClick can recover them without the
            // adapter's state.
            convertView.setTag(R.id.selected_position, i);
            convertView.setTag(R.id.selected_item, shopClassEntity);
            convertView.setOnClickListener(this);

            holder.nameTv.setText(shopClassEntity.favoritesTitle);
            // 重置图标状态
            holder.iconIv.setImageBitmap(null);
            holder.iconIv.setVisibility(View.GONE);
            holder.type_icon_default_iv_ly.setVisibility(View.GONE);
            // A non-blank image URL shows the loaded image; otherwise the placeholder shows the
            // title's first character.
            if (!StringUtils.isNullWithTrim(shopClassEntity.catImg)) {
                holder.iconIv.setVisibility(View.VISIBLE);
                mImageLoader.displayWithNoLoadBitmap(TaoTypeFragment.this, holder.iconIv, shopClassEntity.catImg);
            } else {
                holder.type_icon_default_iv_ly.setVisibility(View.VISIBLE);
                if (shopClassEntity.favoritesTitle != null && shopClassEntity.favoritesTitle.length() > 0) {
                    holder.diconIv.setText(shopClassEntity.favoritesTitle.substring(0, 1));
                }
            }
            return convertView;
        }

        @Override
        public void onClick(View v) {
            if (callBack != null) {
                // The position tag is turned back into an int through its string form.
                callBack.onCallBack(v, v.getTag(R.id.selected_item), Integer.parseInt(v.getTag(R.id.selected_position).toString()));
            }
        }

        public void setCallBack(ItemClickCallBack callBack) {
            this.callBack = callBack;
        }

        /**
         * Null until setCallBack is called; clicks before that are ignored.
         */
        private ItemClickCallBack callBack;

        /**
         * Caches a cell's child views so getView skips repeated findViewById calls on recycled
         * cells.
         */
        private class TypeHolder {
            TextView diconIv, nameTv;
            ImageView iconIv;
            View type_icon_default_iv_ly;
        }
    }
}
