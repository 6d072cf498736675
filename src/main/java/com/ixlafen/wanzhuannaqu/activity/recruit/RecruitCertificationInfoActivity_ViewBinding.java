/*
 * Binds the certification form views of RecruitCertificationInfoActivity by resource ID in the
 * constructor and wires click handlers to activity methods. The area, industry and size handlers
 * each run from both an edit text and a layout. Each clickable view is also kept in a private
 * field. unbind nulls all the activity's view fields, detaches those listeners and clears target,
 * so it may run only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LimitEditTextLayout;

public class RecruitCertificationInfoActivity_ViewBinding<T extends RecruitCertificationInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the activity's own fields
   * are cleared separately.
   */
  private View view2131300789;

  private View view2131300806;

  private View view2131300822;

  private View view2131300816;

  private View view2131300817;

  private View view2131300823;

  private View view2131300826;

  private View view2131300824;

  /**
   * target is final because the anonymous listeners below capture it and call its methods on
   * click.
   */
  public RecruitCertificationInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.recruitRemindLayout = finder.findRequiredViewAsType(source, R.id.recruit_remind_layout, "field 'recruitRemindLayout'", RelativeLayout.class);
    target.recruitRemindTv = finder.findRequiredViewAsType(source, R.id.recruit_remind_tv, "field 'recruitRemindTv'", TextView.class);
    target.recruitRemindStateTv = finder.findRequiredViewAsType(source, R.id.recruit_remind_state_tv, "field 'recruitRemindStateTv'", TextView.class);
    target.recruitRemindRightTv = finder.findRequiredViewAsType(source, R.id.recruit_remind_right_tv, "field 'recruitRemindRightTv'", TextView.class);
    target.certificationYesContentLayout = finder.findRequiredViewAsType(source, R.id.recruit_certification_yes_layout, "field 'certificationYesContentLayout'", RelativeLayout.class);
    // findRequiredView plus castView is used where a click listener is needed, so the uncast View
    // can be stored for unbind.
    view = finder.findRequiredView(source, R.id.recruit_business_licence_picture_iv, "field 'businessLicencePictureIv' and method 'businessPictureClick'");
    target.businessLicencePictureIv = finder.castView(view, R.id.recruit_business_licence_picture_iv, "field 'businessLicencePictureIv'", ImageView.class);
    view2131300789 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap runs businessPictureClick once.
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
    // This edit text runs companySizeClick, the same handler bound to recruitCompanySizeLayout
    // below.
    view = finder.findRequiredView(source, R.id.recruit_company_edit, "field 'recruitCompanyEt' and method 'companySizeClick'");
    target.recruitCompanyEt = finder.castView(view, R.id.recruit_company_edit, "field 'recruitCompanyEt'", EditText.class);
    view2131300822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    // The area edit text and recruitCompanyAddressAreaLayout both call companyAddressAreaClick, so
    // a tap on either runs the same code.
    view = finder.findRequiredView(source, R.id.recruit_company_address_area_edit, "field 'recruitCompanyAddressAreaEdit' and method 'companyAddressAreaClick'");
    target.recruitCompanyAddressAreaEdit = finder.castView(view, R.id.recruit_company_address_area_edit, "field 'recruitCompanyAddressAreaEdit'", EditText.class);
    view2131300816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyAddressAreaClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_company_address_area_layout, "field 'recruitCompanyAddressAreaLayout' and method 'companyAddressAreaClick'");
    target.recruitCompanyAddressAreaLayout = finder.castView(view, R.id.recruit_company_address_area_layout, "field 'recruitCompanyAddressAreaLayout'", RelativeLayout.class);
    view2131300817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyAddressAreaClick();
      }
    });
    // Paired with recruitCompanyIndustryLayout, which also calls companyIndustryClick.
    view = finder.findRequiredView(source, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit' and method 'companyIndustryClick'");
    target.recruitCompanyIndustryEdit = finder.castView(view, R.id.recruit_company_industry_edit, "field 'recruitCompanyIndustryEdit'", EditText.class);
    view2131300823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
    // These text inputs get no click listener, so no View is stored for them.
    target.recruitCetfinfoCompanyNameEdit = finder.findRequiredViewAsType(source, R.id.recruit_cetfinfo_company_name_edit, "field 'recruitCetfinfoCompanyNameEdit'", EditText.class);
    target.recruitBusinessNumRegitEdit = finder.findRequiredViewAsType(source, R.id.recruit_business_num_regit_edit, "field 'recruitBusinessNumRegitEdit'", EditText.class);
    target.recruitCompanyDetailAddressEdit = finder.findRequiredViewAsType(source, R.id.recruit_company_detail_address_edit, "field 'recruitCompanyDetailAddressEdit'", EditText.class);
    target.recruitCetfinfoContactsEdit = finder.findRequiredViewAsType(source, R.id.recruit_cetfinfo_contacts_edit, "field 'recruitCetfinfoContactsEdit'", EditText.class);
    view = finder.findRequiredView(source, R.id.recruit_company_size_layout, "field 'recruitCompanySizeLayout' and method 'companySizeClick'");
    target.recruitCompanySizeLayout = finder.castView(view, R.id.recruit_company_size_layout, "field 'recruitCompanySizeLayout'", RelativeLayout.class);
    view2131300826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companySizeClick();
      }
    });
    target.recruitCetfinfoContactsPhoneEdit = finder.findRequiredViewAsType(source, R.id.recruit_cetfinfo_contacts_phone_edit, "field 'recruitCetfinfoContactsPhoneEdit'", EditText.class);
    // The binding only checks that the view has the LimitEditTextLayout type.
    target.mCompanyDescriptionLayout = finder.findRequiredViewAsType(source, R.id.recruit_company_description_layout, "field 'mCompanyDescriptionLayout'", LimitEditTextLayout.class);
    view = finder.findRequiredView(source, R.id.recruit_company_industry_layout, "field 'recruitCompanyIndustryLayout' and method 'companyIndustryClick'");
    target.recruitCompanyIndustryLayout = finder.castView(view, R.id.recruit_company_industry_layout, "field 'recruitCompanyIndustryLayout'", RelativeLayout.class);
    view2131300824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyIndustryClick();
      }
    });
  }

  /**
   * Nulls every bound field on the activity, then removes and drops each stored listener, and
   * finally clears target so a repeated call throws.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recruitRemindLayout = null;
    target.recruitRemindTv = null;
    target.recruitRemindStateTv = null;
    target.recruitRemindRightTv = null;
    target.certificationYesContentLayout = null;
    target.businessLicencePictureIv = null;
    target.certificationSubmitBtnTv = null;
    target.recruitCompanyEt = null;
    target.recruitCompanyAddressAreaEdit = null;
    target.recruitCompanyAddressAreaLayout = null;
    target.recruitCompanyIndustryEdit = null;
    target.recruitCetfinfoCompanyNameEdit = null;
    target.recruitBusinessNumRegitEdit = null;
    target.recruitCompanyDetailAddressEdit = null;
    target.recruitCetfinfoContactsEdit = null;
    target.recruitCompanySizeLayout = null;
    target.recruitCetfinfoContactsPhoneEdit = null;
    target.mCompanyDescriptionLayout = null;
    target.recruitCompanyIndustryLayout = null;

    // Removing the listeners stops them, since they hold target, from calling into an activity
    // whose fields are already null.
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

    this.target = null;
  }
}
