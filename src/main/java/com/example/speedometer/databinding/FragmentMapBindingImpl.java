/*
 * Binds the fragment_map variant whose root is a ScrollView. A static table gives each id'd view
 * an array slot, mapBindings fills an array with those views, and the private constructor passes
 * the slots to FragmentMapBinding in its parameter order. It passes null for aaaaa,
 * constraintLayout and guideline2, which have no slot here. No variables or observed fields are
 * bound, so the dirty-flag methods only track whether a rebind was requested, and executeBindings
 * just clears that flag.
 */
package com.example.speedometer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has nothing to resolve inside includes.
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is kept for the root, so the ids take slots
        // 1 to 33 and the array needs 34 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvCurrentSpeed, 5);
        sViewsWithIds.put(R.id.btnGetCurrent, 6);
        sViewsWithIds.put(R.id.btnChangeType, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tvShadowDuration, 9);
        sViewsWithIds.put(R.id.tvThoiLuong, 10);
        sViewsWithIds.put(R.id.tvShadowDistance, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.tvDistanceUnit, 13);
        sViewsWithIds.put(R.id.tvShadowAvgSpeed, 14);
        sViewsWithIds.put(R.id.tv_avg_speed, 15);
        sViewsWithIds.put(R.id.tvAvgSpeedUnit, 16);
        sViewsWithIds.put(R.id.tvShadowMaxSpeed, 17);
        sViewsWithIds.put(R.id.tvTocDoToiDa, 18);
        sViewsWithIds.put(R.id.tvMaxSpeedUnit, 19);
        sViewsWithIds.put(R.id.ctl2, 20);
        sViewsWithIds.put(R.id.button, 21);
        sViewsWithIds.put(R.id.ctl, 22);
        sViewsWithIds.put(R.id.buttonStop, 23);
        sViewsWithIds.put(R.id.button_icon, 24);
        sViewsWithIds.put(R.id.button_title, 25);
        sViewsWithIds.put(R.id.llReset, 26);
        sViewsWithIds.put(R.id.imageView2, 27);
        sViewsWithIds.put(R.id.reset, 28);
        sViewsWithIds.put(R.id.llPause, 29);
        sViewsWithIds.put(R.id.imageView3, 30);
        sViewsWithIds.put(R.id.tvPause, 31);
        sViewsWithIds.put(R.id.imageView4, 32);
        sViewsWithIds.put(R.id.tvResume, 33);
    }
    @NonNull
    private final ScrollView mboundView0;

    /**
     * mapBindings walks root's tree and places each view listed in sViewsWithIds at its slot; the
     * filled array goes to the private constructor.
     */
    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMapBinding's parameter order, not slot order. For example,
        // btnChangeType is slot 7 but comes before btnGetCurrent at slot 6. Changing the table or
        // this list without the other hands the wrong view to a field or fails a cast. The 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , null
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[6]
            , (Button) bindings[21]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[25]
            , (CardView) bindings[2]
            , null
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[20]
            , null
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[26]
            , (View) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            );
        // Slot 0 holds the root, a ScrollView in this variant; it has no public field, only this
        // private reference.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough, because any nonzero value counts as pending. The lock shares
        // this object's monitor with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
