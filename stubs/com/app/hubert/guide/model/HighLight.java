// Stand-in for NewbieGuide (com.app.hubert.guide.model.HighLight): a view the guide page leaves uncovered
// (a hole of the given shape, grown by padding pixels).
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    public final View view;
    public final Shape shape;
    public final int padding;

    public HighLight(View view, Shape shape, int padding) {
        this.view = view;
        this.shape = shape;
        this.padding = padding;
    }
}
