// A small stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which
// is not served by the Maven repositories reachable here. Only what the app's files use is present.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module that has binding layouts supplies one.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout whose root is {@code view}, or null when the layout is not
     * one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * Same for a layout whose root is a merge tag, which leaves several top-level views.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * Turns a root-view tag such as "layout/activity_main_0" back into a layout id, or 0.
     */
    public abstract int getLayoutId(String tag);

    /**
     * Name of a BR id, or null when unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the libraries this one depends on. None by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
