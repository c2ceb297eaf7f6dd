/*
 * Shows one cached start-up ad with a skip countdown, then hands over to MainActivity. initView
 * reads the ad list cached under "startad_bean" and picks the next ad in rotation through an index
 * stored under "startad_bean_index". It then loads that ad's picture and starts a one-second
 * handler tick. The tick, the skip label and a picture tap all end in startMainctivity, and finish
 * drops pending ticks so navigation cannot happen twice.
 */
package cn.com.zenvoria.welcome;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.home.StartAdBean;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.question.utils.QCache;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BasePresenter;
import com.base.view.SingleClickEvent;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 描述:开机广告
 */
public class AdvertisementActivity extends BaseActivity<BasePresenter> {
    private TextView mTextView;
    private View mView;
    private int index = 0;
    /**
     * Seconds on the skip label: ticks take it from 5 to 0, and the first tick that finds 0
     * leaves, so without a tap the ad stays about six seconds.
     */
    private int count = 5;
    StartAdBean.DataBean.AdListBean adListBean;
    /**
     * Message 2439 is the countdown tick: it leaves when count has reached 0, otherwise decrements
     * count and queues the next tick one second later; the label is refreshed either way.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what){
                case 2439:
                    if (count <= 0) {
                        mHandler.removeCallbacksAndMessages(null);
                        startMainctivity();
                    } else {
                        --count;
                        mHandler.sendEmptyMessageDelayed(2439, 1 * 1000);
                    }
                    setHint();
                    break;
            }
            super.dispatchMessage(msg);
        }
    };

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_advertisement;
    }

    public void initWindows(View view) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).navigationBarDarkIcon(true, 0.2f).init();
    }

    /**
     * Stays null unless the ad picture is tapped, so the skip path opens MainActivity alone.
     */
    private String adLink;

    /**
     * finish runs first and also removes queued ticks. startActivities places MainActivity under
     * the web page, so backing out of the ad page lands on MainActivity.
     */
    public void startMainctivity(){
        finish();
        if (TextUtils.isEmpty(adLink)){
            startActivity(new Intent(this, MainActivity.class));
        }else{
            Intent pointIntent = new Intent(this, MainActivity.class);
            Intent qualificationAppointmentIntent = new Intent(this, BaseActivityWebViewV4.class);
            qualificationAppointmentIntent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), adLink);
            startActivities(new Intent[]{pointIntent, qualificationAppointmentIntent});
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mView = findViewById(R.id.start_view);
        mTextView = findViewById(R.id.hint);
        mTextView.setOnClickListener(view -> {
            mHandler.removeCallbacks(null);
            startMainctivity();
        });
        initWindows(mView);
        ImageView img = findViewById(R.id.img_bg);
        img.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                adLink = adListBean == null ? null : adListBean.adLink;
                startMainctivity();
            }
        });
        String json = QCache.get(this).getAsString("startad_bean");
        if (!TextUtils.isEmpty(json)) {
            String strIndex = QCache.get(this).getAsString("startad_bean_index");
            if (!TextUtils.isEmpty(strIndex)) {
                // Advances past the ad shown last time; e.g. with three ads and "2" stored, index
                // becomes 3, is wrapped to 0 below, and "0" is saved.
                index = Integer.parseInt(strIndex) + 1;
            } else {
                index = 0;
            }
            StartAdBean.DataBean bean = JSON.parseObject(json, StartAdBean.DataBean.class);
            List<StartAdBean.DataBean.AdListBean> adListBeans = bean.adList;
            int size = adListBeans == null ? 0 : adListBeans.size();
            Log.e(AdvertisementActivity.class.getSimpleName(), "index::" + index);
            if (index >= size) {
                index = 0;
            }
            // Saved before the list is checked, so the rotation continues next launch even when
            // this one falls back to MainActivity.
            QCache.get(this).put("startad_bean_index", "" + index);
            if (adListBeans != null && adListBeans.size() > 0) {
                adListBean = adListBeans.get(index);
                if (adListBean != null) {
                    GlideImageLoader.loadLocalImage(adListBean.adPictureUrl, img);
                    setHint();
                    mHandler.sendEmptyMessageDelayed(2439, 1000);
                } else {
                    //异常数据 资讯首页
                    startMainctivity();
                }
            } else {
                //异常数据 资讯首页
                startMainctivity();
            }
            Log.e(AdvertisementActivity.class.getSimpleName(), JSON.toJSONString(bean));
        }
    }


    @Override
    public void finish() {
        // Clearing messages here stops a tick queued before a skip or tap from calling
        // startMainctivity again.
        mHandler.removeCallbacksAndMessages(null);
        super.finish();
    }

    private void setHint() {
        mTextView.setText("跳过(" + count + ")");
    }
}
