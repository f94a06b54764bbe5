package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvador.nextleveltechnology.R;

public final class IntroBindingImpl extends IntroBinding {

    /**
     * Slots 1 to 4 are listed, and slot 0 is the root RelativeLayout. That gives the array size of
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_thermo, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.btn_start, 4);
    }
    
    public long mDirtyFlags = -1L;

    public IntroBindingImpl(View root) {
        // 5 is the highest slot (4) plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private IntroBindingImpl(View root, Object[] bindings) {
        // The arguments follow the parameter order, not the slot order. button is slot 4
        // (btn_start), iconView is 1, descriptionView is 3 (tv_desc) and thermoView is 2 (tv_thermo).
        super(root, (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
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
