/*
 * Holds typed references to the views with ids in the fragment_gauge layout, for either of its two
 * variants. The static inflate methods inflate R.layout.fragment_gauge through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. In both
 * paths the data-binding library chooses which subclass to build from the inflated layout, and
 * that subclass fills every field through this class's constructor. The fields are final and set
 * once. guideline2 is the only one declared nullable.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;
import com.example.speedometer.ui.custom.SpeedometerView;

/**
 * Abstract base for the data-binding layout R.layout.fragment_gauge. The portrait variant has a
 * ScrollView root and the landscape one a ConstraintLayout root.
 */
public abstract class FragmentGaugeBinding extends ViewDataBinding {
  /**
   * Filled by both subclasses from the same mapped slot, so it is set whichever variant is
   * inflated.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final LinearLayout buttonStop;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ConstraintLayout ctl2;

  /**
   * FragmentGaugeBindingImpl always passes null here, because its id map has no entry for
   * guideline2.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final LinearLayout llReset;

  /**
   * Both subclasses cast their slot to SpeedometerView, so the view with this id must be that
   * custom type in every variant, or construction throws ClassCastException.
   */
  @NonNull
  public final SpeedometerView progress;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvAvgSpeedUnit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvMaxSpeedUnit;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvShadowAvgSpeed;

  @NonNull
  public final TextView tvShadowDistance;

  @NonNull
  public final TextView tvShadowDuration;

  @NonNull
  public final TextView tvShadowMaxSpeed;

  @NonNull
  public final TextView tvThoiLuong;

  @NonNull
  public final TextView tvTocDoToiDa;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected FragmentGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView buttonIcon, LinearLayout buttonStop, TextView buttonTitle,
      ConstraintLayout ctl, ConstraintLayout ctl2, Guideline guideline2, ImageView imageView11,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout,
      LinearLayout llPause, LinearLayout llReset, SpeedometerView progress, TextView reset,
      TextView tvAvgSpeed, TextView tvAvgSpeedUnit, TextView tvDistance, TextView tvDistanceUnit,
      TextView tvMaxSpeedUnit, TextView tvPause, TextView tvResume, TextView tvShadowAvgSpeed,
      TextView tvShadowDistance, TextView tvShadowDuration, TextView tvShadowMaxSpeed,
      TextView tvThoiLuong, TextView tvTocDoToiDa) {
    // The third argument is the count of observed local fields. Both subclasses pass 0, so no
    // field change ever triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment runs once. Because the fields are final, code that holds this binding always
    // sees the views from construction.
    this.button = button;
    this.buttonIcon = buttonIcon;
    this.buttonStop = buttonStop;
    this.buttonTitle = buttonTitle;
    this.ctl = ctl;
    this.ctl2 = ctl2;
    // The portrait subclass passes a literal null here, so readers must null-check this field
    // before use.
    this.guideline2 = guideline2;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.llPause = llPause;
    this.llReset = llReset;
    this.progress = progress;
    this.reset = reset;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAvgSpeedUnit = tvAvgSpeedUnit;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvMaxSpeedUnit = tvMaxSpeedUnit;
    this.tvPause = tvPause;
    this.tvResume = tvResume;
    this.tvShadowAvgSpeed = tvShadowAvgSpeed;
    this.tvShadowDistance = tvShadowDistance;
    this.tvShadowDuration = tvShadowDuration;
    this.tvShadowMaxSpeed = tvShadowMaxSpeed;
    this.tvThoiLuong = tvThoiLuong;
    this.tvTocDoToiDa = tvTocDoToiDa;
  }

  /**
   * Like LayoutInflater.inflate, root supplies the layout params, and attachToRoot decides whether
   * the new view is also added to root.
   */
  @NonNull
  public static FragmentGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads all end here or in the no-parent overload below, the only two that call
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned as this base
    // type without a cast.
    return ViewDataBinding.<FragmentGaugeBinding>inflateInternal(inflater, R.layout.fragment_gauge, root, attachToRoot, component);
  }

  /**
   * Suits cases where the caller attaches the root view itself, such as a fragment returning it
   * from onCreateView.
   */
  @NonNull
  public static FragmentGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGaugeBinding>inflateInternal(inflater, R.layout.fragment_gauge, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_gauge.
   */
  public static FragmentGaugeBinding bind(@NonNull View view) {
    // The view must carry the tag the layout's inflation gave it, or the library cannot match it
    // to fragment_gauge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGaugeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the layout id. The cast narrows it to this
    // type, which both variant subclasses extend.
    return (FragmentGaugeBinding)bind(component, view, R.layout.fragment_gauge);
  }
}
