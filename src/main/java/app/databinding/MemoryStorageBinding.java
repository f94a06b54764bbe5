/*
 * Keeps only the banner FrameLayout of the memory and storage layout as a field, which the
 * subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MemoryStorageBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public MemoryStorageBinding(View _root, FrameLayout bannerContainer) {
    super(null, _root, 0);
    this.bannerContainer = bannerContainer;
  }
}
