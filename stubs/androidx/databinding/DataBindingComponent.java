// A small stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which
// is not served by the Maven repositories reachable here. Only what the app's files use is present.
package androidx.databinding;

/**
 * Marker for a set of binding adapters. The app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
