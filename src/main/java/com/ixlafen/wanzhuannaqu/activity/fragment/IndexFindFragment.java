/*
 * Shows the discovery screen: a themed title bar, three entries that open commodity, merchant and
 * recommendation lists in FragmentHostActivity, and a grid of tiles routed through onViewClicked.
 * ButterKnife.bind in inflaterView fills mTitleTv and mTitleLy and attaches the tile click
 * listeners, so those fields stay null until that binding runs, and onDestroyView must release it.
 * Tiles for the personal home page, garden, friends and nearby people go through
 * LoginActivity.navigateNeedLogin and open their screen only from the login callback; the scan
 * tile first asks for camera permission.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.PeopleNearbyActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumMyFriendActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumMyHomePageActivity;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.activity.optimization.OptimizationIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenIndexActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.callback.PermissCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.zxingscan.ScanCaptureActivity;

public class IndexFindFragment extends BaseFragment {

	/**
	 * Plain factory; no arguments Bundle is attached to the new fragment.
	 */
	public static IndexFindFragment getInstance() {
		IndexFindFragment findFragment = new IndexFindFragment();
		return findFragment;
	}

	/**
	 * Filled by the ButterKnife binding from title_tv and title_ly; null before bind and again
	 * after unbind.
	 */
	TextView mTitleTv;
	View mTitleLy;

	@Override
	protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.app_index_fragment_find, container, false);
		// Keeps the returned Unbinder for onDestroyView; the binding attaches listeners to all
		// eight tile views and fails if any of them or either title view is missing from
		// app_index_fragment_find.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	protected void initWidget(View view) {
		super.initWidget(view);
		ThemeColorUtils.setTopNavTxtColor(mTitleTv);
		ThemeColorUtils.setTopNavBgColor(mTitleLy,null);
		//设置标题栏间距
		SkinUtils.getInstance().setViewTitleBarHeight(mContext,mTitleLy);
		// 商品、商家、推荐列表
		int[] ids = {R.id.find_commodity_tv, R.id.find_merchant_tv, R.id.find_recommend_tv};
		// ids and states are parallel arrays read with the same index, so they must keep the same
		// length and order; for example i = 1 pairs find_merchant_tv with FindMerchantIndex, whose
		// click launches FindMerchantFragment.
		final FragmentState[] states = {FragmentState.FindCommondityIndex, FragmentState.FindMerchantIndex, FragmentState.FindRecommendIndex};
		for (int i = 0; i < ids.length; i++) {
			// Copied into a final local on each pass so every anonymous listener captures its own
			// state rather than the loop index.
			final FragmentState state = states[i];
			view.findViewById(ids[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Hands the fragment class straight to the host activity, with null as the
					// last argument, instead of going through FragmentState.createFragment.
					FragmentHostActivity.launcher(mContext, state.getFragmentClass(), null);
				}
			});
		}
	}

	Unbinder unbinder;

	/**
	 * Receives the tile clicks wired by the ButterKnife binding and switches on the clicked view's
	 * id; ids not listed are ignored.
	 */
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.forum_item_rl:
				IntentUtils.showActivity(mContext, ForumJumpIndexActivity.class);
				break;
			case R.id.homepage_item_rl:
				// The callback runs only once a user is logged in and receives that login, whose
				// id selects which home page to open.
				LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
					@Override
					public void onLogin(LoginBean mLoginBean) {
						ForumMyHomePageActivity.launchActivity(mContext, mLoginBean.id);
					}
				});
				break;
			case R.id.scan_item_rl:
				// Scanning needs camera permission and, through isNetwork, a connection; if either
				// check fails nothing is started here.
				cameraPermiss(new PermissCallBack() {
					@Override
					public void permissSuccess() {
						if (isNetwork()) {
							Intent intent = new Intent(mContext, ScanCaptureActivity.class);
							mContext.startActivity(intent);
						}
					}

					@Override
					public void permissFailure() {

					}
				});
				break;
			case R.id.optimization_item_rl:
				IntentUtils.showActivity(mContext, OptimizationIndexActivity.class);
				break;
			case R.id.garden_item_rl:
				LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
					@Override
					public void onLogin(LoginBean mLoginBean) {
						IntentUtils.showActivity(mContext, GardenIndexActivity.class);
					}
				});
				break;
			case R.id.game_item_rl:
				// Opens the game site as a web page titled with the new_my_city_games string.
				MappingUtils.mappingJumpTOWeb(mContext, WebSiteUtils.getGameSite(), mContext.getString(R.string.new_my_city_games));
				break;
			case R.id.friend_item_rl:
				LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
					@Override
					public void onLogin(LoginBean mLoginBean) {
						ForumMyFriendActivity.launcher(mContext);
					}
				});
				break;
			case R.id.nearby_item_rl:
				LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
					@Override
					public void onLogin(LoginBean mLoginBean) {
						PeopleNearbyActivity.launcher(mContext);
					}
				});
				break;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound views and tile listeners; calling unbind a second time on the same
		// Unbinder throws IllegalStateException.
		unbinder.unbind();
	}

	@Override
	protected void dispatchNetResponse(String url, int what, String msg, Object object) { }
}
