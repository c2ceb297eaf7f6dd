// Stand-in for NewbieGuide (com.app.hubert.guide.core.Controller): shows the guide pages one after another
// over the activity's content (a dimmed layer with holes at the highlighted views and the page's layout on
// top), moves on when the page is tapped, and removes the layer after the last page. Unless alwaysShow,
// a label is shown at most showCounts times (counted in SharedPreferences "NewbieGuide").
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Keeps one layer at a time: show() does nothing while a layer is up, with no pages or no content
 * view, and counts the label when it shows rather than when the guide ends, so a guide shown once
 * and left counts as shown. A null label skips the count, so the guide shows every time. onShowed
 * fires before page 0, and onRemoved only when a layer was still up.
 */
public class Controller {
    private final Builder builder;
    private FrameLayout layer;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        if (layer != null || builder.guidePages.isEmpty()) {
            return;
        }
        ViewGroup root = builder.activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        SharedPreferences sp = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (builder.label != null) {
            int shown = sp.getInt(builder.label, 0);
            if (!builder.alwaysShow && shown >= builder.showCounts) {
                return;
            }
            sp.edit().putInt(builder.label, shown + 1).apply();
        }
        layer = new FrameLayout(builder.activity);
        root.addView(layer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    public void showPage(int position) {
        if (layer == null || position < 0 || position >= builder.guidePages.size()) {
            return;
        }
        current = position;
        GuidePage page = builder.guidePages.get(position);
        layer.removeAllViews();
        PageView pageView = new PageView(builder.activity, page);
        layer.addView(pageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.everywhereCancelable) {
            pageView.setOnClickListener(v -> showNextPage());
        } else {
            pageView.setClickable(true);
        }
        if (page.layoutResId != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.layoutResId, pageView, false);
            pageView.addView(view);
            for (int id : page.clickToDismissIds) {
                View dismiss = view.findViewById(id);
                if (dismiss != null) {
                    dismiss.setOnClickListener(v -> showNextPage());
                }
            }
            if (page.onLayoutInflatedListener != null) {
                page.onLayoutInflatedListener.onLayoutInflated(view, this);
            }
        }
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(position);
        }
    }

    public void showNextPage() {
        if (current < builder.guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (layer == null) {
            return;
        }
        if (layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        layer = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    /** Dims the screen except the page's highlighted views. */
    @SuppressLint("ViewConstructor")
    private static class PageView extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        PageView(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB2000000);
            int[] self = new int[2];
            getLocationInWindow(self);
            for (HighLight highLight : page.highLights) {
                int[] location = new int[2];
                highLight.view.getLocationInWindow(location);
                RectF rect = new RectF(location[0] - self[0] - highLight.padding,
                        location[1] - self[1] - highLight.padding,
                        location[0] - self[0] + highLight.view.getWidth() + highLight.padding,
                        location[1] - self[1] + highLight.view.getHeight() + highLight.padding);
                switch (highLight.shape) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(),
                                Math.max(rect.width(), rect.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, 12, 12, clear);
                        break;
                    default:
                        canvas.drawRect(rect, clear);
                        break;
                }
            }
        }
    }
}
