package com.example.speedometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Binding for activity_settings. Its root ScrollView has no id, so it is only kept as mboundView0.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start
        // at 1. The highest slot, 24, fixes the array size of 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKmh, 1);
        sViewsWithIds.put(R.id.tvMph, 2);
        sViewsWithIds.put(R.id.tvKnot, 3);
        sViewsWithIds.put(R.id.color0, 4);
        sViewsWithIds.put(R.id.color1, 5);
        sViewsWithIds.put(R.id.color2, 6);
        sViewsWithIds.put(R.id.color3, 7);
        sViewsWithIds.put(R.id.color4, 8);
        sViewsWithIds.put(R.id.color5, 9);
        sViewsWithIds.put(R.id.color6, 10);
        sViewsWithIds.put(R.id.color7, 11);
        sViewsWithIds.put(R.id.rltMaxSpeed, 12);
        sViewsWithIds.put(R.id.tvCanhBao, 13);
        sViewsWithIds.put(R.id.swCanhBaoTocDo, 14);
        sViewsWithIds.put(R.id.rltRung, 15);
        sViewsWithIds.put(R.id.swRung, 16);
        sViewsWithIds.put(R.id.swHieuUngAmThanh, 17);
        sViewsWithIds.put(R.id.switchTheoDoiTuyenDuong, 18);
        sViewsWithIds.put(R.id.swThanhThongBao, 19);
        sViewsWithIds.put(R.id.swGiuManHinhBat, 20);
        sViewsWithIds.put(R.id.swCheDoCuaSo, 21);
        sViewsWithIds.put(R.id.rltNgonNgu, 22);
        sViewsWithIds.put(R.id.tvLanguage, 23);
        sViewsWithIds.put(R.id.rlt_permission_settings, 24);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = slots 0 through 24. Adding an id to the map requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The argument order must match the
        // superclass constructor exactly.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[15]
            , (SwitchCompat) bindings[14]
            , (SwitchCompat) bindings[21]
            , (SwitchCompat) bindings[20]
            , (SwitchCompat) bindings[17]
            , (SwitchCompat) bindings[16]
            , (SwitchCompat) bindings[19]
            , (SwitchCompat) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so executing bindings only resets the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
