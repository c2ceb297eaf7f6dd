/*
 * A RelativeLayout whose child track handle can be dragged only sideways, using a ViewDragHelper,
 * to pick "agree" or "refuse". While dragging, onViewPositionChanged compares the handle's left
 * edge with a half-way and a quarter point, and shows text9, image_right_v2 or image_left_v2 to
 * match. On release, a left edge of exactly 0 calls onRefuse and exactly the right bound calls
 * onAgree. The handle then always settles back to the centre, with computeScroll driving that
 * animation. setAgree, setRefuse and setNoraml switch the static child views between the result
 * look and the normal look.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.customview.widget.ViewDragHelper;

import cn.com.zenvoria.R;

public class TestViewGroupV2 extends RelativeLayout {
    private static final String TAG = "TestViewGroup";
    /**
     * 定义拖拽帮助类
     */
    private ViewDragHelper mDragHelper;
    /**
     * 表示拖拽View
     */
    private FrameLayout mTextView;

    /**
     * 表示拖拽View的原始left位置
     */
    private int mDragOriLeft;

    /**
     * 表示拖拽View的原始top位置
     */
    private int mDragOriTop;
    private TextView text_right;
    private TextView text_left;
    private ImageView icon_rv_right;
    private ImageView icon_rv_left;
    private ImageView image_left;
    private ImageView image_right;
    private TextView tv_mid;
    private ImageView image_right_v2;
    private TextView text9;
    private ImageView image_left_v2;

    /**
     * The listener may stay null; onViewReleased checks for null before each call.
     */
    public void setOnTestViewGroupV2Listener(TestViewGroupV2Listener listener) {
        this.listener = listener;
    }

    private TestViewGroupV2Listener listener;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain every one of these ids, since later methods call into
        // each view without null checks.
        mTextView = findViewById(R.id.text8);
        text_right = findViewById(R.id.text_right);
        text_left = findViewById(R.id.text_left);
        icon_rv_right = findViewById(R.id.icon_rv_right);
        icon_rv_left = findViewById(R.id.icon_rv_left);
        image_left = findViewById(R.id.image_left);
        image_right = findViewById(R.id.image_right);
        tv_mid = findViewById(R.id.tv_mid);
        image_right_v2 = findViewById(R.id.image_right_v2);
        text9 = findViewById(R.id.text9);
        image_left_v2 = findViewById(R.id.image_left_v2);
        // text9 starts fully opaque; setAgree and setRefuse drop it to alpha 0 and setNoraml
        // brings it back.
        text9.setAlpha(1);
    }

    /**
     * rightBound is the largest left the handle may take; rightBoundV2 is half of it and
     * rightBoundV3 a quarter, and all three are recomputed on every horizontal clamp.
     */
    private int rightBound;
    private int rightBoundV2;
    private int rightBoundV3;

    /**
     * Shows the green "已采用" label and image_right only, and hides the drag hints, side icons and
     * side texts; mTextView itself stays visible.
     */
    public void setAgree() {
        tv_mid.setText("已采用");
        tv_mid.setVisibility(VISIBLE);
        tv_mid.setTextColor(Color.parseColor("#52C41A"));
        text9.setAlpha(0);
        mTextView.setVisibility(VISIBLE);
        text9.setVisibility(INVISIBLE);
        image_right_v2.setVisibility(INVISIBLE);
        image_left_v2.setVisibility(INVISIBLE);
        icon_rv_right.setVisibility(GONE);
        icon_rv_left.setVisibility(GONE);
        text_left.setVisibility(GONE);
        text_right.setVisibility(GONE);
        image_right.setVisibility(VISIBLE);
        image_left.setVisibility(GONE);
    }
    /**
     * Only text9's alpha is restored here, so text9 and the two v2 images keep whatever visibility
     * they were last given.
     */
    public void setNoraml() {

        Log.e("setNoraml","11111111111111111111");
        tv_mid.setVisibility(INVISIBLE);
        text9.setAlpha(1);
        mTextView.setVisibility(VISIBLE);
        icon_rv_right.setVisibility(VISIBLE);
        icon_rv_left.setVisibility(VISIBLE);
        text_left.setVisibility(VISIBLE);
        text_right.setVisibility(VISIBLE);
        image_right.setVisibility(INVISIBLE);
        image_left.setVisibility(INVISIBLE);
    }
    /**
     * This mirrors setAgree, but with the red "不采用" label and image_left in place of image_right.
     */
    public void setRefuse() {
        tv_mid.setText("不采用");
        tv_mid.setVisibility(VISIBLE);
        tv_mid.setTextColor(Color.parseColor("#FF5948"));
        mTextView.setVisibility(VISIBLE);
        text9.setAlpha(0);
        image_right_v2.setVisibility(INVISIBLE);
        image_left_v2.setVisibility(INVISIBLE);
        icon_rv_right.setVisibility(GONE);
        icon_rv_left.setVisibility(GONE);
        text_left.setVisibility(GONE);
        text_right.setVisibility(GONE);
        image_right.setVisibility(GONE);
        image_left.setVisibility(VISIBLE);
    }

    /**
     * The drag rules shared by the helper created in the constructor and by the touch methods
     * below.
     */
    ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            //捕获View
            Log.e("onViewDragStateChanged", "tryCaptureView;:" + child.toString());
            // Only these four children can be captured; a touch on any other child starts no drag.
            return child == mTextView||child == image_right_v2||child == text9||child == image_left_v2;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            super.onViewCaptured(capturedChild, activePointerId);
            // postion is seeded with the capture-time left, so a release with no movement still
            // judges the real position.
            postion = capturedChild.getLeft();
            // 只记录第一次捕获时的原始位置
            if (!isFlag) {
                mDragOriLeft = capturedChild.getLeft();
                mDragOriTop = capturedChild.getTop();
                isFlag = true;
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            //状态的改变
            Log.e("onViewDragStateChanged", "sta;:" + state);
            Log.e("onViewDragStateChanged", "onViewDragStateChanged");
            super.onViewDragStateChanged(state);
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            Log.e("onViewDragStateChanged", "onEdgeTouched");
            super.onEdgeTouched(edgeFlags, pointerId);
        }

        @Override
        public boolean onEdgeLock(int edgeFlags) {
            Log.e("onViewDragStateChanged", "onEdgeLock");
            return super.onEdgeLock(edgeFlags);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // postion follows the latest clamped left, and onViewReleased reads it.
            TestViewGroupV2.this.postion = left;
            Log.e("onViewDragStateChanged", "onViewPositionChanged:::" + postion);
            //根据坐标变色
            Log.e("onViewDragStateChanged", "onViewPositionChanged:::" + rightBoundV2);
            // With rightBoundV2 150 and rightBoundV3 75, a left of 225 or more shows the right
            // image, 75 or less shows the left image, and anything between shows text9.
            if (postion >= rightBoundV2 + rightBoundV3) {
                text9.setVisibility(INVISIBLE);
                image_right_v2.setVisibility(VISIBLE);
                image_left_v2.setVisibility(INVISIBLE);
            } else if (postion <= rightBoundV2 - rightBoundV3) {
                text9.setVisibility(INVISIBLE);
                image_left_v2.setVisibility(VISIBLE);
                image_right_v2.setVisibility(INVISIBLE);
            } else {
                text9.setVisibility(VISIBLE);
                image_right_v2.setVisibility(INVISIBLE);
                image_left_v2.setVisibility(INVISIBLE);
            }
            super.onViewPositionChanged(changedView, left, top, dx, dy);
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            //边缘拖动开始
            super.onEdgeDragStarted(edgeFlags, pointerId);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            final int leftBound = getPaddingLeft();
            // The bounds are computed here on each clamp, so rightBoundV2 and rightBoundV3 stay 0
            // until the first horizontal drag step. Example: width 400, child 100, padding 0 gives rightBound 300,
            // rightBoundV2 150, rightBoundV3 75.
            rightBound = getWidth() - mTextView.getWidth() - leftBound;
            rightBoundV2 = rightBound / 2;
            rightBoundV3 = rightBoundV2 / 2;

            // With padding 0 and rightBound 300, a requested left of -40 becomes 0 and 350 becomes
            // 300, so both ends can be reached exactly.
            return Math.min(Math.max(left, leftBound), rightBound);
            //left 为新的位置  clampViewPositionHorizontal返回的是最终的位置
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {

            // Returning 0 pins the handle's top at 0 whatever the padding or finger movement.
            return 0;
            // 不允许垂直滑动
            // 此处我们是不改变TextView的垂直位置，水平上滑动，所以该方法稍微处理一下
            // 处理方式只能是返回0了
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            // rightBound is recomputed here because a release can come before any clamp has set
            // it.
            rightBound = getWidth() - mTextView.getWidth() - getPaddingLeft();
            // Only exact values count: with rightBound 300, a release at 300 calls onAgree, while
            // 299 calls neither listener method.
            if (postion == 0) {
                if (listener != null) {
                    listener.onRefuse();
                }
            } else if (postion == rightBound) {
                if (listener != null) {
                    listener.onAgree();
                }
            }
            // Whatever the outcome, the handle settles to the horizontal middle at top 0;
            // computeScroll carries this settle on frame by frame.
            mDragHelper.settleCapturedViewAt(rightBound / 2, 0);
            postInvalidate();
        }
    };
    /**
     * The handle's left at capture or at the latest drag step.
     */
    private int postion;

    /**
     * isFlag becomes true on the first capture, so mDragOriLeft and mDragOriTop hold only that
     * first position.
     */
    private boolean isFlag;
    private boolean isNormal;

    public TestViewGroupV2(Context context) {
        this(context, null);
    }

    public TestViewGroupV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestViewGroupV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A sensitivity of 2.0f halves the helper's touch slop, so a drag is recognised after a
        // shorter finger movement.
        mDragHelper = ViewDragHelper.create(this, 2.0f, callback);
    }


    @Override
    public void computeScroll() {
        Log.e("onViewDragStateChanged", "computeScroll");
        //配合 mDragHelper.settleCapturedViewAt 使用。会在视图请求开始沉降后进行计算弹动
        super.computeScroll();
        // continueSettling returns true while the settle is still running, and postInvalidate asks
        // for another computeScroll on the next frame.
        if (mDragHelper != null && mDragHelper.continueSettling(true)) {
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // The helper decides whether to intercept, so a press on a capturable child turns into a
        // drag rather than a child click.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps this view receiving the rest of the gesture, which
        // processTouchEvent needs to track the drag.
        mDragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * onViewReleased calls onAgree at the right edge and onRefuse at left 0.
     */
    public interface TestViewGroupV2Listener {
        void onAgree();

        void onRefuse();
    }
}
