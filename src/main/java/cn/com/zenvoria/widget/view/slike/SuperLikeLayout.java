/*
 * launch builds an EruptionFrame of ELEMENTS particles from the provider, registers its removal
 * for when it ends and adds it to mFrames. onDraw then advances every frame by the milliseconds
 * since the previous draw, draws each particle centred on its position, and requests another draw
 * while any frame remains. Several bursts run side by side and share the one clock in mLastTime.
 */
package cn.com.zenvoria.widget.view.slike;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Transparent layer over the page on which a like bursts: launch(x, y) throws a handful of the
 * provider's bitmaps up and out from that point; they fall back and are gone after about a
 * second.
 */
public class SuperLikeLayout extends View {

    private static final int ELEMENTS = 8;
    private static final long DURATION = 1000;

    private BitmapProvider.Provider mProvider;
    private final List<AnimationFrame> mFrames = new ArrayList<>();
    /**
     * Time of the last draw or launch; each launch resets it, so the next onDraw measures from the
     * launch.
     */
    private long mLastTime;

    public SuperLikeLayout(Context context) {
        this(context, null);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProvider(BitmapProvider.Provider provider) {
        mProvider = provider;
    }

    public void launch(int x, int y) {
        if (mProvider == null) {
            // Without a provider set, the emoji provider is built on the first launch and kept.
            mProvider = BitmapProviderFactory.getHDProvider(getContext());
        }
        EruptionFrame frame = new EruptionFrame(x, y);
        frame.prepare(getWidth(), getHeight(), mProvider);
        // The end listener removes the frame from mFrames from inside nextFrame, that is, during
        // onDraw.
        frame.setAnimationEndListener(mFrames::remove);
        mFrames.add(frame);
        mLastTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no frames nothing is drawn or scheduled, so the draw loop stops until the next
        // launch.
        if (mFrames.isEmpty()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        long delta = now - mLastTime;
        mLastTime = now;
        // Iterates a copy because a finishing frame removes itself from mFrames mid-loop.
        for (AnimationFrame frame : new ArrayList<>(mFrames)) {
            for (Element element : frame.nextFrame(delta)) {
                Bitmap bitmap = element.getBitmap();
                canvas.drawBitmap(bitmap, element.getX() - bitmap.getWidth() / 2f, element.getY() - bitmap.getHeight() / 2f, null);
            }
        }
        if (!mFrames.isEmpty()) {
            // Keeps the animation going one display frame at a time until the last burst ends.
            postInvalidateOnAnimation();
        }
    }

    /**
     * One burst: elements start at the launch point with random upward speeds and fall back.
     */
    private static class EruptionFrame implements AnimationFrame {

        private final int mStartX, mStartY;
        private final List<Particle> mParticles = new ArrayList<>();
        private AnimationEndListener mListener;
        private long mElapsed;
        private boolean mRunning;

        EruptionFrame(int startX, int startY) {
            mStartX = startX;
            mStartY = startY;
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public void prepare(int screenWidth, int screenHeight, BitmapProvider.Provider bitmapProvider) {
            Random random = new Random();
            mParticles.clear();
            // The horizontal throw is a third of the view width, e.g. 360 px on a 1080 px view; a
            // zero width counts as 1.
            float reach = Math.max(screenWidth, 1) / 3f;
            for (int i = 0; i < ELEMENTS; i++) {
                // Angles run from 30 to 150 degrees, so every particle starts upward; at 90
                // degrees vx is 0 and vy is -1.5 × reach.
                double angle = Math.PI / 6 + random.nextDouble() * Math.PI * 2 / 3;
                mParticles.add(new Particle(bitmapProvider.getRandomBitmap(),
                        (float) (Math.cos(angle) * reach), (float) (-Math.sin(angle) * reach * 1.5)));
            }
            mElapsed = 0;
            mRunning = true;
        }

        @Override
        public List<Element> nextFrame(long deltaMs) {
            mElapsed += deltaMs;
            // Progress is clamped at 1 once DURATION ms have passed.
            double progress = Math.min(1.0, (double) mElapsed / DURATION);
            for (Particle p : mParticles) {
                p.evaluate(mStartX, mStartY, progress);
            }
            // The end is reported on the first frame that reaches 1; that frame's final positions
            // are still returned and drawn.
            if (progress >= 1.0) {
                mRunning = false;
                if (mListener != null) {
                    mListener.onAnimationEnd(this);
                }
            }
            return new ArrayList<>(mParticles);
        }

        @Override
        public boolean onlyOne() {
            return false;
        }

        @Override
        public void setAnimationEndListener(AnimationEndListener listener) {
            mListener = listener;
        }

        @Override
        public void reset() {
            mElapsed = 0;
        }

        @Override
        public boolean isRunning() {
            return mRunning;
        }
    }

    /**
     * A bitmap thrown with a start speed (pixels per animation) under gravity.
     */
    private static class Particle implements Element {

        private final Bitmap mBitmap;
        /**
         * Velocities are the total displacement over the whole animation, scaled by progress from
         * 0 to 1, not per millisecond.
         */
        private final float mVx, mVy;
        private int mX, mY;

        Particle(Bitmap bitmap, float vx, float vy) {
            mBitmap = bitmap;
            mVx = vx;
            mVy = vy;
        }

        @Override
        public void evaluate(int startX, int startY, double progress) {
            mX = (int) (startX + mVx * progress);
            // The gravity term 2|vy|p² makes the path rise until p = 0.25 and land |vy| below the
            // start at p = 1: with vy = -540, the peak is 67.5 px above the start and the end 540
            // px below.
            mY = (int) (startY + mVy * progress + 2 * Math.abs(mVy) * progress * progress);
        }

        @Override
        public int getX() {
            return mX;
        }

        @Override
        public int getY() {
            return mY;
        }

        @Override
        public Bitmap getBitmap() {
            return mBitmap;
        }
    }
}
