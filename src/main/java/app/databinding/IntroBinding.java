/*
 * Holds four views of the intro layout, a Button, an ImageView and two TextViews, as public final
 * fields that IntroBindingImpl sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntroBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView iconView;

  public final TextView descriptionView;

  public final TextView thermoView;

  /**
   * IntroBindingImpl passes tv_desc as descriptionView and tv_thermo as thermoView.
   */
  public IntroBinding(View _root,
      Button button, ImageView iconView, TextView descriptionView, TextView thermoView) {
    // Passes no binding component and zero observed fields to ViewDataBinding.
    super(null, _root, 0);
    this.button = button;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.thermoView = thermoView;
  }
}
