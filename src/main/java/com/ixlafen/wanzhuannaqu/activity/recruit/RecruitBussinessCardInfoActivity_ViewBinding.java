/*
 * Connects RecruitBussinessCardInfoActivity to its layout views and click handlers. The
 * constructor looks up each required view id in source and assigns it to a field of the activity
 * where one exists. For clickable views it installs a debouncing listener that calls an activity
 * method, and it keeps every clickable view in a private field here. unbind clears the activity's
 * fields, removes every listener through those private fields and drops target, so it can run only
 * once.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class RecruitBussinessCardInfoActivity_ViewBinding<T extends RecruitBussinessCardInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these private fields holds one clickable view so unbind can detach its listener,
   * including views that have no field on the activity.
   */
  private View view2131300789;

  private View view2131300806;

  private View view2131300822;

  private View view2131300816;

  private View view2131300817;

  private View view2131300823;

  private View view2131300826;

  private View view2131300824;

  private View view2131300793;

  private View view2131300821;

  private View view2131300792;

  /**
   * Each findRequiredView or findRequiredViewAsType call throws an exception naming the quoted
   * field or method if the id is missing from source, so binding stops at the first absent view
   * and later fields stay unset.
   */
  public RecruitBussinessCardInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The licence picture is both stored on the activity and made clickable, calling
    // businessPictureClick.
    view = finder.findRequiredView(source, R.id.recruit_business_licence_picture_iv, "field 'businessLicencePictureIv' and method 'businessPictureClick'");
    target.businessLicencePictureIv = finder.castView(view, R.id.recruit_business_licence_picture_iv, "field 'businessLicencePictureIv'", ImageView.class);
    view2131300789 = view;
    // Every listener here is a DebouncingOnClickListener, which filters out rapid repeated clicks
    // before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.businessPictureClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_certification_submit_btn_tv, "field 'certificationSubmitBtnTv' and method 'submitClick'");
    target.certificationSubmitBtnTv = finder.castView(view, R.id.recruit_certification_submit_btn_tv, "field 'certificationSubmitBtnTv'", TextView.class);
    view2131300806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    // Tapping the company edit runs companySizeClick, the same handler as
    // recruit_company_size_layout below, so both views lead to one action.
    view = finder.findRequiredView(source, R.id.recruit_company_edit, "field 'recruitCompanyEt' and method 'companySizeClick'");
    target.recruitCompanyEt = finder.castView(view, R.id.recruit_company_edit, "field 'recruitCompanyEt'", EditText.class);
    view2131300822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_company_address_area_edit, "field 'recruitCompanyAddressAreaEdit' and method 'companyAddressAreaClick'");
    target.recruitCompanyAddressAreaEdit = finder.castView(view, R.id.recruit_company_address_area_edit, "field 'recruitCompanyAddressAreaEdit'", EditText.class);
    view2131300816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyAddressAreaClick();
      }
    });
    // The area layout is bound as a plain View and shares companyAddressAreaClick with the area
    // edit above, so a tap on either runs the same method.
    view = finder.findRequiredView(source, R.id.recruit_company_address_area_layout, "field 'recruitCompanyAddressAreaLayout' and method 'companyAddressAreaClick'");
    target.recruitCompanyAddressAreaLayout = view;
    view2131300817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyAddressAreaClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit' and method 'companyIndustryClick'");
    target.recruitCompanyIndustryEdit = finder.castView(view, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit'", EditText.class);
    view2131300823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
    // These text fields are only looked up and assigned; they get no listener, so unbind only
    // clears their activity fields.
    target.recruitCetfinfoCompanyNameEdit = finder.findRequiredViewAsType(source, R.id.recruit_cetfinfo_company_name_edit, "field 'recruitCetfinfoCompanyNameEdit'", EditText.class);
    target.recruitCompanyDetailAddressEdit = finder.findRequiredViewAsType(source, R.id.recruit_company_detail_address_edit, "field 'recruitCompanyDetailAddressEdit'", EditText.class);
    target.recruitCetfinfoContactsEdit = finder.findRequiredViewAsType(source, R.id.recruit_cetfinfo_contacts_edit, "field 'recruitCetfinfoContactsEdit'", EditText.class);
    view = finder.findRequiredView(source, R.id.recruit_company_size_layout, "field 'recruitCompanySizeLayout' and method 'companySizeClick'");
    target.recruitCompanySizeLayout = view;
    view2131300826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    target.recruitCetfinfoContactsPhoneEdit = finder.findRequiredViewAsType(source, R.id.recruit_cetfinfo_contacts_phone_edit, "field 'recruitCetfinfoContactsPhoneEdit'", EditText.class);
    // Shares companyIndustryClick with recruit_company_industry_edit.
    view = finder.findRequiredView(source, R.id.recruit_company_industry_layout, "field 'recruitCompanyIndustryLayout' and method 'companyIndustryClick'");
    target.recruitCompanyIndustryLayout = view;
    view2131300824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
    // The last three views have no activity field; they are found only to attach listeners, and
    // the private fields are the only references kept to them.
    view = finder.findRequiredView(source, R.id.recruit_bussinesscard_preview_btn, "method 'companyCarDialog'");
    view2131300793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyCarDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_company_detail_address_location, "method 'selLocation'");
    view2131300821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selLocation();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_bussinesscard_mainpage_btn, "method 'goComMainPageClick'");
    view2131300792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goComMainPageClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since target is set to null at the end of the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields drops its references to the views once unbinding is done.
    target.businessLicencePictureIv = null;
    target.certificationSubmitBtnTv = null;
    target.recruitCompanyEt = null;
    target.recruitCompanyAddressAreaEdit = null;
    target.recruitCompanyAddressAreaLayout = null;
    target.recruitCompanyIndustryEdit = null;
    target.recruitCetfinfoCompanyNameEdit = null;
    target.recruitCompanyDetailAddressEdit = null;
    target.recruitCetfinfoContactsEdit = null;
    target.recruitCompanySizeLayout = null;
    target.recruitCetfinfoContactsPhoneEdit = null;
    target.recruitCompanyIndustryLayout = null;

    // Listeners are removed through the kept views because three of them have no field on the
    // activity.
    view2131300789.setOnClickListener(null);
    view2131300789 = null;
    view2131300806.setOnClickListener(null);
    view2131300806 = null;
    view2131300822.setOnClickListener(null);
    view2131300822 = null;
    view2131300816.setOnClickListener(null);
    view2131300816 = null;
    view2131300817.setOnClickListener(null);
    view2131300817 = null;
    view2131300823.setOnClickListener(null);
    view2131300823 = null;
    view2131300826.setOnClickListener(null);
    view2131300826 = null;
    view2131300824.setOnClickListener(null);
    view2131300824 = null;
    view2131300793.setOnClickListener(null);
    view2131300793 = null;
    view2131300821.setOnClickListener(null);
    view2131300821 = null;
    view2131300792.setOnClickListener(null);
    view2131300792 = null;

    this.target = null;
  }
}
