/*
 * Turns AppBarLayout offset updates into state callbacks for subclasses. Every update first
 * reports IDLE with the raw offset. It then reports EXPANDED at offset zero, or COLLAPSED when the
 * offset's magnitude reaches the total scroll range, but only when that state is newly entered.
 * mCurrentState remembers the last state so repeats are not reported again.
 */
package cn.com.zenvoria.home.banner;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 监听AppBarLayout滚动状态
 */

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
            EXPANDED,  //展开
            COLLAPSED, //折叠
            IDLE       //中间态
    }

        private State mCurrentState = State.IDLE;
        private float index ;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {



            // Sent on every offset change before any state check, with index always 0, so
            // subclasses see each scroll step.
            onStateChanged(appBarLayout, State.IDLE, 0,i);//中间态
            if (i == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED,0,i);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED,0,i);
                }
                mCurrentState = State.COLLAPSED;
            } else {
                mCurrentState = State.IDLE;
            }
        }

    /**
     * 回调
     * @param appBarLayout AppBarLayout
     * @param state STATE
     * @param index float
     * @param i int
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, float index, int i);

    }
