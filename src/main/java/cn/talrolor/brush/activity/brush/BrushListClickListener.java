package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * Forwards every click to the held listener, which must tell the clicked views apart itself.
 */
final class BrushListClickListener implements View.OnClickListener {
  private final View.OnClickListener listener;

  private BrushListClickListener(View.OnClickListener listener) {
    this.listener = listener;
  }

  public static View.OnClickListener create(View.OnClickListener listener) {
    return new BrushListClickListener(listener);
  }

  @Override
  public void onClick(View v) {
    listener.onClick(v);
  }
}
