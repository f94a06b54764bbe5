/*
 * Maps the exit dialog's tree into a four-slot array but keeps none of the views, because
 * ExitDialogBinding has no fields. The class only tags the root and tracks one dirty flag. The
 * constructor and invalidateAll set the flag and call requestRebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lanvador.nextleveltechnology.R;

public final class ExitDialogBindingImpl extends ExitDialogBinding {

    /**
     * Slots 1 to 3 hold the ad layout and the two tv_ ids. mapBindings fills them, but the
     * constructor reads only slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_ad_layout, 1);
        sViewsWithIds.put(R.id.tv_yes, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
    }
    
    public long mDirtyFlags = -1L;

    public ExitDialogBindingImpl(View root) {
        // Four slots, because the highest table entry is 3, plus 1 for slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ExitDialogBindingImpl(View root, Object[] bindings) {
        super(root);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root.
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
