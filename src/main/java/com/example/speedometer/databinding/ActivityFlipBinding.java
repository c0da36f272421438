/*
 * Holds typed references to the activity_flip views, plus the static factories that inflate that
 * layout or attach a binding to an inflated view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those pass
 * R.layout.activity_flip to ViewDataBinding.inflateInternal or bind. The portrait and landscape
 * subclasses map the views by id and hand them to the protected constructor, which stores each
 * once in a final field.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.activity_flip, the mirrored speed screen.
 */
public abstract class ActivityFlipBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the array the subclasses build with mapBindings, by looking up
   * R.id.ivFlip. tvCurrentSpeed and tvSpeedUnit come from slots 2 and 3.
   */
  @NonNull
  public final ImageView ivFlip;

  /**
   * The layout's root view itself, taken from slot 0 rather than looked up as a child by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivityFlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlip, ConstraintLayout main, TextView tvCurrentSpeed, TextView tvSpeedUnit) {
    // Java requires the superclass to be set up before the fields are assigned. Both subclasses
    // pass 0 here because they observe no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlip = ivFlip;
    this.main = main;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
  }

  @NonNull
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Trace: inflate(inflater, parent, false) arrives here with the default component, and parent
    // and false pass through unchanged alongside R.layout.activity_flip.
    return ViewDataBinding.<ActivityFlipBinding>inflateInternal(inflater, R.layout.activity_flip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFlipBinding>inflateInternal(inflater, R.layout.activity_flip, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_flip.
   */
  public static ActivityFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for R.layout.activity_flip. bind(View) reaches here with the
    // default component.
    return (ActivityFlipBinding)bind(component, view, R.layout.activity_flip);
  }
}
