/*
 * Finds the views of the sections layout, hands fifteen of them to AppsSectionsBinding, and tracks
 * with one dirty flag whether a rebind is still due. The public constructor has mapBindings fill a
 * 39-slot array from the inflated root. The private constructor casts chosen slots into the base
 * fields and tags the root with this binding. The constructor and invalidateAll set the flag and
 * call requestRebind, which schedules executeBindings, and executeBindings only clears the flag
 * that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lanvador.nextleveltechnology.R;

public final class AppsSectionsBindingImpl extends AppsSectionsBinding {

    /**
     * Slot numbers run from 1 to 38, and each id appears once. Slot 0 is not in the table; the
     * constructor reads it as the RelativeLayout root. mapBindings puts the view that carries each
     * id into that id's slot of its array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.userapps, 3);
        sViewsWithIds.put(R.id.cvUserApps, 4);
        sViewsWithIds.put(R.id.tvUserappsTitle, 5);
        sViewsWithIds.put(R.id.tvUserappsDesc, 6);
        sViewsWithIds.put(R.id.userAppsView, 7);
        sViewsWithIds.put(R.id.systemapps, 8);
        sViewsWithIds.put(R.id.cvSystemApps, 9);
        sViewsWithIds.put(R.id.tvSystemappsTitle, 10);
        sViewsWithIds.put(R.id.tvSystemappsDesc, 11);
        sViewsWithIds.put(R.id.systemAppsView, 12);
        sViewsWithIds.put(R.id.phoneupdate, 13);
        sViewsWithIds.put(R.id.cvPhoneUpdate, 14);
        sViewsWithIds.put(R.id.tvPhoneUpdateTitle, 15);
        sViewsWithIds.put(R.id.tvPhoneUpdateDesc, 16);
        sViewsWithIds.put(R.id.phoneUpdateView, 17);
        sViewsWithIds.put(R.id.uninstallapps, 18);
        sViewsWithIds.put(R.id.cvUninstallApps, 19);
        sViewsWithIds.put(R.id.tvUninstallAppsTitle, 20);
        sViewsWithIds.put(R.id.tvUninstallAppsDesc, 21);
        sViewsWithIds.put(R.id.uninstallAppsView, 22);
        sViewsWithIds.put(R.id.raminfo, 23);
        sViewsWithIds.put(R.id.cvOSinfo, 24);
        sViewsWithIds.put(R.id.tvOSinfoTitle, 25);
        sViewsWithIds.put(R.id.tvOSinfoDesc, 26);
        sViewsWithIds.put(R.id.cpuView, 27);
        sViewsWithIds.put(R.id.storageinfo, 28);
        sViewsWithIds.put(R.id.cvStorage, 29);
        sViewsWithIds.put(R.id.tvStorageTitle, 30);
        sViewsWithIds.put(R.id.tvStorageDesc, 31);
        sViewsWithIds.put(R.id.storageView, 32);
        sViewsWithIds.put(R.id.settings, 33);
        sViewsWithIds.put(R.id.cvSettings, 34);
        sViewsWithIds.put(R.id.tvSettingsTitle, 35);
        sViewsWithIds.put(R.id.tvSettingsDesc, 36);
        sViewsWithIds.put(R.id.settingsView, 37);
        sViewsWithIds.put(R.id.banner_ad_layout, 38);
    }
    
    /**
     * Any nonzero value means a rebind is pending. The constructor overwrites this start value
     * with 1 right away, so both values report pending bindings.
     */
    public long mDirtyFlags = -1L;

    public AppsSectionsBindingImpl(View root) {
        // The array has 39 slots because the highest slot in the table is 38. An id that is absent
        // from the inflated tree leaves its slot null.
        this(root, ViewDataBinding.mapBindings(null, root, 39, null, sViewsWithIds));
    }

    private AppsSectionsBindingImpl(View root, Object[] bindings) {
        // Each card comes from its outer id, not the inner cv id. For example, userAppsCard is
        // slot 3 (userapps), while cvUserApps in slot 4 is mapped but kept in no field. The same
        // holds for slots 8, 13, 18, 23, 28 and 33.
        super(root, (FrameLayout) bindings[1], (View) bindings[27], (View) bindings[17],
                (CardView) bindings[13], (CardView) bindings[23], (CardView) bindings[33],
                (View) bindings[37], (View) bindings[32], (CardView) bindings[28],
                (View) bindings[12], (CardView) bindings[8], (View) bindings[22],
                (CardView) bindings[18], (View) bindings[7], (CardView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding reads this tag to find the binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag under the same lock that executeBindings() and hasPendingBindings() take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // Returns whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock, so the value written by the constructor or executeBindings() is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return (true);
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // These layouts declare no variables and observe no fields.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
