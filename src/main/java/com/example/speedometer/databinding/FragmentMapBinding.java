/*
 * Declares the typed view holder for both variants of the fragment_map layout. Each public final
 * field is one view, set once by the protected constructor from a subclass. The static inflate and
 * bind methods are the entry points. They go through ViewDataBinding, which returns the subclass
 * for R.layout.fragment_map, and callers then read the fields directly. The two subclasses here,
 * FragmentMapBindingImpl and FragmentMapBindingLandImpl, differ in which views exist, so fields
 * marked Nullable must be checked before use.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Null when bound through FragmentMapBindingImpl, which passes null for it;
   * FragmentMapBindingLandImpl supplies a ScrollView.
   */
  @Nullable
  public final ScrollView aaaaa;

  @NonNull
  public final ImageButton btnChangeType;

  @NonNull
  public final ImageButton btnGetCurrent;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final LinearLayout buttonStop;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final CardView cardView;

  /**
   * Like aaaaa, this is set by FragmentMapBindingLandImpl and null in FragmentMapBindingImpl.
   */
  @Nullable
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ConstraintLayout ctl2;

  /**
   * Also null in FragmentMapBindingImpl and set only by FragmentMapBindingLandImpl.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Annotated Nullable, but both subclasses shown pass a view for it.
   */
  @Nullable
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final LinearLayout llReset;

  /**
   * Typed only as View, so any more specific type has to be reached by casting.
   */
  @NonNull
  public final View map;

  /**
   * The reverse of aaaaa: FragmentMapBindingImpl sets it and FragmentMapBindingLandImpl passes
   * null.
   */
  @Nullable
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvAvgSpeedUnit;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvLocation;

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
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, and both subclasses pass 0 here.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView aaaaa, ImageButton btnChangeType, ImageButton btnGetCurrent, Button button,
      ImageView buttonIcon, LinearLayout buttonStop, TextView buttonTitle, CardView cardView,
      ConstraintLayout constraintLayout, ConstraintLayout ctl, ConstraintLayout ctl2,
      Guideline guideline2, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout, LinearLayout llPause, LinearLayout llReset, View map,
      RelativeLayout relativeLayout6, TextView reset, TextView tvAvgSpeed, TextView tvAvgSpeedUnit,
      TextView tvCurrentSpeed, TextView tvDistance, TextView tvDistanceUnit, TextView tvLocation,
      TextView tvMaxSpeedUnit, TextView tvPause, TextView tvResume, TextView tvShadowAvgSpeed,
      TextView tvShadowDistance, TextView tvShadowDuration, TextView tvShadowMaxSpeed,
      TextView tvThoiLuong, TextView tvTocDoToiDa) {
    // The super constructor runs first, so the fields below are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaaaa = aaaaa;
    this.btnChangeType = btnChangeType;
    this.btnGetCurrent = btnGetCurrent;
    this.button = button;
    this.buttonIcon = buttonIcon;
    this.buttonStop = buttonStop;
    this.buttonTitle = buttonTitle;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.ctl = ctl;
    this.ctl2 = ctl2;
    this.guideline2 = guideline2;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.llPause = llPause;
    this.llReset = llReset;
    this.map = map;
    this.relativeLayout6 = relativeLayout6;
    this.reset = reset;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAvgSpeedUnit = tvAvgSpeedUnit;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvLocation = tvLocation;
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
   * Delegates to the four-argument overload with DataBindingUtil's default component. root
   * supplies layout params and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_map and returns the binding created for its root; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_map; the default component is supplied.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, the reverse of this
    // method's argument order. The cast assumes that binding for this layout id yields a
    // FragmentMapBinding.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
