/*
 * Binds the dialog_request_permission layout, whose LinearLayout root holds the btnGrant and
 * btnLater buttons. inflate builds the tree and passes it to bind, which looks both buttons up by
 * id. It returns a binding only when both exist.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.speedometer.R;

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrant;

  @NonNull
  public final Button btnLater;

  private DialogRequestPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnGrant,
      @NonNull Button btnLater) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.btnLater = btnLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. Attaching is a separate addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // btnGrant is checked first, so when both buttons are absent the exception names btnGrant.
    missingId: {
      id = R.id.btnGrant;
      Button btnGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogRequestPermissionBinding((LinearLayout) rootView, btnGrant, btnLater);
    }
    // The resource name, in package:type/name form, identifies which of the two buttons the
    // inflated view lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
