package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntroBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView iconView;

  public final TextView textView;

  public final TextView textView5;

  /**
   * IntroBindingImpl passes tv_desc as textView and tv_thermo as textView5.
   */
  public IntroBinding(View _root,
      Button button, ImageView iconView, TextView textView, TextView textView5) {
    super(_root);
    this.button = button;
    this.iconView = iconView;
    this.textView = textView;
    this.textView5 = textView5;
  }
}
