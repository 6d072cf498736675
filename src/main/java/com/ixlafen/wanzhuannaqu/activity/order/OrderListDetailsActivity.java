/*
 * Shows one order detail fragment, chosen by order type, in a single container. An order arrives
 * either as a serialized OrderBean, whose own typeId picks the fragment, or as an order id and
 * user id with an explicit typeId extra. initData reads the intent and replaces the container with
 * the matching fragment.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;

public class OrderListDetailsActivity extends BaseActivity {

	private OrderBean mOrderBean;
	private int typeId;
	private String porderId;
	private String puserId;
	// 普通
	public static final int NORMAL = 0;
	/**
	 * These type codes are shared by the typeId extra and by OrderBean.typeId. Each code maps to
	 * the same fragment class in both switches, and -1 marks the extra as absent.
	 */
	public static final int OPTIMIZATION_NORMAL = 1;
	public static final int OPTIMIZATION_GPIN = 2;
	public static final int OPTIMIZATION_FREE = 3;

	private boolean isAutoPay;

	/**
	 * orderName is stored under the orderid key and userName under userid, which are the keys
	 * initData reads. FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start the activity.
	 */
	public static void launcher(Context context, String orderName, String userName, int typeId) {
		Intent intent = new Intent(context, OrderListDetailsActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("userid", userName);
		intent.putExtra("orderid", orderName);
		intent.putExtra("typeId", typeId);
		context.startActivity(intent);
	}

	/**
	 * No typeId extra is added here, so initData falls back to the bean's own typeId. isAutoPay is
	 * boxed into the bundle and read back with getBooleanExtra.
	 */
	public static void launchActivity(Context context, OrderBean orderBean, boolean isAutoPay)
	{
		Bundle myBundle = new Bundle();
		myBundle.putSerializable("order_bean", orderBean);
		myBundle.putSerializable("autopay", isAutoPay);

		Intent intent = new Intent(context, OrderListDetailsActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(myBundle);
		context.startActivity(intent);
	}

	@Override
	public void setRootView() {
		setContentView(R.layout.order_lish_details_activity);
		initStatusBar();
		View titleBar = findViewById(R.id.public_title);
		ThemeColorUtils.setTopNavBgColor(titleBar, null);
		SkinUtils.getInstance().setViewTitleBarHeight(mContext,titleBar);
	}

	@Override
	public void initData() {
		super.initData();
		Bundle bundle = getIntent().getExtras();
		// mOrderBean is null after the id-based launcher. That path never reads it.
		mOrderBean = (OrderBean) bundle.getSerializable("order_bean");
		porderId = getIntent().getStringExtra("orderid");
		puserId = getIntent().getStringExtra("userid");
		isAutoPay = getIntent().getBooleanExtra("autopay", false);
		typeId = getIntent().getIntExtra("typeId", -1);
		// typeId is -1 only when the extra is missing. For example, launchActivity(ctx, bean,
		// false) with bean.typeId 2 shows OrderListDetailsOptGpinFragment.
		if (typeId == -1) {
			showDetailFragmnet(mOrderBean);
		} else {
			showOrderIdFragmnet();
		}


	}



	/**
	 * A typeId matching none of the four codes replaces nothing, which leaves the container empty.
	 */
	private void showOrderIdFragmnet() {
		switch (typeId) {
			case NORMAL:
				changeFragment(OrderListDetailsNormFragment.newInstance(porderId, puserId));
				break;
			case OPTIMIZATION_FREE:
				changeFragment(OrderListDetailsSharefreeFragment.newInstance(porderId, puserId));
				break;
			case OPTIMIZATION_NORMAL:
				changeFragment(OrderListDetailsOptNormFragment.newInstance(porderId, puserId));
				break;
			case OPTIMIZATION_GPIN:
				changeFragment(OrderListDetailsOptGpinFragment.newInstance(porderId, puserId));
				break;
		}
	}

	private void showDetailFragmnet(OrderBean mOrderBean) {
		switch (mOrderBean.typeId) {

			case NORMAL:
				changeFragment(OrderListDetailsNormFragment.newInstance(mOrderBean,true));

				break;
			case OPTIMIZATION_NORMAL:
				changeFragment(OrderListDetailsOptNormFragment.newInstance(mOrderBean,true));

				break;
			case OPTIMIZATION_GPIN:
				changeFragment(OrderListDetailsOptGpinFragment.newInstance(mOrderBean,true));
				break;
			case OPTIMIZATION_FREE:
				changeFragment(OrderListDetailsSharefreeFragment.newInstance(mOrderBean,true));
				break;
		}


	}

	public void changeFragment(BaseFragment fragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.find_product_details_container, fragment);
		// commitAllowingStateLoss lets the replace proceed even after the activity's state has
		// been saved, where commit would throw. Such a change may be lost if the activity is later
		// restored.
		fragmentTransaction.commitAllowingStateLoss();
	}
}
