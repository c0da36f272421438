/*
 * Declares the abstract data-binding type for the activity_view_detail layout. It holds eighteen
 * public final references, one per id-bearing view, and a protected constructor sets each of them
 * once. Subclasses such as ActivityViewDetailBindingImpl call that constructor with views taken
 * from their bindings array. The banner field is a BannerAdsBinding that wraps the included
 * banner_ads layout, not a View. In the static factories, the overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_view_detail.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.activity_view_detail, the details of one
 * saved trip. The map is declared as a plain View, so callers that need the MapView must cast it.
 */
public abstract class ActivityViewDetailBinding extends ViewDataBinding {
  /**
   * This outer container is separate from banner.adViewContainer. The Impl fills it from
   * R.id.adView_container, while BannerAdsBinding looks up R.id.ad_view_container.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The banner's inner frames are reached as banner.adViewContainer and banner.bannerAd, and its
   * root through banner.getRoot().
   */
  @NonNull
  public final BannerAdsBinding banner;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View map;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAvgUnit;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvMaxSpeedUnit;

  @NonNull
  public final TextView tvNgay;

  @NonNull
  public final TextView tvXoa;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivityViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BannerAdsBinding banner, ImageView imageView7,
      ConstraintLayout main, View map, TextView textView11, TextView textView12,
      TextView textView13, TextView textView17, TextView textView19, TextView textView21,
      TextView textView23, TextView textView7, TextView tvAvgUnit, TextView tvDistanceUnit,
      TextView tvMaxSpeedUnit, TextView tvNgay, TextView tvXoa) {
    // Each parameter is copied into the field of the same name. Many of them share the type
    // TextView, so swapping two arguments in a subclass still compiles but points the fields at
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.banner = banner;
    this.imageView7 = imageView7;
    this.main = main;
    this.map = map;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView7 = textView7;
    this.tvAvgUnit = tvAvgUnit;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvMaxSpeedUnit = tvMaxSpeedUnit;
    this.tvNgay = tvNgay;
    this.tvXoa = tvXoa;
  }

  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id, not the type argument, decides which layout is inflated; the type argument only
   * sets the return type.
   */
  @NonNull
  @Deprecated
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attachToRoot, through the deprecated overload
   * below.
   */
  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_view_detail.
   */
  public static ActivityViewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityViewDetailBinding)bind(component, view, R.layout.activity_view_detail);
  }
}
