/*
 * Finds a user by phone number and area code and links them as a member. Tapping the area code
 * opens BaseSelectPhoneCodeActivity, whose choice comes back as a SortModelEvent over the event
 * bus and fills pwdCode. The keyboard's search action sends both values through
 * EnterprisePresenter.addMember. onSuccess(MemberListBean) then shows either the found member with
 * a status marker or a no-data view. Tapping an unlinked member calls customerRelevance, and its
 * success callback toasts and closes the screen.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.lorronia.bean.MemberLevelRecordBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.member.MemberListBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.SortModelEvent;
import cn.com.zenvoria.bean.UserSearchPost;
import cn.com.zenvoria.databinding.ActivityAddMembersBinding;
import cn.com.zenvoria.mine.base.BaseSelectPhoneCodeActivity;
import cn.com.zenvoria.pop.BaseHintPop;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmV2Activity;

import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class AddMembersActivity extends BaseDataBingActivity<ActivityAddMembersBinding, EnterprisePresenter> implements EnterpriseContract.View {

    //成员数据
    private MemberListBean.DataBean data;

    @Override
    protected EnterprisePresenter getPresenter() {
        return new EnterprisePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_members;
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent baseMessageEvent) {
        //修改区域
        if (baseMessageEvent instanceof SortModelEvent) {
            SortModelEvent sortModelEvent = (SortModelEvent) baseMessageEvent;
            if (sortModelEvent != null) {
                // The leading "+" is removed before display, so "+44" becomes "44", which is what
                // the search later sends as phoneNationCode.
                String code = sortModelEvent.sortModel.dial_code.replace("+", "");
                mDataBinding.pwdCode.setText(code);
            }
        }
    }

    @Override
    protected void initView() {

        // Registration must happen here, or onBaseMessageEvent never receives the SortModelEvent
        // carrying the chosen area code.
        registerEventBus();

        initWindows(mDataBinding.startView);

        //区号
        mDataBinding.selectPwd.setOnClickListener(view -> {
            StartActivityUtil.startActivity(this, BaseSelectPhoneCodeActivity.class);
        });
        //取消
        mDataBinding.quxiao.setOnClickListener(view -> finish());
        //编辑框事件
        mDataBinding.phoneEdtPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed by returning true. Any other
                // action returns false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(AddMembersActivity.this);//隐藏键盘
                    //获取搜索框输入的内容然后直接进行搜索
                    String searchContent = mDataBinding.phoneEdtPwd.getText().toString();

                    // Empty input hides the keyboard and consumes the action, but sends no
                    // request.
                    if (TextUtils.isEmpty(searchContent)) {
                        return true;
                    }
                    String pwdCode = mDataBinding.pwdCode.getText().toString();

                    UserSearchPost post = new UserSearchPost();

                    post.phone = searchContent;
                    post.phoneNationCode = pwdCode;

                    mPresenter.addMember(AddMembersActivity.this, post);

                    //点击直接搜索
                    return true;
                }
                return false;
            }
        });

        // data is assigned only in onSuccess. Only status 0 sends a link request, and taps on
        // status 1 or 2 do nothing.
        mDataBinding.llContent.setOnClickListener(view -> {
            if (data.status == 0) {
                mPresenter.customerRelevance(this, data.memberId);
            }
        });

    }

    @Override
    protected void initData() {
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddMembersActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(MemberListBean bean) {
        if (bean != null) {
            mDataBinding.notData.setVisibility(View.GONE);
            this.data = bean.getData();
            if (data != null) {
                mDataBinding.llContent.setVisibility(View.VISIBLE);
                //成员基本信息
                GlideManager.loadImageCircleCrop(this, data.memberAvatar, mDataBinding.icon);
                mDataBinding.name.setText(data.memberName);
                //成员状态显示
                mDataBinding.addMember1.setVisibility(View.GONE);
                mDataBinding.addMember2.setVisibility(View.GONE);
                mDataBinding.addMember3.setVisibility(View.GONE);
                if (data.status == 0) {
                    //状态为0表示 尚未关联
                    mDataBinding.addMember1.setVisibility(View.VISIBLE);
                } else if (data.status == 1) {
                    mDataBinding.addMember2.setVisibility(View.VISIBLE);
                } else if (data.status == 2) {
                    mDataBinding.addMember3.setVisibility(View.VISIBLE);
                }
            } else {
                // A response whose data is null is treated the same as a null response: the
                // no-data view shows and the member row hides.
                mDataBinding.notData.setVisibility(View.VISIBLE);
                mDataBinding.llContent.setVisibility(View.GONE);
            }

        } else {
            mDataBinding.notData.setVisibility(View.VISIBLE);
            mDataBinding.llContent.setVisibility(View.GONE);
        }
    }

    /**
     * These EnterpriseContract.View callbacks are required by the interface, and this screen
     * leaves them empty.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(MemberListInfo memberListInfo) {

    }

    @Override
    public void onSuccess(MemberLevelRecordBean bean) {

    }

    @Override
    public void onCustomerRelevanceSuccess() {
        // After a successful link the toast is shown and the screen closes, so a new search needs
        // a fresh start of this activity.
        ToastUtils.showShort("添加成员成功");
        finish();
    }

    @Override
    public void onCustomerRelieveSuccess() {

    }

    @Override
    public void onCustomerExitRelieveSuccess() {
        // Shows a hint popup. Its right-hand button opens the account-number purchase screen
        // through onClick.
        new XPopup.Builder(this)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        // This cast holds because the popup is built below with asCustom(new
                        // BaseHintPop(this)).
                        BaseHintPop pop = (BaseHintPop) popupView;
                        pop.setTitle("提示");
                        pop.setBtmHint("取消", "确定", "您的账户数量不足，需要增加账户数量？");
                    }

                    @Override
                    public void onRightClick(BasePopupView popupView) {
                        super.onRightClick(popupView);
                        //增加账户数量
                        AddMembersActivity.this.onClick();

                    }
                })
                .isDestroyOnDismiss(true)
                .asCustom(new BaseHintPop(this))
                .show();
    }

    private void onClick() {
        BaseTaxConfirmV2Activity.startActivityAccountNum(this);
    }

    @Override
    public void onCustomerTransferAdminSuccess() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen pauses, so it does not stay over the next
        // screen.
        KeyboardUtils.hideSoftInput(AddMembersActivity.this, mDataBinding.phoneEdtPwd);//隐藏键盘
    }
}
