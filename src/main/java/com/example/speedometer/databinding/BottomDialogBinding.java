/*
 * Wraps the bottom_dialog view tree and holds typed references to its sixteen child views that
 * have ids, plus the CardView root. Callers get an instance in one of two ways: inflate builds the
 * layout and then calls bind, or they call bind on a view they already have. bind looks up each
 * child by id and either returns a complete binding or throws. Every reference is final and
 * non-null once built, so callers read the fields directly and never repeat a lookup.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.speedometer.R;

public final class BottomDialogBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the layout's top view to CardView, so that view must be
   * a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnXong;

  @NonNull
  public final EditText edtVanToc;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCycling;

  @NonNull
  public final ImageView imgWalking;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rltDapXe;

  @NonNull
  public final LinearLayout rltDiBo;

  @NonNull
  public final LinearLayout rltLaiXe;

  @NonNull
  public final TextView tvDapXe;

  @NonNull
  public final TextView tvDapXeUnit;

  @NonNull
  public final TextView tvDiBo;

  @NonNull
  public final TextView tvDiBoUnit;

  @NonNull
  public final TextView tvLaiXe;

  @NonNull
  public final TextView tvLaiXeUnit;

  @NonNull
  public final TextView tvSpeedUnit;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private BottomDialogBinding(@NonNull CardView rootView, @NonNull Button btnXong,
      @NonNull EditText edtVanToc, @NonNull ImageView imgCar, @NonNull ImageView imgCycling,
      @NonNull ImageView imgWalking, @NonNull ImageView ivClose, @NonNull LinearLayout rltDapXe,
      @NonNull LinearLayout rltDiBo, @NonNull LinearLayout rltLaiXe, @NonNull TextView tvDapXe,
      @NonNull TextView tvDapXeUnit, @NonNull TextView tvDiBo, @NonNull TextView tvDiBoUnit,
      @NonNull TextView tvLaiXe, @NonNull TextView tvLaiXeUnit, @NonNull TextView tvSpeedUnit) {
    this.rootView = rootView;
    this.btnXong = btnXong;
    this.edtVanToc = edtVanToc;
    this.imgCar = imgCar;
    this.imgCycling = imgCycling;
    this.imgWalking = imgWalking;
    this.ivClose = ivClose;
    this.rltDapXe = rltDapXe;
    this.rltDiBo = rltDiBo;
    this.rltLaiXe = rltLaiXe;
    this.tvDapXe = tvDapXe;
    this.tvDapXeUnit = tvDapXeUnit;
    this.tvDiBo = tvDiBo;
    this.tvDiBoUnit = tvDiBoUnit;
    this.tvLaiXe = tvLaiXe;
    this.tvLaiXeUnit = tvLaiXeUnit;
    this.tvSpeedUnit = tvSpeedUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * is left for the caller to add.
   */
  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the inflater can build the root's layout params
    // from it. Attaching is a separate addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up the views in declaration order and keeps each found view in a local. The first null
   * leaves the labelled block with id still holding that view's id. For example, if btnXong is
   * found but edtVanToc is not, id equals R.id.edtVanToc when the block exits, and the lookups
   * after it never run.
   */
  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnXong;
      Button btnXong = ViewBindings.findChildViewById(rootView, id);
      if (btnXong == null) {
        break missingId;
      }

      id = R.id.edtVanToc;
      EditText edtVanToc = ViewBindings.findChildViewById(rootView, id);
      if (edtVanToc == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgCycling;
      ImageView imgCycling = ViewBindings.findChildViewById(rootView, id);
      if (imgCycling == null) {
        break missingId;
      }

      id = R.id.imgWalking;
      ImageView imgWalking = ViewBindings.findChildViewById(rootView, id);
      if (imgWalking == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rltDapXe;
      LinearLayout rltDapXe = ViewBindings.findChildViewById(rootView, id);
      if (rltDapXe == null) {
        break missingId;
      }

      id = R.id.rltDiBo;
      LinearLayout rltDiBo = ViewBindings.findChildViewById(rootView, id);
      if (rltDiBo == null) {
        break missingId;
      }

      id = R.id.rltLaiXe;
      LinearLayout rltLaiXe = ViewBindings.findChildViewById(rootView, id);
      if (rltLaiXe == null) {
        break missingId;
      }

      id = R.id.tvDapXe;
      TextView tvDapXe = ViewBindings.findChildViewById(rootView, id);
      if (tvDapXe == null) {
        break missingId;
      }

      id = R.id.tvDapXeUnit;
      TextView tvDapXeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDapXeUnit == null) {
        break missingId;
      }

      id = R.id.tvDiBo;
      TextView tvDiBo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiBo == null) {
        break missingId;
      }

      id = R.id.tvDiBoUnit;
      TextView tvDiBoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiBoUnit == null) {
        break missingId;
      }

      id = R.id.tvLaiXe;
      TextView tvLaiXe = ViewBindings.findChildViewById(rootView, id);
      if (tvLaiXe == null) {
        break missingId;
      }

      id = R.id.tvLaiXeUnit;
      TextView tvLaiXeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLaiXeUnit == null) {
        break missingId;
      }

      id = R.id.tvSpeedUnit;
      TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new BottomDialogBinding((CardView) rootView, btnXong, edtVanToc, imgCar, imgCycling,
          imgWalking, ivClose, rltDapXe, rltDiBo, rltLaiXe, tvDapXe, tvDapXeUnit, tvDiBo,
          tvDiBoUnit, tvLaiXe, tvLaiXeUnit, tvSpeedUnit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
