/*
 * Adds border width, background colour resource and text to the shared badge state; each setter
 * returns this for chaining.
 */
package com.common.bottomnavigation;

/**
 * A badge that shows a text such as an unread count.
 */
public class TextBadgeItem extends BadgeItem<TextBadgeItem> {
    private int mBorderWidth;
    private int mBackgroundColorResource;
    private CharSequence mText;

    /**
     * Lets BadgeItem's setters return TextBadgeItem in a chain.
     */
    @Override
    protected TextBadgeItem getSubInstance() {
        return this;
    }

    public TextBadgeItem setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        return this;
    }

    public TextBadgeItem setBackgroundColorResource(int colorResource) {
        mBackgroundColorResource = colorResource;
        return this;
    }

    /**
     * Stored as given; null is accepted.
     */
    public TextBadgeItem setText(CharSequence text) {
        mText = text;
        return this;
    }
}
