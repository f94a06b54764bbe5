/*
 * Maps the memory and storage layout into a 17-slot array and keeps just slot 6, the banner
 * container, as the one field of MemoryStorageBinding. mapBindings also finds the donut and text
 * views in the other slots, but they are not stored. After tagging the root, the object works like
 * the other bindings: the constructor and invalidateAll set a dirty flag and request a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lanvador.nextleveltechnology.R;

public final class MemoryStorageBindingImpl extends MemoryStorageBinding {

    /**
     * Slot numbers follow the order of the entries, from 1 to 16. banner_container is slot 6,
     * between the memory text views and the internal storage donut.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainly, 1);
        sViewsWithIds.put(R.id.donut_ram_usage, 2);
        sViewsWithIds.put(R.id.tv_used_memory, 3);
        sViewsWithIds.put(R.id.tv_free_memory, 4);
        sViewsWithIds.put(R.id.tv_total_memory, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
        sViewsWithIds.put(R.id.donut_internal_storage, 7);
        sViewsWithIds.put(R.id.tv_used_intmemory, 8);
        sViewsWithIds.put(R.id.tv_free_intmemory, 9);
        sViewsWithIds.put(R.id.tv_total_intmemory, 10);
        sViewsWithIds.put(R.id.ll_ext_memory, 11);
        sViewsWithIds.put(R.id.donut_external_storage, 12);
        sViewsWithIds.put(R.id.tv_used_extmemory, 13);
        sViewsWithIds.put(R.id.tv_free_extmemory, 14);
        sViewsWithIds.put(R.id.tv_total_extmemory, 15);
        sViewsWithIds.put(R.id.banner_ad_layout, 16);
    }
    
    public long mDirtyFlags = -1L;

    public MemoryStorageBindingImpl(View root) {
        // Uses 17 slots, since the largest slot number in the table is 16.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private MemoryStorageBindingImpl(View root, Object[] bindings) {
        // Casts slot 6 to FrameLayout. If the inflated tree has no banner_container view, the slot
        // is null and the field is stored as null.
        super(root, (FrameLayout) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Same lock as executeBindings() and hasPendingBindings(), so their reads see this write.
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
