/*
 * Holds the views of one item_history row, found by id rather than through a slot table. inflate
 * creates the row and passes its root to bind. bind looks up each required child in a fixed order
 * and either builds the holder with all of them or throws an exception naming the first id it
 * could not find. getRoot returns the LinearLayout at the top of the row. Every field is final and
 * set once, so a holder stays tied to the view tree it was bound to.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.speedometer.R;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout hehehe;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameLocationFrom;

  @NonNull
  public final TextView tvNameLocationTo;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private, so every instance comes from bind, which has already found each argument; values are
   * stored as given.
   */
  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline,
      @NonNull ConstraintLayout hehehe, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView ivMore, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull TextView tvAverageSpeed, @NonNull TextView tvDate, @NonNull TextView tvDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvNameLocationFrom,
      @NonNull TextView tvNameLocationTo, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.hehehe = hehehe;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivMore = ivMore;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvNameLocationFrom = tvNameLocationFrom;
    this.tvNameLocationTo = tvNameLocationTo;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row is inflated without container layout params and left detached.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the row root itself rather than
    // the parent; attaching, when asked for, happens by hand next.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then reads the row's children from this root.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after the block can still read the
    // last id tried.
    int id;
    // Each step sets id before its lookup. A null result breaks out of this block, skipping the
    // return, so control reaches the throw with id still naming the missing view. Checks run in
    // field order, so only the first missing view is reported.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById returns a type inferred from the local variable, so a view of another
      // class with this id fails with a ClassCastException rather than producing null.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hehehe;
      ConstraintLayout hehehe = ViewBindings.findChildViewById(rootView, id);
      if (hehehe == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAverageSpeed;
      TextView tvAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNameLocationFrom;
      TextView tvNameLocationFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLocationFrom == null) {
        break missingId;
      }

      id = R.id.tvNameLocationTo;
      TextView tvNameLocationTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLocationTo == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast requires the row's root to be a
      // LinearLayout.
      return new ItemHistoryBinding((LinearLayout) rootView, checkBox, constraintLayout2, guideline,
          hehehe, imageView5, imageView6, ivMore, textView10, textView9, tvAverageSpeed, tvDate,
          tvDistance, tvDuration, tvNameLocationFrom, tvNameLocationTo, tvTimeEnd, tvTimeStart);
    }
    // Turns the numeric id into its resource name, so a missing tvDate, for example, is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
