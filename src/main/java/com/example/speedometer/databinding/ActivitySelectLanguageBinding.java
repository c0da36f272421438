/*
 * Gives typed access to the four identified views of activity_select_language: two images, a
 * RecyclerView and the root ConstraintLayout named main. The inflate overloads create the tree
 * from the layout, and bind wraps an existing tree. Each short overload supplies the default
 * binding component and delegates to the deprecated form that takes one.
 * ActivitySelectLanguageBindingImpl reads the views from slots keyed by id and passes them to the
 * protected constructor, which keeps them in final fields.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.activity_select_language.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgDone;

  /**
   * This is the root of the layout, taken from slot 0. The Impl clears its tag and makes it the
   * view that carries this binding's root tag.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, ImageView imgDone, ConstraintLayout main,
      RecyclerView rcv) {
    // Hands the component, root and observed-field count to ViewDataBinding first; every field
    // below is final and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imgDone = imgDone;
    this.main = main;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step; with attachToRoot false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_select_language.
   */
  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type; a binding of another class fails
    // the cast with ClassCastException.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
