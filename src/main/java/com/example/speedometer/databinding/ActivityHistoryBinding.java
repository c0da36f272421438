/*
 * Holds typed references to the activity_history views, including a nested binding for the
 * included banner, plus the static factories that create a binding for that layout. Component-less
 * overloads fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those hand R.layout.activity_history to ViewDataBinding.inflateInternal or bind.
 * ActivityHistoryBindingImpl maps fourteen ids to slots and passes the views to the protected
 * constructor, which stores each once in a final field.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.activity_history, the list of saved trips.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Bound from the id adView_container, which is slot 13 in the subclass.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Not a raw view: the subclass wraps the included view from slot 14 in its own BannerAdsBinding,
   * or passes null if that slot is empty.
   */
  @NonNull
  public final BannerAdsBinding banner;

  /**
   * Slots in the subclass follow its id map, not this alphabetical field order. For example,
   * btnXoa is slot 12 and checkBox2 is slot 7, so each constructor argument is picked by index.
   */
  @NonNull
  public final Button btnXoa;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgListEmpty;

  @NonNull
  public final ProgressBar loading;

  /**
   * The root view, slot 0, whose id is main.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvChon;

  @NonNull
  public final TextView tvChonTatCa;

  @NonNull
  public final TextView tvListEmpty;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BannerAdsBinding banner, Button btnXoa, CheckBox checkBox2,
      ImageView imageView10, ImageView imageView7, ImageView imgListEmpty, ProgressBar loading,
      ConstraintLayout main, RecyclerView rcv, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, TextView tvChon, TextView tvChonTatCa, TextView tvListEmpty) {
    // Java requires the superclass to be set up before the fields are assigned. The subclass
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.banner = banner;
    this.btnXoa = btnXoa;
    this.checkBox2 = checkBox2;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imgListEmpty = imgListEmpty;
    this.loading = loading;
    this.main = main;
    this.rcv = rcv;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.tvChon = tvChon;
    this.tvChonTatCa = tvChonTatCa;
    this.tvListEmpty = tvListEmpty;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Trace: inflate(inflater, parent, true) arrives here with the default component, and parent
    // and true pass through unchanged alongside R.layout.activity_history.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_history.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for R.layout.activity_history. bind(View) reaches here with the
    // default component.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
