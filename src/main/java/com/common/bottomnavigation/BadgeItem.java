package com.common.bottomnavigation;

/**
 * State shared by the tab badges: gravity, show/hide animation time, hide-on-select and whether
 * the badge is hidden. Setters return the badge itself for chaining.
 */
public abstract class BadgeItem<T extends BadgeItem<T>> {
    private int mGravity;
    private int mAnimationDuration;
    private boolean mHideOnSelect;
    private boolean mIsHidden;

    protected abstract T getSubInstance();

    public T setGravity(int gravity) {
        mGravity = gravity;
        return getSubInstance();
    }

    public T setAnimationDuration(int duration) {
        mAnimationDuration = duration;
        return getSubInstance();
    }

    public T setHideOnSelect(boolean hideOnSelect) {
        mHideOnSelect = hideOnSelect;
        return getSubInstance();
    }

    public T show() {
        mIsHidden = false;
        return getSubInstance();
    }

    public T hide() {
        mIsHidden = true;
        return getSubInstance();
    }

    public boolean isHidden() {
        return mIsHidden;
    }
}
