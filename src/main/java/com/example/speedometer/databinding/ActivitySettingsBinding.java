/*
 * Gives typed access to the views of activity_settings: eight plain color views, four
 * RelativeLayout rows, seven SwitchCompat toggles and five text views. The root ScrollView has no
 * field here. The inflate overloads build a new tree and bind wraps an existing one; the short
 * forms add the default binding component before calling the deprecated ones.
 * ActivitySettingsBindingImpl fills 25 slots by id, slot 0 holding the root, and passes the other
 * 24 views to the protected constructor.
 */
package com.example.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Abstract base for the data-binding layout R.layout.activity_settings, which the pager shows as
 * its settings page.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * These views are typed as View, not as a specific widget, so only View methods are available
   * without a cast. The fields color0 through color7 come from slots 4 through 11 in order.
   */
  @NonNull
  public final View color0;

  @NonNull
  public final View color1;

  @NonNull
  public final View color2;

  @NonNull
  public final View color3;

  @NonNull
  public final View color4;

  @NonNull
  public final View color5;

  @NonNull
  public final View color6;

  @NonNull
  public final View color7;

  @NonNull
  public final RelativeLayout rltMaxSpeed;

  /**
   * This is the tenth view argument but it is read from slot 22. The constructor takes the fields
   * alphabetically, while the slots follow the Impl's id map.
   */
  @NonNull
  public final RelativeLayout rltNgonNgu;

  @NonNull
  public final RelativeLayout rltPermissionSettings;

  @NonNull
  public final RelativeLayout rltRung;

  @NonNull
  public final SwitchCompat swCanhBaoTocDo;

  @NonNull
  public final SwitchCompat swCheDoCuaSo;

  @NonNull
  public final SwitchCompat swGiuManHinhBat;

  @NonNull
  public final SwitchCompat swHieuUngAmThanh;

  @NonNull
  public final SwitchCompat swRung;

  @NonNull
  public final SwitchCompat swThanhThongBao;

  /**
   * Sorts last among the switches because its name starts with switch rather than sw; the Impl
   * fills it from slot 18.
   */
  @NonNull
  public final SwitchCompat switchTheoDoiTuyenDuong;

  @NonNull
  public final TextView tvCanhBao;

  /**
   * tvKmh, tvKnot and tvMph come from slots 1, 3 and 2, so their argument order differs from their
   * slot order.
   */
  @NonNull
  public final TextView tvKmh;

  @NonNull
  public final TextView tvKnot;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMph;

  /**
   * Subclasses pass the views positionally, in the alphabetical order of the fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View color0, View color1, View color2, View color3, View color4, View color5, View color6,
      View color7, RelativeLayout rltMaxSpeed, RelativeLayout rltNgonNgu,
      RelativeLayout rltPermissionSettings, RelativeLayout rltRung, SwitchCompat swCanhBaoTocDo,
      SwitchCompat swCheDoCuaSo, SwitchCompat swGiuManHinhBat, SwitchCompat swHieuUngAmThanh,
      SwitchCompat swRung, SwitchCompat swThanhThongBao, SwitchCompat switchTheoDoiTuyenDuong,
      TextView tvCanhBao, TextView tvKmh, TextView tvKnot, TextView tvLanguage, TextView tvMph) {
    // Stores the component, root and observed-field count in ViewDataBinding first. Each of the 24
    // final fields below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.color0 = color0;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.rltMaxSpeed = rltMaxSpeed;
    this.rltNgonNgu = rltNgonNgu;
    this.rltPermissionSettings = rltPermissionSettings;
    this.rltRung = rltRung;
    this.swCanhBaoTocDo = swCanhBaoTocDo;
    this.swCheDoCuaSo = swCheDoCuaSo;
    this.swGiuManHinhBat = swGiuManHinhBat;
    this.swHieuUngAmThanh = swHieuUngAmThanh;
    this.swRung = swRung;
    this.swThanhThongBao = swThanhThongBao;
    this.switchTheoDoiTuyenDuong = switchTheoDoiTuyenDuong;
    this.tvCanhBao = tvCanhBao;
    this.tvKmh = tvKmh;
    this.tvKnot = tvKnot;
    this.tvLanguage = tvLanguage;
    this.tvMph = tvMph;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the matching binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_settings.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the view under this layout id and casts it; a binding of
    // another class fails the cast with ClassCastException.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
