/*
 * Declares typed references to the fragment_digital layout's views on top of the data binding
 * runtime, and leaves the binding logic to a subclass. Every inflate and bind overload funnels
 * into ViewDataBinding, which inflates or maps R.layout.fragment_digital and builds the concrete
 * subclass. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. The protected constructor hands the component, root and
 * local field count to ViewDataBinding, then stores the views its subclass passes in.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

public abstract class FragmentDigitalBinding extends ViewDataBinding {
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
   * Nullable, unlike most fields here. FragmentDigitalBindingImpl passes null for it, so callers
   * must check it before use.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView km;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final LinearLayout llReset;

  /**
   * Nullable like guideline2, and FragmentDigitalBindingImpl passes null here as well.
   */
  @Nullable
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView textView3;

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
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Every
   * other argument is a view reference, stored as given with no null check.
   */
  protected FragmentDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView buttonIcon, LinearLayout buttonStop, TextView buttonTitle,
      ConstraintLayout ctl, ConstraintLayout ctl2, Guideline guideline2, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, TextView km, LinearLayout linearLayout,
      LinearLayout llPause, LinearLayout llReset,
      RelativeLayout relativeLayout3, TextView reset, TextView textView3,
      TextView tvAvgSpeed, TextView tvAvgSpeedUnit, TextView tvDistance, TextView tvDistanceUnit,
      TextView tvMaxSpeedUnit, TextView tvPause, TextView tvResume, TextView tvShadowAvgSpeed,
      TextView tvShadowDistance, TextView tvShadowDuration, TextView tvShadowMaxSpeed,
      TextView tvThoiLuong, TextView tvTocDoToiDa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonIcon = buttonIcon;
    this.buttonStop = buttonStop;
    this.buttonTitle = buttonTitle;
    this.ctl = ctl;
    this.ctl2 = ctl2;
    this.guideline2 = guideline2;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.km = km;
    this.linearLayout = linearLayout;
    this.llPause = llPause;
    this.llReset = llReset;
    this.relativeLayout3 = relativeLayout3;
    this.reset = reset;
    this.textView3 = textView3;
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

  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set through
    // DataBindingUtil.setDefaultComponent before this call is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_digital into root, attaching when attachToRoot is true,
    // and returns the binding built for that view tree.
    return ViewDataBinding.<FragmentDigitalBinding>inflateInternal(inflater, R.layout.fragment_digital, root, attachToRoot, component);
  }

  /**
   * Detached form: no parent and no attach, the same as passing null and false to the overload
   * below.
   */
  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalBinding>inflateInternal(inflater, R.layout.fragment_digital, null, false, component);
  }

  /**
   * Works on a view tree that was already inflated from fragment_digital, using the default
   * component.
   */
  @NonNull
  public static FragmentDigitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id and returns it as a ViewDataBinding. The
    // cast narrows it and relies on the view having come from fragment_digital.
    return (FragmentDigitalBinding)bind(component, view, R.layout.fragment_digital);
  }
}
