/*
 * Binding base that stores no views, only the root given to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {
  public ExitDialogBinding(View _root) {
    super(null, _root, 0);
  }
}
