package cn.com.zenvoria.widget.view.slike;

import java.util.List;

/**
 * 动画帧切换
 */
public interface AnimationFrame {

  /**
   * Identifies the kind of frame; each implementation supplies its own value.
   */
  int getType();

  /**
   * call when the frame is added to a {@link SliKeView} instance
   *
   * @param screenWidth screen width
   * @param screenHeight screen height
   * @param bitmapProvider provider of the bitmaps to draw
   */
  void prepare(int screenWidth, int screenHeight, BitmapProvider.Provider bitmapProvider);

  /**
   * Advances the animation by deltaMs milliseconds and returns the elements to draw for this step.
   */
  List<Element> nextFrame(long deltaMs);

  /**
   * whether the {@link SliKeView} instance can start other frame animations in the trigger process
   */
  boolean onlyOne();

  /**
   * sets the listener which is called when the frame animation completes
   */
  void setAnimationEndListener(AnimationEndListener listener);

  /**
   * resets the frame animation to its starting state
   */
  void reset();

  /**
   * @return true when the frame is still running
   */
  boolean isRunning();

}
