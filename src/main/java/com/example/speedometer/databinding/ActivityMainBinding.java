/*
 * Holds typed references to the activity_main views, among them the pager, the bottom navigation
 * and a nested banner binding, plus the static factories for that layout. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take it. Those
 * pass R.layout.activity_main to ViewDataBinding.inflateInternal or bind. The portrait and
 * landscape subclasses map the same ten ids to the same slots and hand the views to the protected
 * constructor, which stores them in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.example.speedometer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract base for the data-binding layout R.layout.activity_main, the screen that holds the
 * pager and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Bound from the id adView_container, which is slot 7 in both subclasses.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Built by the subclasses as a BannerAdsBinding around the included view in slot 8, or null if
   * that slot is empty.
   */
  @NonNull
  public final BannerAdsBinding banner;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * A child ConstraintLayout found by id in slot 1. It is distinct from main, the root in slot 0.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Nullable so that callers reach it with ?.; both activity_main variants bind it.
   */
  @Nullable
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivLichSu;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Taken from slot 9. bottomNavigationView is the highest slot, 10.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BannerAdsBinding banner,
      BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout,
      ImageView ivFlip, ImageView ivLichSu, ImageView ivRotation, ConstraintLayout main,
      TextView textView2, TextView textView4, ViewPager viewpager) {
    // Java requires the superclass to be set up before the fields are assigned. Both subclasses
    // pass 0 because they observe no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.banner = banner;
    this.bottomNavigationView = bottomNavigationView;
    this.constraintLayout = constraintLayout;
    this.ivFlip = ivFlip;
    this.ivLichSu = ivLichSu;
    this.ivRotation = ivRotation;
    this.main = main;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Trace: inflate(inflater, parent, false) arrives here with the default component, and parent
    // and false pass through unchanged alongside R.layout.activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for R.layout.activity_main. bind(View) reaches here with the
    // default component.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
