/*
 * Builds an article action bar from the article_display_navigation layout: collect, transmit,
 * correction and email radio buttons plus a pay strip. Taps on the four buttons are passed to the
 * listener, and each tap is null-checked, so taps made before setListener do nothing. The two
 * setPlay methods choose between showing the email and correction buttons and showing the pay
 * strip. setFavorite swaps the collect icon, and setPayOption fills in the price label. Every
 * constructor calls initView, so all views are bound before any setter can run.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.zenvoria.R;

public class ArticleDisplayNavigation extends LinearLayout {
    private RadioButton mRdobtnCollect;
    private RadioButton mRdobtnEmail;
    private RadioButton mRdobtnTransmit;
    private RadioButton mRdobtnCorrection;
    private RadioGroup mRadioGroup;
    /**
     * Public, and also set through setListener; it may stay null, in which case taps are ignored.
     */
    public OnArticleDisplayNavigationListener listener;
    /**
     * Last value passed to setFavorite; it decides which collection icon is drawn.
     */
    private boolean mFavorite;
    private TextView mPlay;
    private LinearLayout mLLPlay;

    public interface OnArticleDisplayNavigationListener {
        void onCollect();
        void onTransmit();
        void onCorrection();
        void onEmail();
    }

    public void setListener(OnArticleDisplayNavigationListener listener) {
        this.listener = listener;
    }

    public ArticleDisplayNavigation(Context context) {
        super(context);
        initView(context);
    }

    public ArticleDisplayNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ArticleDisplayNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setFavorite(boolean favorite) {
        this.mFavorite = favorite;
        // The collect button is checked on both paths; only the top drawable differs between
        // favorite and not.
        mRdobtnCollect.setChecked(true);
        if (mFavorite) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_collection_select);
            // The drawable goes in the top slot, so the icon sits above the button text.
            mRdobtnCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_collection_normal);
            mRdobtnCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    public void setPayOption(ArticleInfoBean.DataBean.PayOptionBean mPayOption) {
        // A null option leaves the label with whatever text the layout already gave it.
        if (mPayOption != null) {
            // normalPrice is divided by 100 for display, so 1999 shows as 19.99 in the label.
            float v = (float) mPayOption.normalPrice;
            mPlay.setText("（￥ " + (v / 100f) + " 元）付费预览");
        }
    }

    private void initView(Context context) {
        // Inflates with this view as root, so the layout's views become children of this
        // LinearLayout and are looked up through the returned view.
        View inflate = View.inflate(context, R.layout.article_display_navigation, this);
        mLLPlay = inflate.findViewById(R.id.ll_pay);
        mRdobtnCollect = inflate.findViewById(R.id.rdobtn_collect);
        mRdobtnEmail = inflate.findViewById(R.id.rdobtn_email);
        mRdobtnTransmit = inflate.findViewById(R.id.rdobtn_transmit);
        mRdobtnCorrection = inflate.findViewById(R.id.rdobtn_correction);
        mRadioGroup = inflate.findViewById(R.id.radioGroup);

        mPlay = inflate.findViewById(R.id.play);
        // Collect and transmit are made visible here and again in both setPlay methods; only
        // email, correction and the pay strip change with state.
        mRdobtnCollect.setVisibility(VISIBLE);
        mRdobtnTransmit.setVisibility(VISIBLE);
        mRdobtnCollect.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCollect();
            }
        });
        mRdobtnTransmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTransmit();
            }
        });
        mRdobtnCorrection.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCorrection();
            }
        });
        mRdobtnEmail.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmail();
            }
        });
    }

    /**
     * freeMember is checked first, but both true branches do the same thing. If either flag is
     * true, email and correction show and the pay strip hides. Only setPlay(false, false) hides
     * those buttons and shows the pay strip.
     */
    public void setPlay(boolean plays, boolean freeMember) {
        mRdobtnCollect.setVisibility(VISIBLE);
        mRdobtnTransmit.setVisibility(VISIBLE);
        if (freeMember) {
            mRdobtnEmail.setVisibility(VISIBLE);
            mRdobtnCorrection.setVisibility(VISIBLE);
            mLLPlay.setVisibility(GONE);
        } else if (plays) {
            mRdobtnEmail.setVisibility(VISIBLE);
            mRdobtnCorrection.setVisibility(VISIBLE);
            mLLPlay.setVisibility(GONE);
        } else {
            mRdobtnEmail.setVisibility(GONE);
            mRdobtnCorrection.setVisibility(GONE);
            mLLPlay.setVisibility(VISIBLE);
        }
    }

    /**
     * Same as the two-argument form with freeMember false: plays alone picks between the full
     * button set and the pay strip.
     */
    public void setPlay(boolean plays) {
        mRdobtnCollect.setVisibility(VISIBLE);
        mRdobtnTransmit.setVisibility(VISIBLE);
        if (plays) {
            mRdobtnEmail.setVisibility(VISIBLE);
            mRdobtnCorrection.setVisibility(VISIBLE);
            mLLPlay.setVisibility(GONE);
        } else {
            mRdobtnEmail.setVisibility(GONE);
            mRdobtnCorrection.setVisibility(GONE);
            mLLPlay.setVisibility(VISIBLE);
        }
    }
}
