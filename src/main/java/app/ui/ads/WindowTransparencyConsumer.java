package app.ui.ads;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import java.util.function.Consumer;

public final class WindowTransparencyConsumer implements Consumer {
  @Override
  public void accept(Object obj) {
    // A non-Window argument throws ClassCastException, since the raw Consumer type accepts any
    // object.
    Window window = (Window) obj;
    window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
  }
}
