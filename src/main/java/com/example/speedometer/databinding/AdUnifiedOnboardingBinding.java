/*
 * Declares the abstract data-binding type for the ad_unified_onboarding layout, together with its
 * static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those finish in one of
 * two ViewDataBinding calls keyed by R.layout.ad_unified_onboarding: inflateInternal, which
 * inflates the layout and creates its binding, or bind, which binds a view that is already
 * inflated.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.ad_unified_onboarding. No screen uses its
 * views, so it has no fields.
 */
public abstract class AdUnifiedOnboardingBinding extends ViewDataBinding {

  /**
   * Adds nothing to ViewDataBinding. AdUnifiedOnboardingBindingImpl passes 0 as _localFieldCount
   * because it observes no fields.
   */
  protected AdUnifiedOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdUnifiedOnboardingBinding>inflateInternal(inflater, R.layout.ad_unified_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload below, which always passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<AdUnifiedOnboardingBinding>inflateInternal(inflater, R.layout.ad_unified_onboarding, null, false, component);
  }

  /**
   * The view must already have been inflated from ad_unified_onboarding.
   */
  public static AdUnifiedOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnifiedOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned by the library to this type.
    return (AdUnifiedOnboardingBinding)bind(component, view, R.layout.ad_unified_onboarding);
  }
}
