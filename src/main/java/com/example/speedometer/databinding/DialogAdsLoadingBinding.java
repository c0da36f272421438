/*
 * Binds the dialog_ads_loading layout, whose FrameLayout root holds a ProgressBar and a TextView,
 * using the same path as the other bindings. inflate creates the view tree and hands it to bind.
 * bind finds both children by id and either returns a binding or throws with the first missing id.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.speedometer.R;

/**
 * 广告加载Dialog
 */
public final class DialogAdsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbAds;

  @NonNull
  public final TextView tvAds;

  private DialogAdsLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbAds,
      @NonNull TextView tvAds) {
    this.rootView = rootView;
    this.pbAds = pbAds;
    this.tvAds = tvAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true needs a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.dialog_ads_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // pb_ads is checked before tv_ads, so if both are missing the message names pb_ads.
    missingId: {
      id = R.id.pb_ads;
      ProgressBar pbAds = ViewBindings.findChildViewById(rootView, id);
      if (pbAds == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout.
      return new DialogAdsLoadingBinding((FrameLayout) rootView, pbAds, tvAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
