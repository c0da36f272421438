// A small stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which
// is not served by the Maven repositories reachable here. Only what the app's files use is present.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Base class of the generated bindings. It keeps the root view, finds the views with ids when a
 * binding is built, and runs the pending bindings on the root's message queue.
 */
public abstract class ViewDataBinding implements ViewBinding {

    private final View mRoot;

    /** True while a rebind is posted and has not run yet. Guarded by this. */
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * The outermost view of the layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Ties this binding to its root by storing it as the root's tag. Generated constructors clear
     * the layout tag first.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Schedules executePendingBindings on the root's message queue. Several requests before it
     * runs are folded into one.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mRoot.post(mRebindRunnable);
    }

    /**
     * Runs executeBindings now if anything is pending. Must be called on the main thread.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** True while some expression still has to be applied to the views. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable by BR id. Returns false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Called when an observed field changes. Returns true when that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Walks the tree under {@code root}: slot 0 is the root, and each descendant whose id is a key
     * of {@code viewsWithIds} goes to the slot stored for that id. The first view in document order
     * wins when an id occurs twice. Slots for ids not found stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null && root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings,
            SparseIntArray viewsWithIds) {
        final int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int id = child.getId();
            if (id != View.NO_ID) {
                // get() would answer 0 for a missing key, which is the root's slot.
                int keyIndex = viewsWithIds.indexOfKey(id);
                if (keyIndex >= 0) {
                    int index = viewsWithIds.valueAt(keyIndex);
                    if (bindings[index] == null) {
                        bindings[index] = child;
                    }
                }
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Used by the generated static inflate methods.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Used by the generated static bind methods.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view,
                layoutId);
    }

    /**
     * Describes data-binding layouts included by id. The app has none, so this is always null.
     */
    protected static class IncludedLayouts {
    }
}
