/*
 * Turns a layout resource id plus the root view's tag into a concrete ViewDataBinding, and maps
 * tag strings back to layout ids. getDataBinder first converts the R.layout id into a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that index and compares the view tag
 * to choose between portrait and landscape binding classes. getLayoutId runs the other way, from a
 * tag string to the layout id, through InnerLayoutIdLookup, while convertBrIdToString resolves
 * variable ids to names through InnerBrLookup. collectDependencies hands back the base adapters
 * mapper. All lookup tables are static, filled once in class initializers and only read
 * afterwards.
 */
package com.example.speedometer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.speedometer.databinding.ActivityFlipBindingImpl;
import com.example.speedometer.databinding.ActivityFlipBindingLandImpl;
import com.example.speedometer.databinding.ActivityHistoryBindingImpl;
import com.example.speedometer.databinding.ActivityMainBindingImpl;
import com.example.speedometer.databinding.ActivityMainBindingLandImpl;
import com.example.speedometer.databinding.ActivityOverlayBindingImpl;
import com.example.speedometer.databinding.ActivityPermissionSettingsBindingImpl;
import com.example.speedometer.databinding.ActivitySelectLanguageBindingImpl;
import com.example.speedometer.databinding.ActivitySettingsBindingImpl;
import com.example.speedometer.databinding.ActivitySpeedStatisticsBindingImpl;
import com.example.speedometer.databinding.ActivitySplashBindingImpl;
import com.example.speedometer.databinding.ActivityViewDetailBindingImpl;
import com.example.speedometer.databinding.AdUnifiedOnboardingBindingImpl;
import com.example.speedometer.databinding.FragmentDigitalBindingImpl;
import com.example.speedometer.databinding.FragmentDigitalBindingLandImpl;
import com.example.speedometer.databinding.FragmentGaugeBindingImpl;
import com.example.speedometer.databinding.FragmentGaugeBindingLandImpl;
import com.example.speedometer.databinding.FragmentMapBindingImpl;
import com.example.speedometer.databinding.FragmentMapBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "layout not handled here"; adding a layout needs a new unique positive constant, a
     * put below and a matching switch case.
     */
    private static final int LAYOUT_ACTIVITYFLIP = 1;

    private static final int LAYOUT_ACTIVITYHISTORY = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYOVERLAY = 4;

    private static final int LAYOUT_ACTIVITYPERMISSIONSETTINGS = 5;

    private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 6;

    private static final int LAYOUT_ACTIVITYSETTINGS = 7;

    private static final int LAYOUT_ACTIVITYSPEEDSTATISTICS = 8;

    private static final int LAYOUT_ACTIVITYSPLASH = 9;

    private static final int LAYOUT_ACTIVITYVIEWDETAIL = 10;

    private static final int LAYOUT_ADUNIFIEDONBOARDING = 11;

    private static final int LAYOUT_FRAGMENTDIGITAL = 12;

    private static final int LAYOUT_FRAGMENTGAUGE = 13;

    private static final int LAYOUT_FRAGMENTMAP = 14;

    /**
     * Keys are R.layout ids and values the local indices; the initial capacity of 14 matches the
     * fourteen puts in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each R.layout id must be distinct, since a repeated key would overwrite the earlier
        // index and make one switch case unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flip, LAYOUT_ACTIVITYFLIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlay, LAYOUT_ACTIVITYOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_settings, LAYOUT_ACTIVITYPERMISSIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_statistics, LAYOUT_ACTIVITYSPEEDSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_detail, LAYOUT_ACTIVITYVIEWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unified_onboarding, LAYOUT_ADUNIFIEDONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital, LAYOUT_FRAGMENTDIGITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gauge, LAYOUT_FRAGMENTGAUGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_map gives 14 and reaches the fragment_map case, while any id
        // not put in the static block gives 0, skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the only thing that tells variants of one layout apart, since portrait
            // and landscape share the same layoutId.
            final Object tag = view.getTag();
            // For a known layout, a missing tag is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its listed tag strings; any other tag, even on a known
            // layout, throws IllegalArgumentException naming the layout and the tag received, so
            // nothing in the switch returns null.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYFLIP: {
                    // The "layout-land/" tag selects the Land binding class; the tags within a
                    // case are distinct, so the order of these checks does not change the result.
                    if ("layout-land/activity_flip_0".equals(tag)) {
                        return new ActivityFlipBindingLandImpl(component, view);
                    }
                    if ("layout/activity_flip_0".equals(tag)) {
                        return new ActivityFlipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_flip is invalid. Received: " + tag);
                }
                // Layouts with a single variant accept only their "layout/..._0" tag.
                case  LAYOUT_ACTIVITYHISTORY: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    if ("layout-land/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOVERLAY: {
                    if ("layout/activity_overlay_0".equals(tag)) {
                        return new ActivityOverlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSIONSETTINGS: {
                    if ("layout/activity_permission_settings_0".equals(tag)) {
                        return new ActivityPermissionSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
                    if ("layout/activity_select_language_0".equals(tag)) {
                        return new ActivitySelectLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPEEDSTATISTICS: {
                    if ("layout/activity_speed_statistics_0".equals(tag)) {
                        return new ActivitySpeedStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWDETAIL: {
                    if ("layout/activity_view_detail_0".equals(tag)) {
                        return new ActivityViewDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ADUNIFIEDONBOARDING: {
                    if ("layout/ad_unified_onboarding_0".equals(tag)) {
                        return new AdUnifiedOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_unified_onboarding is invalid. Received: " + tag);
                }
                // fragment_digital, fragment_gauge and fragment_map each have both a portrait and
                // a landscape binding, chosen purely by the tag prefix.
                case  LAYOUT_FRAGMENTDIGITAL: {
                    if ("layout/fragment_digital_0".equals(tag)) {
                        return new FragmentDigitalBindingImpl(component, view);
                    }
                    if ("layout-land/fragment_digital_0".equals(tag)) {
                        return new FragmentDigitalBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_digital is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAUGE: {
                    if ("layout/fragment_gauge_0".equals(tag)) {
                        return new FragmentGaugeBindingImpl(component, view);
                    }
                    if ("layout-land/fragment_gauge_0".equals(tag)) {
                        return new FragmentGaugeBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gauge is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout-land/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingLandImpl(component, view);
                    }
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper does not handle the layout, as opposed to the exceptions above,
        // which mean the layout is known but its tag is not.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is examined; no branch here builds a binding, so a known
        // layout either throws on a missing tag or falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Portrait and landscape tags resolve to the same layout id, for example both
        // "layout-land/fragment_map_0" and "layout/fragment_map_0" give R.layout.fragment_map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException;
        // unknown tags return 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not put, so every id except BR._all (0) yields
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A fresh base adapters mapper is created on each call, so callers get a new list and new
        // instance every time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class: the JVM initializes it, and so builds the table, only when
     * convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // The single entry maps id 0 to the name "_all".
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Also a lazily initialized holder; its 19 entries are one per tag string, because five
     * layouts (activity_flip, activity_main, fragment_digital, fragment_gauge, fragment_map) have
     * two tags each and the other nine have one.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Every tag here must match the string checked in the corresponding getDataBinder
            // case, or the two directions of lookup disagree.
            sKeys.put("layout-land/activity_flip_0", R.layout.activity_flip);
            sKeys.put("layout/activity_flip_0", R.layout.activity_flip);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_overlay_0", R.layout.activity_overlay);
            sKeys.put("layout/activity_permission_settings_0", R.layout.activity_permission_settings);
            sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_speed_statistics_0", R.layout.activity_speed_statistics);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_view_detail_0", R.layout.activity_view_detail);
            sKeys.put("layout/ad_unified_onboarding_0", R.layout.ad_unified_onboarding);
            sKeys.put("layout/fragment_digital_0", R.layout.fragment_digital);
            sKeys.put("layout-land/fragment_digital_0", R.layout.fragment_digital);
            sKeys.put("layout/fragment_gauge_0", R.layout.fragment_gauge);
            sKeys.put("layout-land/fragment_gauge_0", R.layout.fragment_gauge);
            sKeys.put("layout-land/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
        }
    }
}
