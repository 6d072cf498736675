/*
 * Shows a grid of shortcut entries handed in through the fragment arguments. onAttach reads the
 * entry list and the column count, and onCreateView later inflates the grid layout and has init
 * apply that column count to the GridView and to a MenuItemAdapter over the list.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.MenuItemAdapter;
import com.ixlafen.wanzhuannaqu.data.home.AppShortcutEntity;

import java.util.List;

public class IndexNewHomeMenuFragment extends Fragment {
  public static final String MERCHANT_TYPE_LIST = "merchant_type";

  public static final String MERCHANT_TYPE_COLNUMS = "type_colnums";

  private List<AppShortcutEntity> categoryEntityList;

  private GridView merchantTypeGv;

  private int colnums;

  private Context mContext;


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Without arguments the list stays null and the column count stays 0, and both are still
    // passed to the grid and the adapter.
    if (getArguments()!=null) {
      // Unchecked cast: the caller must store a serializable List of AppShortcutEntity under this
      // key.
      categoryEntityList = (List<AppShortcutEntity>) getArguments().getSerializable(MERCHANT_TYPE_LIST);
      colnums = getArguments().getInt(MERCHANT_TYPE_COLNUMS);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_index_home_menu_grid, container, false);

    init(view);
    return view;
  }

  /**
   * 描述：初始化UI.
   */
  private void init(View view) {
    mContext = view.getContext();

    merchantTypeGv = (GridView) view.findViewById(R.id.menu_item_girdView);
    merchantTypeGv.setNumColumns(colnums);
    MenuItemAdapter menuItemAdapter = new MenuItemAdapter(mContext, categoryEntityList, colnums);
    merchantTypeGv.setAdapter(menuItemAdapter);
  }
}
