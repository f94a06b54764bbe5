/*
 * Sets a fully transparent ColorDrawable as the background of each Window passed to accept.
 */
package app.ui.ads;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import java.util.function.Consumer;

public final class WindowTransparencyConsumer implements Consumer<Window> {
  @Override
  public void accept(Window window) {
    window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
  }
}
