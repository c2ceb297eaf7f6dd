/*
 * Shows the same bottom share grid as ShareBottomSheet, but with one fixed list of three entries:
 * save poster, WeChat and Moments. It reads no UserManager flags when it builds that list.
 * initView sets up a four-column grid and its adapter, and initData fills that adapter. As a
 * result, initData depends on initView having run first. A tap passes the entry's LoginSDKType to
 * the listener. onDestroy clears the send-email flag, just as the other sheet does.
 */
package cn.com.zenvoria.dialog.share;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogShareBottomBinding;
import cn.com.zenvoria.dialog.BaseDialogFragment;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.widget.CustomGridLayoutManager;

import com.base.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShareBottomTaxSheet extends BaseDialogFragment<DialogShareBottomBinding, BasePresenter> implements ShareBottomSheetContract.View {


    private ShareBottomSheetAdapter mShareBottomSheetAdapter;

    /**
     * These defaults are replaced in initData before they are read; index i of title, resId and
     * loginSDKTypes together describe one entry.
     */
    private String[] title = {"微信", "微博", "朋友圈"};

    private int[] resId = {
            R.drawable.bound_wechat,
            R.drawable.bound_sina,
            R.drawable.share_moment};

    private LoginSDKType mLoginType;
    private LoginSDKType[] loginSDKTypes = {LoginSDKType.WXLOGIN, LoginSDKType.WBLOGIN,  LoginSDKType.CIRCLE_OF_FRIENDS};
    private List<ShareBottomBean> shareBottomBeans = null;


    /**
     * Gets the tapped entry's type; taps are ignored while it is null.
     */
    public OnShareBottomSheetListener litener;

    public void setLitener(OnShareBottomSheetListener litener) {
        this.litener = litener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bottom gravity, full width and wrap height make the dialog behave as a bottom sheet,
        // with the slide animation.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share_bottom;
    }

    @Override
    protected void initData() {
        // Built once per instance; later initData calls reuse the cached list.
        if (null == shareBottomBeans) {
            title = new String[]{"保存海报","微信", "朋友圈"};
            resId = new int[]{
                    R.drawable.bound_save,
                    R.drawable.bound_wechat,
                    R.drawable.share_moment};
            // SAVE leads the list, so position 0 saves the poster while 1 and 2 share to WeChat
            // and Moments.
            loginSDKTypes= new LoginSDKType[] {LoginSDKType.SAVE,LoginSDKType.WXLOGIN,  LoginSDKType.CIRCLE_OF_FRIENDS};
            shareBottomBeans = new ArrayList<>();
            for (int i = 0; i < title.length; i++) {
                ShareBottomBean shareBottomBean = new ShareBottomBean();
                shareBottomBean.resId = resId[i];
                shareBottomBean.name = title[i];
                shareBottomBean.mLoginType = loginSDKTypes[i];

                shareBottomBeans.add(shareBottomBean);
            }
        }
        mShareBottomSheetAdapter.setNewData(shareBottomBeans);
    }


    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void initView() {
        mDataBinding.tvCancle.setOnClickListener(view -> onDismiss());
        // A four-column grid holding the three entries in a single row.
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mActivity, 4, false));
        if (mShareBottomSheetAdapter == null) {
            mShareBottomSheetAdapter = new ShareBottomSheetAdapter(null);
        }
        mDataBinding.recyclerView.setAdapter(mShareBottomSheetAdapter);

        mShareBottomSheetAdapter.setOnItemClickListener((adapter, view1, position) -> {

            // Only the entry's LoginSDKType is forwarded; the label and the icon stay inside the
            // sheet.
            ShareBottomBean mShareBottomBean = mShareBottomSheetAdapter.getItem(position);
            if (null != litener) {
                litener.onShareType(mShareBottomBean.mLoginType);
            }
        });

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Clears the email flag on destroy, although this sheet never reads it itself.
        UserManager.setSendEamil(false);
        super.onDestroy();
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    protected void onDismiss() {
        dismiss();
    }

    /**
     * Returns the height in pixels of the default display.
     */
    private static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


    /**
     * Callback that reports which target the user tapped on this sheet.
     */
    public interface OnShareBottomSheetListener {
        void onShareType(LoginSDKType loginSDKType);
    }


    public class ShareBottomSheetAdapter extends BaseQuickAdapter<ShareBottomBean, BaseViewHolder> {

        public ShareBottomSheetAdapter(List<ShareBottomBean> data) {
            super(R.layout.item_share_bottom_sheet, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareBottomBean item) {
            helper.setImageResource(R.id.icon, item.resId);
            helper.setText(R.id.name, item.name);
        }
    }

    /**
     * One cell: its icon, its label and the share type passed to the listener.
     */
    public class ShareBottomBean {
        public int resId;
        public String name;
        public LoginSDKType mLoginType;
    }
}
