/*
 * Data binding mapper for five layouts. getDataBinder turns a layout id into an index through
 * layoutIds, checks the root view's tag against the tag that layout expects and builds the
 * matching binding class. getLayoutId maps a tag back to its layout id. collectDependencies adds
 * the library's base adapters mapper, so lookups this mapper does not handle can also go to that
 * one.
 */
package com.lanvador.nextleveltechnology;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppsSectionsBindingImpl;
import app.databinding.ExitDialogBindingImpl;
import app.databinding.IntroBindingImpl;
import app.databinding.MemoryStorageBindingImpl;
import app.databinding.MoreOptionsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an index from 1 to 5. SparseIntArray.get returns 0 for ids not
     * in the table, so both getDataBinder methods treat 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        // Indexes 1 to 5 follow the order below, and getDataBinder's branches rely on these exact
        // numbers.
        layoutIds.put(R.layout.activity_dashboard, 1);
        layoutIds.put(R.layout.activity_exit, 2);
        layoutIds.put(R.layout.activity_setting, 3);
        layoutIds.put(R.layout.activity_splash_screen, 4);
        layoutIds.put(R.layout.activity_storage, 5);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // An id missing from layoutIds gives 0, so a layout this mapper does not know returns null
        // before any tag is checked.
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex <= 0) {
            return null;
        }
        // The root view's tag names the layout variant, so an untagged view fails even for a known
        // layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (layoutIndex == 1) {
            // For example, R.layout.activity_dashboard gives index 1, and only the tag
            // "layout/activity_dashboard_0" yields an AppsSectionsBindingImpl; a view with any
            // other tag throws, with that tag in the message.
            if ("layout/activity_dashboard_0".equals(tag)) {
                return new AppsSectionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        } else if (layoutIndex == 2) {
            if ("layout/activity_exit_0".equals(tag)) {
                return new ExitDialogBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
        } else if (layoutIndex == 3) {
            if ("layout/activity_setting_0".equals(tag)) {
                return new MoreOptionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        } else if (layoutIndex == 4) {
            if ("layout/activity_splash_screen_0".equals(tag)) {
                return new IntroBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        } else if (layoutIndex != 5) {
            return null;
        } else {
            if ("layout/activity_storage_0".equals(tag)) {
                return new MemoryStorageBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // This method always returns null; it throws only when the array is non-empty, the id is
        // in layoutIds and the first view has no tag.
        if (views.length != 0 && layoutIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /** Maps a root tag back to its layout; 0 for a tag of no layout here. */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 here instead of reaching the switch, which would throw a
        // NullPointerException on a null String.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_dashboard_0":
                return R.layout.activity_dashboard;
            case "layout/activity_exit_0":
                return R.layout.activity_exit;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            case "layout/activity_splash_screen_0":
                return R.layout.activity_splash_screen;
            case "layout/activity_storage_0":
                return R.layout.activity_storage;
            default:
                return 0;
        }
    }

    /** These layouts bind no variables, so only the id 0 ("_all") has a name. */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
