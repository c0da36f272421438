/*
 * Gives typed access to the views of the activity_permission_settings layout, including a nested
 * binding for the included banner layout. The inflate overloads build a new tree and bind wraps an
 * existing one. The short forms add the default binding component and delegate to the deprecated
 * forms that take it explicitly, which call into ViewDataBinding.
 * ActivityPermissionSettingsBindingImpl maps each id to a slot, reads the views from those slots
 * and passes them to the protected constructor, whose fields then stay fixed for the life of the
 * binding.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.activity_permission_settings.
 */
public abstract class ActivityPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * This is not a view but the binding of the included banner layout. The Impl creates it with
   * BannerAdsBinding.bind on the view in slot 9, so the banner's own views are reached through
   * this object and have no fields of their own here.
   */
  @NonNull
  public final BannerAdsBinding banner;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnGoSetting;

  @NonNull
  public final ImageView imageView7;

  /**
   * This is the root of the layout. The Impl reads it from slot 0, clears its tag and then
   * attaches this binding to it as the root tag.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwitchCompat swGPS;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivityPermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, BannerAdsBinding banner, Button btnAllow,
      Button btnGoSetting, ImageView imageView7, ConstraintLayout main, SwitchCompat swGPS,
      TextView tv1, TextView tv2, TextView tvStatus) {
    // Stores the component, root and observed-field count in ViewDataBinding before the view
    // fields are assigned; the Impl passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.banner = banner;
    this.btnAllow = btnAllow;
    this.btnGoSetting = btnGoSetting;
    this.imageView7 = imageView7;
    this.main = main;
    this.swGPS = swGPS;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_permission_settings.
   */
  public static ActivityPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library using this layout's id, then casts it; a result of
    // another binding class would throw ClassCastException here.
    return (ActivityPermissionSettingsBinding)bind(component, view, R.layout.activity_permission_settings);
  }
}
