package cn.com.zenvoria.widget.view.slike;

import android.graphics.Bitmap;

/**
 * One drawable item: a bitmap plus a position that evaluate moves.
 */
public interface Element {
  /**
   * Called when using linear interpolation method.
   *
   * @param startX startX
   * @param startY startY
   * @param progress float value between [0,1]
   */
  void evaluate(int startX, int startY, double progress);

  int getX();

  int getY();

  Bitmap getBitmap();
}
