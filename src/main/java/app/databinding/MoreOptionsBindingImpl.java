/*
 * Maps the options layout into an eight-slot array, keeps none of its views, and tags its root.
 * Unlike the other layouts, its root slot is a ScrollView, so the constructor's cast needs a
 * ScrollView at slot 0. The dirty flag works as elsewhere: the constructor and invalidateAll set
 * it to 1 and request a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.lanvador.nextleveltechnology.R;

public final class MoreOptionsBindingImpl extends MoreOptionsBinding {

    /**
     * Seven ids take slots 1 to 7. None of them is read back after mapBindings fills the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCommunication, 1);
        sViewsWithIds.put(R.id.cardViewCommunication1, 2);
        sViewsWithIds.put(R.id.linearShare, 3);
        sViewsWithIds.put(R.id.linearRateUs, 4);
        sViewsWithIds.put(R.id.linearPrivacyPolicy, 5);
        sViewsWithIds.put(R.id.linearTerms, 6);
        sViewsWithIds.put(R.id.banner_ad_layout, 7);
    }
    
    public long mDirtyFlags = -1L;

    public MoreOptionsBindingImpl(View root) {
        // Eight slots: the highest slot is 7, plus 1 for slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private MoreOptionsBindingImpl(View root, Object[] bindings) {
        super(root);
        ((ScrollView) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so the binding can be found from the root view.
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
