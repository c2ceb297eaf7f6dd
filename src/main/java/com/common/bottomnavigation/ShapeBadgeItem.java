/*
 * Holds a dot badge's shape, colour, edge margin and size. Each setter stores one value and
 * returns this for chaining, and getSubInstance() makes the inherited BadgeItem setters return
 * ShapeBadgeItem too.
 */
package com.common.bottomnavigation;

import android.content.Context;

import com.common.bottomnavigation.utils.Utils;

/**
 * A dot badge. Sizes and margins are kept in px; the Dp setters convert with the context's density.
 */
public class ShapeBadgeItem extends BadgeItem<ShapeBadgeItem> {
    /**
     * The only shape constant, and the default of mShape.
     */
    public static final int SHAPE_OVAL = 0;

    private int mShape = SHAPE_OVAL;
    /**
     * Colour can be set as a value or a resource id; neither setter clears the other field.
     */
    private int mShapeColor;
    private int mShapeColorResource;
    private int mEdgeMargin;
    private int mWidth;
    private int mHeight;

    @Override
    protected ShapeBadgeItem getSubInstance() {
        return this;
    }

    public ShapeBadgeItem setShape(int shape) {
        mShape = shape;
        return this;
    }

    public ShapeBadgeItem setShapeColor(int color) {
        mShapeColor = color;
        return this;
    }

    public ShapeBadgeItem setShapeColorResource(int colorResource) {
        mShapeColorResource = colorResource;
        return this;
    }

    /**
     * Converted once, now, at this context's density, e.g. 4 dp at density 2.75 stores 11 px.
     */
    public ShapeBadgeItem setEdgeMarginInDp(Context context, int dp) {
        mEdgeMargin = Utils.dp2px(context, dp);
        return this;
    }

    public ShapeBadgeItem setEdgeMarginInPixels(int px) {
        mEdgeMargin = px;
        return this;
    }

    /**
     * Width and height are rounded separately, e.g. 7×7 dp at density 1.5 gives 11×11 px.
     */
    public ShapeBadgeItem setSizeInDp(Context context, int widthDp, int heightDp) {
        mWidth = Utils.dp2px(context, widthDp);
        mHeight = Utils.dp2px(context, heightDp);
        return this;
    }

    public ShapeBadgeItem setSizeInPixels(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }
}
