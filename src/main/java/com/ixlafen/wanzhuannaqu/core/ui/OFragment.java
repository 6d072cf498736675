package com.ixlafen.wanzhuannaqu.core.ui;

import androidx.fragment.app.Fragment;

/**
 * 应用内所有 Fragment 的基类型，主界面按它切换底部菜单的界面
 */
public abstract class OFragment extends Fragment {
}
