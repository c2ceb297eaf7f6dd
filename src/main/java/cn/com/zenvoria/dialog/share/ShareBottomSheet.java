/*
 * Shows a bottom dialog with a four-column grid of share targets and passes the tapped target's
 * LoginSDKType to the registered listener. initData builds the entry list once per instance from
 * three parallel arrays, chosen by UserManager flags, and then hands it to the adapter that
 * initView created. For this reason initData depends on initView having run first. onDestroy
 * clears the send-email flag, so the email entry only appears while some caller has set it.
 */
package cn.com.zenvoria.dialog.share;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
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

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShareBottomSheet extends BaseDialogFragment<DialogShareBottomBinding, BasePresenter> implements ShareBottomSheetContract.View {


    private ShareBottomSheetAdapter mShareBottomSheetAdapter;

    /**
     * title, resId and loginSDKTypes are parallel arrays read at the same index; loginSDKTypes and
     * resId must be at least as long as title, because the loop in initData is bounded by
     * title.length.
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
     * Receives the tapped entry's type; taps are ignored while it is null.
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
        // Anchors the dialog window to the bottom at full width with the slide animation;
        // ADJUST_PAN pans the content instead of resizing it when the keyboard opens.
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
        // The list is built only while it is null, so later calls reuse the same entries even if
        // the UserManager flags change.
        if (null == shareBottomBeans) {
            // The tax and share-chat check comes first, so when one of those flags and the email
            // flag are both set, no email entry is shown.
            if (UserManager.isTaxAsking() || UserManager.isShareChat()) {
                title = new String[]{"微信", "微博",   "朋友圈"};
                resId = new int[]{
                        R.drawable.bound_wechat,
                        R.drawable.bound_sina,
                        R.drawable.share_moment};
                loginSDKTypes= new LoginSDKType[]{LoginSDKType.WXLOGIN, LoginSDKType.WBLOGIN,  LoginSDKType.CIRCLE_OF_FRIENDS};
            } else if (UserManager.isSendEamil()) {
                // Example: with only the email flag set, the grid has four entries: 邮件 (HUANXING),
                // 微信, 微博, 朋友圈.
                title = new String[]{"邮件","微信", "微博",   "朋友圈"};
                resId = new int[]{R.drawable.icon_share_cs,
                        R.drawable.bound_wechat,
                        R.drawable.bound_sina,
                        R.drawable.share_moment};
                loginSDKTypes= new LoginSDKType[]{LoginSDKType.HUANXING, LoginSDKType.WXLOGIN, LoginSDKType.WBLOGIN,  LoginSDKType.CIRCLE_OF_FRIENDS};
            }
            else {
                title = new String[]{"微信", "微博",   "朋友圈"};
                resId = new int[]{
                        R.drawable.bound_wechat,
                        R.drawable.bound_sina,
                        R.drawable.share_moment};
                loginSDKTypes= new LoginSDKType[]{LoginSDKType.WXLOGIN, LoginSDKType.WBLOGIN,  LoginSDKType.CIRCLE_OF_FRIENDS};
            }
            shareBottomBeans = new ArrayList<>();
            for (int i = 0; i < title.length; i++) {
                ShareBottomBean shareBottomBean = new ShareBottomBean();
                shareBottomBean.resId = resId[i];
                shareBottomBean.name = title[i];
                shareBottomBean.mLoginType = loginSDKTypes[i];

                shareBottomBeans.add(shareBottomBean);
            }
            Log.e("ShareBottomSheet:::", JSON.toJSONString(shareBottomBeans));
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
        // Four columns, so three or four entries fit on a single row.
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mActivity, 4, false));
        if (mShareBottomSheetAdapter == null) {
            mShareBottomSheetAdapter = new ShareBottomSheetAdapter(null);
        }
        mDataBinding.recyclerView.setAdapter(mShareBottomSheetAdapter);

        mShareBottomSheetAdapter.setOnItemClickListener((adapter, view1, position) -> {

            // Looks the entry up by its adapter position and forwards only its LoginSDKType.
            ShareBottomBean mShareBottomBean = mShareBottomSheetAdapter.getItem(position);
            if (null != litener) {
                Log.e("ShareBottomSheet:::", mShareBottomBean.mLoginType.toString());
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
        // Resets the email flag before the fragment goes away, so a sheet built later shows three
        // entries unless the flag is set again.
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
     * Reads the default display's metrics and returns their height in pixels.
     */
    private static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


    /**
     * Callback that tells the host which share target the user tapped.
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
     * One grid cell: its icon, its label and the share type sent to the listener.
     */
    public class ShareBottomBean {
        public int resId;
        public String name;
        public LoginSDKType mLoginType;
    }
}
