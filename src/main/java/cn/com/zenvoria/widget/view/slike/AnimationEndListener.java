package cn.com.zenvoria.widget.view.slike;

/**
 * Called when the animation stops
 */
public interface AnimationEndListener {

  /**
   * Receives the finished frame, so one listener can serve several frames.
   */
  void onAnimationEnd(AnimationFrame animationFrame);

}
