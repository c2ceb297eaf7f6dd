/*
 * Drop-down window that shows string labels in a three-column grid through ExpertLableAdapter and
 * passes item clicks on to a listener set by the caller. Both constructors call initPopup, which
 * inflates the layout, sizes the window to the display and installs an adapter that starts empty;
 * setNewData then replaces the labels. Each drop-down show cuts the height to the space between
 * the anchor's bottom edge and the bottom of the screen, and showPopupWindow switches between
 * showing and dismissing.
 */
package cn.com.zenvoria.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.expert.ExpertLableAdapter;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ExpertPopupWindow extends PopupWindow {
    private Context mContext;
    private LayoutInflater mInflater;
    private RecyclerView recyclerView;
    /**
     * Read at click time by the adapter's listener, so it may be set or replaced at any point
     * after construction.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private Activity mActivity;
    private ExpertLableAdapter mExpertLableAdapter;
    private List<String> datas;

    public ExpertPopupWindow(@NonNull Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // The context must be an Activity; any other context fails this cast.
        mActivity = (Activity) context;
        initPopup();
    }

    /**
     * Works after either constructor, because initPopup always creates the adapter.
     */
    public void setNewData(List<String> data) {
        mExpertLableAdapter.setNewData(data);
    }

    /**
     * rootView, width and height go to the PopupWindow constructor, but initPopup then replaces
     * the content view and both dimensions.
     */
    public ExpertPopupWindow(@NonNull Context context, View rootView, int width, int height, List<String> data) {
        super(rootView, width, height);
        mContext = context;
        datas = data;
        mInflater = LayoutInflater.from(mContext);
        mActivity = (Activity) context;
        initPopup();
    }

    private void initPopup() {
        View view = mInflater.inflate(R.layout.pop_layout_expert, null);
        setContentView(view);
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Starts at the full display size; showAsDropDown later replaces the height.
        setWidth(display.getWidth());
        setHeight(display.getHeight());
        // A semi-transparent grey tint is drawn over the area the window covers.
        setBackgroundDrawable(new ColorDrawable(0x66333333));
        setOutsideTouchable(true);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10));
        // The adapter starts with no data; labels arrive through setNewData.
        if (mExpertLableAdapter == null) {
            mExpertLableAdapter = new ExpertLableAdapter(null);
        }
        recyclerView.setAdapter(mExpertLableAdapter);
        // The caller's listener is wrapped so it can be set after initPopup has run; clicks are
        // dropped while it is null.
        mExpertLableAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapter, view1, position);
            }
        });
    }


    @Override
    public void showAsDropDown(View anchor) {
        // Height is the screen height minus the anchor's visible bottom edge. For example, a
        // 1920-pixel screen with an anchor ending at 400 gives 1520, so the window fills exactly
        // the space below the anchor.
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h);
        super.showAsDropDown(anchor);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            // Shows the window 2 pixels below the anchor through the overridden three-argument
            // showAsDropDown, so the height is recalculated on every show.
            this.showAsDropDown(view, 0, 2);
        } else {
            this.dismiss();
        }
    }
}
