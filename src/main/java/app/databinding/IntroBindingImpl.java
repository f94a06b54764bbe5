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
        this(root, ViewDataBinding.e(root, 5, sViewsWithIds));
    }

    private IntroBindingImpl(View root, Object[] bindings) {
        // The arguments follow the parameter order, not the slot order. button is slot 4
        // (btn_start), iconView is 1, textView is 3 (tv_desc) and textView5 is 2 (tv_thermo).
        super(root, (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Same lock as b() and c(), so their reads see this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        f();
    }

    // Clears the dirty flags.
    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // Returns whether any dirty flag is set.
    @Override
    public final boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return (true);
            }
        }
        return false;
    }
}
