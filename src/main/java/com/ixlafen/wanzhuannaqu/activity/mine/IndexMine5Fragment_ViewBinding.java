/*
 * Wires the IndexMine5Fragment "mine" screen to its layout. The constructor looks up each view in
 * source through the Finder and stores it in the matching fragment field, cast to that field's
 * type where needed. It also sends taps on 25 views to the fragment's one onClick method. Each of
 * those 25 views is also kept in a private field of this class so that unbind can take its
 * listener off again. The shared state is target plus those view fields, and unbind may run only
 * once after the constructor has finished, because a second call finds target null and throws.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * 我的
 */
public class IndexMine5Fragment_ViewBinding<T extends IndexMine5Fragment>
        implements Unbinder {
    /**
     * Fragment that receives the views and clicks. It is also the "still bound" marker: unbind
     * checks it first and sets it to null last.
     */
    protected T target;

    /**
     * Like the 24 fields after it, holds one clickable view only so that unbind can call
     * setOnClickListener(null) on it. None of these fields is read anywhere else.
     */
    private View view2131303254;

    private View view2131299614;

    private View view2131297959;

    private View view2131299532;

    private View view2131297019;

    private View view2131296417;

    private View view2131298810;

    private View view2131301678;

    private View view2131298206;

    private View view2131296640;

    private View view2131297173;

    private View view2131299975;

    private View view2131299064;

    private View view2131299552;

    private View view2131299322;

    private View view2131297006;

    private View view2131299097;

    private View view2131302042;

    private View view2131302160;

    private View view2131300339;

    private View view2131299231;

    private View view2131302000;

    private View view2131296473;

    private View view2131302156;

    private View view2131298759;

    /**
     * target is final because each anonymous listener below captures it. The listeners call the
     * fragment passed in here, not this.target, so nulling this.target alone would not stop them;
     * only removing the listeners in unbind does.
     */
    public IndexMine5Fragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the given class in one step.
        // The description string is only used in the error raised when the view is missing or has
        // another type, so the whole constructor fails on the first such view.
        target.uploadIcon = finder.findRequiredViewAsType(source, R.id.upload_icon, "field 'uploadIcon'", ImageView.class);
        target.leftShortMsgNum = finder.findRequiredViewAsType(source, R.id.left_short_msg_num, "field 'leftShortMsgNum'", Button.class);
        // Views that get a listener are looked up as a plain View first, so the same reference can
        // be kept for unbind. castView then produces the typed reference for the fragment's field.
        view2131303254 = finder.findRequiredView(source, R.id.upload_ly, "field 'uploadLayout' and method 'onClick'");
        target.uploadLayout = finder.castView(view2131303254, R.id.upload_ly, "field 'uploadLayout'", RelativeLayout.class);
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled. A fast double tap therefore reaches onClick once instead of twice.
        view2131303254.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Each of the 25 listeners forwards to this same method with the tapped view as
                // argument. That view is the only thing that tells the sources apart.
                target.onClick(view);
            }
        });
        target.mySignIv = finder.findRequiredViewAsType(source, R.id.sign_tv, "field 'mySignIv'", TextView.class);
        target.isLoginTv = finder.findRequiredViewAsType(source, R.id.is_login_tv, "field 'isLoginTv'", TextView.class);
        // The head image is both a typed field (CircleImageView) and a click source. If the layout
        // used a plain ImageView here, castView would fail and binding would stop.
        view2131299614 = finder.findRequiredView(source, R.id.my_head_img, "field 'myHeadIcon' and method 'onClick'");
        target.myHeadIcon = finder.castView(view2131299614, R.id.my_head_img, "field 'myHeadIcon'", CircleImageView.class);
        view2131299614.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // A custom view class is bound the same way as platform widgets. The layout must declare
        // exactly this type or a subclass of it.
        target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
        target.mineAddressTv = finder.findRequiredViewAsType(source, R.id.mine_address_tv, "field 'mineAddressTv'", TextView.class);
        target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
        target.signNumberDay = finder.findRequiredViewAsType(source, R.id.sign_number_day, "field 'signNumberDay'", TextView.class);
        target.mineJyProgressbar = finder.findRequiredViewAsType(source, R.id.mine_jy_progressbar, "field 'mineJyProgressbar'", ProgressBar.class);
        target.mineJyLabel = finder.findRequiredViewAsType(source, R.id.mine_jy_label, "field 'mineJyLabel'", TextView.class);
        target.loginLayout = finder.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
        target.headParentLayout = finder.findRequiredViewAsType(source, R.id.head_parent_layout, "field 'headParentLayout'", RelativeLayout.class);
        target.headParentMainLayout = finder.findRequiredViewAsType(source, R.id.head_parent_main_layout, "field 'headParentMainLayout'", RelativeLayout.class);
        target.headParentBgIv = finder.findRequiredViewAsType(source, R.id.head_parent_main_bg, "field 'headParentBgIv'", ImageView.class);
        target.collectionTv = finder.findRequiredViewAsType(source, R.id.collection_tv, "field 'collectionTv'", TextView.class);
        target.kefuTv = finder.findRequiredViewAsType(source, R.id.kefu_tv, "field 'kefuTv'", TextView.class);
        target.forumTv = finder.findRequiredViewAsType(source, R.id.forum_tv, "field 'forumTv'", TextView.class);
        // forum_item is found once and both stored in forumItemLy and given a listener.
        view2131297959 = finder.findRequiredView(source, R.id.forum_item, "field 'forumItemLy' and method 'onClick'");
        // The view is assigned without castView, so no type check happens and any View subclass in
        // the layout is accepted.
        target.forumItemLy = view2131297959;
        view2131297959.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.storeEnterTv = finder.findRequiredViewAsType(source, R.id.store_enter_tv, "field 'storeEnterTv'", TextView.class);
        target.platformTv = finder.findRequiredViewAsType(source, R.id.platform_tv, "field 'platformTv'", TextView.class);
        // message_iv is the only top bar icon here that is both a typed field and a click source.
        // Its siblings invite_tv and setting_iv follow the same pattern further down.
        view2131299532 = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onClick'");
        target.messageIv = finder.castView(view2131299532, R.id.message_iv, "field 'messageIv'", ImageView.class);
        view2131299532.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The comment and address layouts are clickable rows whose icons (commentIv, addressIv)
        // are bound separately, without listeners.
        view2131297019 = finder.findRequiredView(source, R.id.comment_layout, "field 'commentLayout' and method 'onClick'");
        target.commentLayout = finder.castView(view2131297019, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
        view2131297019.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.commentIv = finder.findRequiredViewAsType(source, R.id.comment_iv, "field 'commentIv'", ImageView.class);
        view2131296417 = finder.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'onClick'");
        target.addressLayout = finder.castView(view2131296417, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
        view2131296417.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.addressIv = finder.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
        target.shopcartNumTv = finder.findRequiredViewAsType(source, R.id.shopcart_num_tv, "field 'shopcartNumTv'", TextView.class);
        view2131298810 = finder.findRequiredView(source, R.id.invite_tv, "field 'inviteTv' and method 'onClick'");
        target.inviteTv = finder.castView(view2131298810, R.id.invite_tv, "field 'inviteTv'", ImageView.class);
        view2131298810.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131301678 = finder.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
        target.settingIv = finder.castView(view2131301678, R.id.setting_iv, "field 'settingIv'", ImageView.class);
        view2131301678.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131298206 = finder.findRequiredView(source, R.id.game_layout, "field 'gameLayout' and method 'onClick'");
        target.gameLayout = finder.castView(view2131298206, R.id.game_layout, "field 'gameLayout'", LinearLayout.class);
        view2131298206.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.gameIv = finder.findRequiredViewAsType(source, R.id.game_iv, "field 'gameIv'", ImageView.class);
        // Plain findRequiredView, with no type argument, accepts any View class for v_line and
        // storeAttentionPoint.
        target.v_line = finder.findRequiredView(source, R.id.v_line, "field 'v_line'");
        target.cartIv = finder.findRequiredViewAsType(source, R.id.cart_iv, "field 'cartIv'", ImageView.class);
        target.signIv = finder.findRequiredViewAsType(source, R.id.sign_iv, "field 'signIv'", ImageView.class);
        target.storeAttentionPoint = finder.findRequiredView(source, R.id.store_attention_point, "field 'storeAttentionPoint'");
        target.storeAttentionIv = finder.findRequiredViewAsType(source, R.id.store_attention_iv, "field 'storeAttentionIv'", ImageView.class);
        // battery_layout, coupon_item and jif_item are stored uncast, like forum_item, because
        // their fields take a plain View.
        view2131296640 = finder.findRequiredView(source, R.id.battery_layout, "field 'batteryView' and method 'onClick'");
        target.batteryView = view2131296640;
        view2131296640.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.batteryIv = finder.findRequiredViewAsType(source, R.id.battery_iv, "field 'batteryIv'", ImageView.class);
        target.informationIv = finder.findRequiredViewAsType(source, R.id.information_iv, "field 'informationIv'", ImageView.class);
        target.mymoneyIv = finder.findRequiredViewAsType(source, R.id.mymoney_tv, "field 'mymoneyIv'", TextView.class);
        view2131297173 = finder.findRequiredView(source, R.id.coupon_item, "field 'couponItem' and method 'onClick'");
        target.couponItem = view2131297173;
        view2131297173.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.couponIv = finder.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponIv'", TextView.class);
        target.onebuyIv = finder.findRequiredViewAsType(source, R.id.onebuy_tv, "field 'onebuyIv'", TextView.class);
        target.jifTv = finder.findRequiredViewAsType(source, R.id.jif_tv, "field 'jifTv'", TextView.class);
        // onebuy_item, unlike the three items above, is cast to RelativeLayout, so this one does
        // depend on its layout class.
        view2131299975 = finder.findRequiredView(source, R.id.onebuy_item, "field 'onebuyItem' and method 'onClick'");
        target.onebuyItem = finder.castView(view2131299975, R.id.onebuy_item, "field 'onebuyItem'", RelativeLayout.class);
        view2131299975.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131299064 = finder.findRequiredView(source, R.id.jif_item, "field 'jfll' and method 'onClick'");
        target.jfll = view2131299064;
        view2131299064.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // mine_vip is the last view that is both a fragment field and a click source. Every
        // binding after viewPager is a listener only.
        view2131299552 = finder.findRequiredView(source, R.id.mine_vip, "field 'mineVip' and method 'onClick'");
        target.mineVip = finder.castView(view2131299552, R.id.mine_vip, "field 'mineVip'", LinearLayout.class);
        view2131299552.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.vipRootLl = finder.findRequiredViewAsType(source, R.id.vip_root_ll, "field 'vipRootLl'", LinearLayout.class);
        target.vipStateTv = finder.findRequiredViewAsType(source, R.id.vip_state_tv, "field 'vipStateTv'", TextView.class);
        // mineFavLy is required but untyped. The layout must contain it even though nothing here
        // attaches a listener to it.
        target.mineFavLy = finder.findRequiredView(source, R.id.mine_fav_ly, "field 'mineFavLy'");
        // The takeaway quick view, tab strip and pager are bound as fields only. Setting them up
        // is left to the fragment.
        target.takeawayOrderQuickView = finder.findRequiredViewAsType(source, R.id.takeaway_order_quick_view, "field 'takeawayOrderQuickView'", TakeawayOrderQuickView.class);
        target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // The description mentions only the method, because login_info_layout has no field on the
        // fragment. This class's private field is the only reference kept for it.
        view2131299322 = finder.findRequiredView(source, R.id.login_info_layout, "method 'onClick'");
        view2131299322.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // From here to information_layout, ten more rows follow the same listener-only pattern.
        // Each must exist in the layout, or binding fails even though the fragment never stores
        // it.
        view2131297006 = finder.findRequiredView(source, R.id.collection_item, "method 'onClick'");
        view2131297006.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131299097 = finder.findRequiredView(source, R.id.kefu_item, "method 'onClick'");
        view2131299097.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131302042 = finder.findRequiredView(source, R.id.sign_layout, "method 'onClick'");
        view2131302042.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131302160 = finder.findRequiredView(source, R.id.store_enter_item, "method 'onClick'");
        view2131302160.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131300339 = finder.findRequiredView(source, R.id.platform_item, "method 'onClick'");
        view2131300339.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // ll_mytracks is bound only for clicks like its neighbours. onClick receives it with that
        // id and has no field to compare it against.
        view2131299231 = finder.findRequiredView(source, R.id.ll_mytracks, "method 'onClick'");
        view2131299231.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131302000 = finder.findRequiredView(source, R.id.shopcart_layout, "method 'onClick'");
        view2131302000.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131296473 = finder.findRequiredView(source, R.id.amount_item, "method 'onClick'");
        view2131296473.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2131302156 = finder.findRequiredView(source, R.id.store_attention_layout, "method 'onClick'");
        view2131302156.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // This is the last lookup. Only once it succeeds does the constructor return, so a caller
        // never holds a half-built binding to unbind.
        view2131298759 = finder.findRequiredView(source, R.id.information_layout, "method 'onClick'");
        view2131298759.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Clears in three stages: the fragment's view fields, then each listener together with its
     * kept view, then target. A second call throws instead of repeating the work.
     */
    @Override
    public void unbind() {
        // A local copy lets the method keep clearing fragment fields through target, even though
        // this.target is only set to null at the very end.
        T target = this.target;
        // This guard is what makes unbind single-use. Calling it twice, or after the fragment's
        // views were cleared another way, fails here with this message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Setting each field to null drops the fragment's references to views of a layout it no
        // longer uses, while the fragment object itself may live on.
        target.uploadIcon = null;
        target.leftShortMsgNum = null;
        target.uploadLayout = null;
        target.mySignIv = null;
        target.isLoginTv = null;
        target.myHeadIcon = null;
        target.mUserInfo_ly = null;
        target.mineAddressTv = null;
        target.sexImg = null;
        target.signNumberDay = null;
        target.mineJyProgressbar = null;
        target.mineJyLabel = null;
        target.loginLayout = null;
        target.headParentLayout = null;
        target.headParentMainLayout = null;
        target.headParentBgIv = null;
        target.collectionTv = null;
        target.kefuTv = null;
        target.forumTv = null;
        target.forumItemLy = null;
        target.storeEnterTv = null;
        target.platformTv = null;
        target.messageIv = null;
        target.commentLayout = null;
        target.commentIv = null;
        target.addressLayout = null;
        target.addressIv = null;
        target.shopcartNumTv = null;
        target.inviteTv = null;
        target.settingIv = null;
        target.gameLayout = null;
        target.gameIv = null;
        // The untyped fields, v_line, storeAttentionPoint, batteryView and the other plain View
        // fields, are cleared the same way as the typed ones.
        target.v_line = null;
        target.cartIv = null;
        target.signIv = null;
        target.storeAttentionPoint = null;
        target.storeAttentionIv = null;
        target.batteryView = null;
        target.batteryIv = null;
        target.informationIv = null;
        target.mymoneyIv = null;
        target.couponItem = null;
        target.couponIv = null;
        target.onebuyIv = null;
        target.jifTv = null;
        target.onebuyItem = null;
        target.jfll = null;
        target.mineVip = null;
        target.vipRootLl = null;
        target.vipStateTv = null;
        target.mineFavLy = null;
        target.takeawayOrderQuickView = null;
        target.tabLayout = null;
        // viewPager is the last fragment field. The listener-only views below were never stored on
        // the fragment, so they appear only in the listener stage.
        target.viewPager = null;

        // Removing the listener breaks the link from the view to the anonymous class that captured
        // target. Afterwards a queued tap on a still-attached view does not call onClick.
        view2131303254.setOnClickListener(null);
        // The kept reference is dropped right after its listener is removed, so this binding
        // object also stops holding the view.
        view2131303254 = null;
        view2131299614.setOnClickListener(null);
        view2131299614 = null;
        view2131297959.setOnClickListener(null);
        view2131297959 = null;
        view2131299532.setOnClickListener(null);
        view2131299532 = null;
        view2131297019.setOnClickListener(null);
        view2131297019 = null;
        view2131296417.setOnClickListener(null);
        view2131296417 = null;
        view2131298810.setOnClickListener(null);
        view2131298810 = null;
        view2131301678.setOnClickListener(null);
        view2131301678 = null;
        view2131298206.setOnClickListener(null);
        view2131298206 = null;
        view2131296640.setOnClickListener(null);
        view2131296640 = null;
        view2131297173.setOnClickListener(null);
        view2131297173 = null;
        view2131299975.setOnClickListener(null);
        view2131299975 = null;
        view2131299064.setOnClickListener(null);
        view2131299064 = null;
        view2131299552.setOnClickListener(null);
        view2131299552 = null;
        // login_info_layout is the first of the eleven listener-only views. For it, this is the
        // only cleanup, because the fragment had no field to set to null.
        view2131299322.setOnClickListener(null);
        view2131299322 = null;
        view2131297006.setOnClickListener(null);
        view2131297006 = null;
        view2131299097.setOnClickListener(null);
        view2131299097 = null;
        view2131302042.setOnClickListener(null);
        view2131302042 = null;
        view2131302160.setOnClickListener(null);
        view2131302160 = null;
        view2131300339.setOnClickListener(null);
        view2131300339 = null;
        view2131299231.setOnClickListener(null);
        view2131299231 = null;
        view2131302000.setOnClickListener(null);
        view2131302000 = null;
        view2131296473.setOnClickListener(null);
        view2131296473 = null;
        view2131302156.setOnClickListener(null);
        view2131302156 = null;
        view2131298759.setOnClickListener(null);
        // The kept view fields are all null now. Calling the listener cleanup again would throw a
        // NullPointerException, which is one more reason the guard at the top must run first.
        view2131298759 = null;

        // Set to null last, so the check at the top only reports "already cleared" after every
        // earlier step has finished.
        this.target = null;
    }
}
