/*
 * Runs the first-launch guide: three inflated page layouts are shown in a ViewPager through
 * GuidePageAdapter, with the activity as page-change listener. onPageSelected sets isEnd only for
 * the last index, derived from the image-id array length. The button on the third page acts only
 * while isEnd holds. It then saves "isFirst" as true, opens MainActivity and closes the guide.
 * init must build the page list before the adapter is attached, because getCount reads that list.
 */
package cn.com.zenvoria.welcome;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityBootBinding;

import com.base.BasePresenter;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 开机引导页
 */
public class BootActivity extends BaseDataBingActivity<ActivityBootBinding,BasePresenter> implements ViewPager.OnPageChangeListener {
    /**Viewpager 显示的图片*/
    private int[] mImageIdArray;
    /**Viewpager 显示的标题*/
    private String[] mStringTitle;
    /**Viewpager 显示的内容*/
    private String[] mContentTitle;
    /**Viewpager 点击的 Drawable */
    private int[] mImageClickArray;
    private List<View> mViewList;
    /**
     * Set only in onPageSelected, so it stays false until the user has swiped to some page.
     */
    private boolean isEnd;
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_boot;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.with(this).init();
        // 白色状态栏
        setStatusBar(-1);
        init();
    }

    private void init() {

        mImageIdArray = new int[]{
                R.drawable.boot_bg_first,
                R.drawable.boot_bg_second,
                R.drawable.boot_bg_third};
        mStringTitle = new String[]{"资讯","法规","咨询"};
        mContentTitle = new String[]{"专家独家解读、海量精品专题",
                "海量法规文档、快速精准查询",
                "行业顶尖专家、大咖在线答疑"};

        mImageClickArray = new int[]{R.drawable.boot_hint_first,
                R.drawable.boot_hint_second,
                R.drawable.boot_bt_immediately};
        if (mViewList == null) {
            mViewList = new ArrayList<View>();
        }
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        int mImageIdLength = mImageIdArray.length;
        /**第一个页面*/
        View fistView =  View.inflate(this,R.layout.layout_boot_activity,null);
        /**第二个页面*/
        View secondView = View.inflate(this,R.layout.layout_boot_second,null);
        /**第三个页面*/
        View thirdView = View.inflate(this,R.layout.layout_boot_immediately,null);
        // Insertion order is page order; the third view holds the button, matching index
        // mImageIdArray.length - 1 = 2 checked in onPageSelected.
        mViewList.add(fistView);
        mViewList.add(secondView);
        mViewList.add(thirdView);
        ImageView mImmediatelyId = thirdView.findViewById(R.id.immediately);

        // A tap counts only after page 2 has been selected, not while the third page is merely
        // dragged partly into view from page 1.
        mImmediatelyId.setOnClickListener(v -> {
            if (isEnd) {
                onGoTomain();
            }
        });
        mDataBinding.viewPager.setAdapter(new GuidePageAdapter());
        mDataBinding.viewPager.addOnPageChangeListener(this);
    }

    /**
     * 页面适配器
     */
    class GuidePageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViewList == null ? 0 : mViewList.size();
        }



        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page view itself is the key object returned to the pager, which is why
            // isViewFromObject compares by identity.
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the same view it attached; views are kept in mViewList and re-added rather
            // than recreated when a page returns into range.
            container.removeView(mViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With three images the last index is 2; any other position clears the flag, so swiping
        // back disables the button again.
        if (position == mImageIdArray.length - 1) {
            isEnd = true;
        } else {
            isEnd = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Same steps as the no-argument version; the View parameter gives it a click-handler
     * signature.
     */
    public void onGoTomain(View view){
        SPUtil.saveData("isFirst", true);
        StartActivityUtil.startActivity(this, MainActivity.class);
        finish();
    }

    public void onGoTomain(){
        // Saves "isFirst" as true before opening MainActivity; finish removes the guide so back
        // does not return to it.
        SPUtil.saveData("isFirst", true);
        StartActivityUtil.startActivity(this, MainActivity.class);
        finish();
    }
}
