package cn.com.zenvoria.dialog.share;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.util.login.LoginSDKType;

import java.util.ArrayList;
import java.util.List;

/**
 * Share sheet of the invitation poster (InviteShareActivity): the poster image goes to WeChat or
 * Moments only, whatever the UserManager share flags say.
 */
public class ShareInviteBottomSheet extends ShareBottomSheet {

    @Override
    protected void initData() {
        String[] title = {"微信", "朋友圈"};
        int[] resId = {R.drawable.bound_wechat, R.drawable.share_moment};
        LoginSDKType[] loginSDKTypes = {LoginSDKType.WXLOGIN, LoginSDKType.CIRCLE_OF_FRIENDS};
        List<ShareBottomBean> shareBottomBeans = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            ShareBottomBean shareBottomBean = new ShareBottomBean();
            shareBottomBean.resId = resId[i];
            shareBottomBean.name = title[i];
            shareBottomBean.mLoginType = loginSDKTypes[i];
            shareBottomBeans.add(shareBottomBean);
        }
        // The adapter is the one ShareBottomSheet.initView put on the list.
        RecyclerView.Adapter adapter = mDataBinding.recyclerView.getAdapter();
        if (adapter instanceof ShareBottomSheetAdapter) {
            ((ShareBottomSheetAdapter) adapter).setNewData(shareBottomBeans);
        }
    }
}
