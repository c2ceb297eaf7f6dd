/*
 * Picker wheel drawn by hand. Each row is mTextSize times the line spacing tall, the view asks for
 * seven rows, and onDraw places items from the current index plus a pixel offset. Dragging changes
 * only mOffset. On release, settle() turns the offset into a whole number of steps, moves
 * mCurrentItem, zeroes the offset and then tells the listener. In cyclic mode indexes wrap around
 * the item count; otherwise they stop at the ends and rows outside the range are left blank. Only
 * touch gestures reach the listener, since setCurrentItem and setAdapter never call it.
 */
package cn.com.zenvoria.widget.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.com.zenvoria.widget.contrarywind.adapter.WheelAdapter;
import cn.com.zenvoria.widget.contrarywind.interfaces.IPickerViewData;
import cn.com.zenvoria.widget.contrarywind.listener.OnItemSelectedListener;

/**
 * Vertical picker wheel. It shows the adapter's items around the current one, with divider lines
 * above and below the middle row. Dragging turns the wheel; on release it settles on the nearest
 * item and the listener hears that item's index.
 */
public class WheelView extends View {

    /**
     * The measured height fits these rows. onDraw draws one extra row beyond each end, 9 in all,
     * so rows that are partly scrolled in still appear.
     */
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    /**
     * Index of the item on the middle row when mOffset is 0.
     */
    private int mCurrentItem;
    private boolean mCyclic = true;
    private float mTextSize;
    private float mLineSpacingMultiplier = 1.6f;
    private int mDividerColor = 0xFFD5D5D5;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private String mLabel;
    private boolean mCenterLabel = true;
    private int mTextXOffset;
    private boolean mAlphaGradient;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Scroll offset in pixels from the current item; positive means moved towards later items. */
    private float mOffset;
    /**
     * Y of the previous touch event, so each move adds only the distance since then.
     */
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        int count = getItemsCount();
        // A new adapter with fewer items pulls the index back to its last item, or to 0 when it is
        // empty.
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Moves the wheel to the item without telling the listener. May be called before setAdapter.
     */
    public void setCurrentItem(int currentItem) {
        // Negative values become 0.
        mCurrentItem = Math.max(0, currentItem);
        int count = getItemsCount();
        // Without an adapter the index is kept as given, so setCurrentItem may come first and
        // setAdapter clamps it later.
        if (mAdapter != null && mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * @param size text size in sp
     */
    public void setTextSize(float size) {
        if (size > 0) {
            // Converted from sp to px. Row height depends on it, which is why a relayout is
            // requested.
            mTextSize = size * getResources().getDisplayMetrics().scaledDensity;
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            mLineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        mTextColorOut = textColorOut;
        invalidate();
    }

    /**
     * Unit written after the items, for example "月".
     */
    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    /**
     * true writes the label only once, after the middle item; false writes it after every item.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        mCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        mTextXOffset = textXOffset;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
        invalidate();
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mTextSize * mLineSpacingMultiplier;
    }

    /**
     * IPickerViewData items show their picker text and other items their toString(); a null item
     * shows as empty.
     */
    private String textOf(int index) {
        Object item = mAdapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 18 sp at scaled density 3 gives 54 px text and 86.4 px rows, so seven rows
        // ask for 604 px.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;

        mPaint.setColor(mDividerColor);
        mPaint.setStrokeWidth(density);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        // The divider lines are drawn even when there are no items.
        if (count == 0) {
            return;
        }

        mPaint.setTextSize(mTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Splits the offset into whole rows and a remainder in [0, itemHeight). Using floor keeps
        // the remainder non-negative for negative offsets too. For example, -30 with 86.4 px rows
        // gives shift -1 and rest 56.4.
        int shift = (int) Math.floor(mOffset / itemHeight);
        float rest = mOffset - shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + shift + i;
            if (mCyclic) {
                // Taking the modulo twice keeps negative indexes in range, so -1 with 10 items
                // becomes 9.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Each row sits i rows from the centre, moved up by the remainder.
            float y = centerY + i * itemHeight - rest;
            // Only a row within half a row of the centre counts as the middle row, which takes the
            // centre colour and the centred label.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            String text = textOf(index);
            if (mLabel != null && (!mCenterLabel || center)) {
                text = text + mLabel;
            }
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            if (mAlphaGradient && !center) {
                // Rows fade with distance from the centre but never below 20% alpha.
                float distance = Math.abs(y - centerY) / (itemHeight * (half + 1));
                mPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance)));
            }
            // mTextXOffset is in dp and is scaled by density before being added to the horizontal
            // centre.
            canvas.drawText(text, getWidth() / 2f + mTextXOffset * density, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the touch isn't consumed, so the parent keeps the gesture.
        if (getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops a scrolling parent from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up, to a smaller y, raises the offset, which turns the wheel
                // towards later items.
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                if (!mCyclic) {
                    float itemHeight = itemHeight();
                    // Non-cyclic limits keep the first item at min and the last at max. For
                    // example, item 2 of 5 with 86.4 px rows allows -172.8 to 172.8.
                    float min = -mCurrentItem * itemHeight;
                    float max = (getItemsCount() - 1 - mCurrentItem) * itemHeight;
                    mOffset = Math.max(min, Math.min(max, mOffset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Less than a pixel of movement when the finger is lifted counts as a tap.
                if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(mOffset) < 1) {
                    // A tap above or below the middle row moves by one item towards it.
                    float dy = event.getY() - getHeight() / 2f;
                    if (Math.abs(dy) > itemHeight() / 2) {
                        mOffset = 0;
                        // For example, a tap 180 px below the centre with 86.4 px rows is 2.08
                        // rows away, rounded to 2 steps forward.
                        settle((int) Math.signum(dy) * Math.round(Math.abs(dy) / itemHeight()));
                        return true;
                    }
                }
                // Rounds the drag to the nearest row, so an offset of 130 px with 86.4 px rows
                // settles 2 items on.
                settle(Math.round(mOffset / itemHeight()));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the current item by steps, then tells the listener.
     */
    private void settle(int steps) {
        int count = getItemsCount();
        int target = mCurrentItem + steps;
        if (mCyclic) {
            // Wraps around in cyclic mode; otherwise stops at the first or last item.
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(count - 1, target));
        }
        mCurrentItem = target;
        mOffset = 0;
        invalidate();
        if (mListener != null) {
            // The listener is called even when the item doesn't change, for example after a short
            // drag that rounds to 0 steps.
            mListener.onItemSelected(mCurrentItem);
        }
    }
}
