/*
 * Binds the fragment_map variant whose root is a ConstraintLayout. A static table gives 35 id'd
 * views slots 1 to 35, and mapBindings collects them into a 36-entry array with the root in slot
 * 0. The private constructor passes them to FragmentMapBinding. Unlike FragmentMapBindingImpl, it
 * supplies aaaaa, constraintLayout and guideline2 and passes null for relativeLayout6. There are
 * no variables or observed fields, so binding only sets and clears a pending flag.
 */
package com.example.speedometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

public class FragmentMapBindingLandImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so no include lookups are needed.
        sIncludes = null;
        // Slot numbers differ from FragmentMapBindingImpl's table (cardView is slot 1 here but
        // slot 2 there), so the two constructors cannot share argument lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.btnChangeType, 4);
        sViewsWithIds.put(R.id.tvCurrentSpeed, 5);
        sViewsWithIds.put(R.id.btnGetCurrent, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.aaaaa, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.tvShadowDuration, 11);
        sViewsWithIds.put(R.id.tvThoiLuong, 12);
        sViewsWithIds.put(R.id.tvShadowDistance, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.tvDistanceUnit, 15);
        sViewsWithIds.put(R.id.tvShadowAvgSpeed, 16);
        sViewsWithIds.put(R.id.tv_avg_speed, 17);
        sViewsWithIds.put(R.id.tvAvgSpeedUnit, 18);
        sViewsWithIds.put(R.id.tvShadowMaxSpeed, 19);
        sViewsWithIds.put(R.id.tvTocDoToiDa, 20);
        sViewsWithIds.put(R.id.tvMaxSpeedUnit, 21);
        sViewsWithIds.put(R.id.ctl2, 22);
        sViewsWithIds.put(R.id.button, 23);
        sViewsWithIds.put(R.id.ctl, 24);
        sViewsWithIds.put(R.id.buttonStop, 25);
        sViewsWithIds.put(R.id.button_icon, 26);
        sViewsWithIds.put(R.id.button_title, 27);
        sViewsWithIds.put(R.id.llReset, 28);
        sViewsWithIds.put(R.id.imageView2, 29);
        sViewsWithIds.put(R.id.reset, 30);
        sViewsWithIds.put(R.id.llPause, 31);
        sViewsWithIds.put(R.id.imageView3, 32);
        sViewsWithIds.put(R.id.tvPause, 33);
        sViewsWithIds.put(R.id.imageView4, 34);
        sViewsWithIds.put(R.id.tvResume, 35);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMapBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slot 0 for the root plus the 35 ids numbered 1 to 35 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows FragmentMapBinding's parameters: aaaaa comes first from slot 8, then
        // btnChangeType from slot 4 and btnGetCurrent from slot 6. The null after map stands for
        // relativeLayout6, which has no entry in this table.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[8]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (Button) bindings[23]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[27]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[22]
            , (Guideline) bindings[7]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[28]
            , (View) bindings[2]
            , null
            , (TextView) bindings[30]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            );
        // The root in slot 0 is a ConstraintLayout here, so this cast fails on a tree whose root
        // is another type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind; nothing is written to views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 0x1 under the object's lock; any nonzero value means a rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so the check sees the value last written by invalidateAll or
        // executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
