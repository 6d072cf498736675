/*
 * Looks up the bottom radio group and its five tab buttons in the activity's layout, assigns them
 * to the activity and sends every tab click to the activity's widgetClick. Each button is kept in
 * a private field so unbind can remove its listener. Unbind also nulls the activity's fields and
 * then the target, so a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class EBussinessMainActivity_ViewBinding<T extends EBussinessMainActivity> implements Unbinder {
  protected T target;

  private View item1View;
  private View item2View;
  private View item3View;
  private View item4View;
  private View item5View;

  public EBussinessMainActivity_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;
    target.mBottombarGroup = finder.findRequiredViewAsType(source, R.id.ebussiness_bottombar_group, "field 'mBottombarGroup'", RadioGroup.class);

    View item1;
    // The description names both the field and the handler, and it appears in the error thrown if
    // the id is missing.
    item1 = finder.findRequiredView(source, R.id.ebussiness_bottombar_item_1, "field 'mRG1' and method 'widgetClick'");
    target.mRG1 = finder.castView(item1, R.id.ebussiness_bottombar_item_1, "field 'mRG1'", RadioButton.class);
    item1View = item1;
    // Debouncing drops a second tap that comes before the main thread resets the listener, so a
    // quick double tap switches fragments only once. The flag is shared by all such listeners, so
    // a tap on another tab within that window is dropped too.
    item1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });

    View item2;
    // Items two to five repeat the same pattern; each handler receives the clicked button, whose
    // tag tells the activity which fragment to show.
    item2 = finder.findRequiredView(source, R.id.ebussiness_bottombar_item_2, "field 'mRG2' and method 'widgetClick'");
    target.mRG2 = finder.castView(item2, R.id.ebussiness_bottombar_item_2, "field 'mRG2'", RadioButton.class);
    item2View = item2;
    item2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });

    View item3;
    item3 = finder.findRequiredView(source, R.id.ebussiness_bottombar_item_3, "field 'mRG3' and method 'widgetClick'");
    target.mRG3 = finder.castView(item3, R.id.ebussiness_bottombar_item_3, "field 'mRG3'", RadioButton.class);
    item3View = item3;
    item3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });

    View item4;
    item4 = finder.findRequiredView(source, R.id.ebussiness_bottombar_item_4, "field 'mRG4' and method 'widgetClick'");
    target.mRG4 = finder.castView(item4, R.id.ebussiness_bottombar_item_4, "field 'mRG4'", RadioButton.class);
    item4View = item4;
    item4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });

    View item5;
    item5 = finder.findRequiredView(source, R.id.ebussiness_bottombar_item_5, "field 'mRG5' and method 'widgetClick'");
    target.mRG5 = finder.castView(item5, R.id.ebussiness_bottombar_item_5, "field 'mRG5'", RadioButton.class);
    item5View = item5;
    item5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mBottombarGroup = null;
    target.mRG1 = null;
    target.mRG2 = null;
    target.mRG3 = null;
    target.mRG4 = null;
    target.mRG5 = null;

    // Detaching each listener removes the reference from the button back to the activity, which
    // the anonymous listener holds.
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
    item5View.setOnClickListener(null);
    item5View = null;

    this.target = null;
  }
}
