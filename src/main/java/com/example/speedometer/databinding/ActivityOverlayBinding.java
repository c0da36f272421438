/*
 * Gives typed access to the three identified views of the activity_overlay layout: a close image,
 * a speed text and a unit text. The inflate overloads build a new view tree from the layout, while
 * bind wraps a tree that already exists. Each short overload adds the default binding component
 * and delegates to the deprecated form that takes one, which calls into ViewDataBinding.
 * ActivityOverlayBindingImpl finds each view by id and hands the views to the protected
 * constructor, which stores them in final fields.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.activity_overlay, the small floating speed
 * window.
 */
public abstract class ActivityOverlayBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the Impl's bindings array yet is the first view argument, so a slot
   * number and an argument position need not match.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivityOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSpeed, TextView tvSpeedUnit) {
    // Passes the component, root and observed-field count to ViewDataBinding before any field is
    // set; the Impl passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by its resource id and returns a binding of this type for the new tree;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_overlay.
   */
  public static ActivityOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so a binding of another class would throw
    // ClassCastException here.
    return (ActivityOverlayBinding)bind(component, view, R.layout.activity_overlay);
  }
}
