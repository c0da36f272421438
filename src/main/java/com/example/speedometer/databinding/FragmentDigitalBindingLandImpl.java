package com.example.speedometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

/**
 * Binding for the fragment_digital variant whose root is a ConstraintLayout. Unlike
 * FragmentDigitalBindingImpl it binds guideline2; it has no slot for relativeLayout3.
 */
public class FragmentDigitalBindingLandImpl extends FragmentDigitalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start
        // at 1. The highest slot, 29, fixes the array size of 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.km, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tvShadowDuration, 4);
        sViewsWithIds.put(R.id.tvThoiLuong, 5);
        sViewsWithIds.put(R.id.tvShadowDistance, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tvDistanceUnit, 8);
        sViewsWithIds.put(R.id.tvShadowAvgSpeed, 9);
        sViewsWithIds.put(R.id.tv_avg_speed, 10);
        sViewsWithIds.put(R.id.tvAvgSpeedUnit, 11);
        sViewsWithIds.put(R.id.tvShadowMaxSpeed, 12);
        sViewsWithIds.put(R.id.tvTocDoToiDa, 13);
        sViewsWithIds.put(R.id.tvMaxSpeedUnit, 14);
        sViewsWithIds.put(R.id.ctl2, 15);
        sViewsWithIds.put(R.id.button, 16);
        sViewsWithIds.put(R.id.ctl, 17);
        sViewsWithIds.put(R.id.buttonStop, 18);
        sViewsWithIds.put(R.id.button_icon, 19);
        sViewsWithIds.put(R.id.button_title, 20);
        sViewsWithIds.put(R.id.llReset, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.reset, 23);
        sViewsWithIds.put(R.id.llPause, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.tvPause, 26);
        sViewsWithIds.put(R.id.imageView4, 27);
        sViewsWithIds.put(R.id.tvResume, 28);
        sViewsWithIds.put(R.id.guideline2, 29);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDigitalBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = slots 0 through 29. Adding an id to the map requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The null fills relativeLayout3, which
        // this variant has no slot for.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (Guideline) bindings[29]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , null
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
