/*
 * Shows the about screen with the installed version name, an upgrade hint driven by
 * UserManager.isUpdate(), and tap targets that open web pages, copy fixed text to the clipboard,
 * start an update check or open the dialer. All wiring happens in initView. No presenter is used,
 * so getPresenter returns null and initData is empty.
 */
package cn.com.zenvoria.system;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.WebViewActivity;
import cn.com.zenvoria.databinding.ActivityAboutBinding;
import cn.com.zenvoria.login.WebViewPrivacyActivity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;

import com.base.BasePresenter;
import com.base.update.XUpdate;
import com.base.update.utils.UpdateUtils;
import com.common.StartActivityUtil;
import com.common.Utils;

public class AboutActivity extends BaseDataBingActivity<ActivityAboutBinding, BasePresenter> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("关于答税");
        // The version text comes from the installed package through UpdateUtils, not from a server
        // value.
        mDataBinding.tvVersion.setText(UpdateUtils.getVersionName(this));


        // Opens WebViewActivity with no extras.
        mDataBinding.tvPwd.setOnClickListener(view -> StartActivityUtil.startActivity(this, WebViewActivity.class));
        //升级判断
        if (UserManager.isUpdate())
            mDataBinding.upgradeHint.setVisibility(View.VISIBLE);
        else
            mDataBinding.upgradeHint.setVisibility(View.GONE);

        // Each tap on the version row calls update(), which builds a new XUpdate request.
        mDataBinding.llyVersion.setOnClickListener(v -> update());
        mDataBinding.tvPwdPrivacy.setOnClickListener(view -> StartActivityUtil.startActivity(this, WebViewPrivacyActivity.class));
        mDataBinding.copy.setOnClickListener(view -> {
            Utils.copyToClipboard(this, "www.app-site.example");
        });
        mDataBinding.copy1.setOnClickListener(view -> {
            Utils.copyToClipboard(this, "ServiceAccount_02");
        });
        mDataBinding.copyBeian.setOnClickListener(view -> {
            try {
                // Copies whatever the filing text view shows, trimmed. Any exception is printed
                // and the tap is otherwise ignored.
                Utils.copyToClipboard(this, mDataBinding.beianTv.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mDataBinding.llBeian.setOnClickListener(view -> {
            BaseActivityWebViewV4.startActivity(this, "https://beian.miit.gov.cn");
        });

        mDataBinding.phone.setOnClickListener(view -> {
            try {
                // ACTION_DIAL only fills the dialer with the number and the user still places the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no app handles the dial intent, startActivity throws and the catch only
                // prints the stack trace.
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        // The base class receives null here because this screen makes no presenter calls.
        return null;
    }

    private void update() {
        // A fresh builder is made on every call and pointed at RetrofitUtils.BASE_VERSION. The
        // rest of the update flow is left to the library.
        XUpdate.newBuild(this).updateUrl(RetrofitUtils.BASE_VERSION).update();
    }


}
