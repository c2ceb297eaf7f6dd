/*
 * Collects a new classification name in a bottom sheet with a live "n/16" counter, a clear button
 * and a create button whose tint follows whether the field is empty. Create rejects blank names,
 * then getData posts the trimmed name to favoriteClassificationAdd. On success showAddSuccess
 * hides the keyboard, posts AddCollectionEvent and opens a fresh CollectionChildPop, which
 * dismisses this popup once shown. Cancel opens the same fresh popup without saving. Its
 * LifecycleRegistry goes to CREATED in onCreate, RESUMED in onShow and DESTROYED in onDismiss, and
 * requests are bound to it.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.collection.ClassificationListBean.DataBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.CustomEdittextBottomPopupBinding;
import cn.com.zenvoria.mine.collection.bean.AddCollectionEvent;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CustomEditTextBottomPopup extends BottomPopupView implements LifecycleOwner {

    CustomEdittextBottomPopupBinding mPopupBinding;

    private CollectionService mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);

    public CustomEditTextBottomPopup(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    @Override
    protected void getBindView() {
        mPopupBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);

        // The layout caps the name at 16 characters (maxLength); the counter shows the count of 16.
        mPopupBinding.number.setText(0 + "/16");
        mPopupBinding.edt.getMaxWidth();
        // Starts dimmed because the field is empty. The button stays clickable, so the create
        // handler checks for emptiness again.
        mPopupBinding.create.setBackgroundResource(R.drawable.radius_4_bg_80ff5948);
        mPopupBinding.close.setOnClickListener(v -> {
            mPopupBinding.edt.setText("");
            mPopupBinding.close.setVisibility(GONE);
            mPopupBinding.number.setText(0 + "/16");
        });
        mPopupBinding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts raw characters, spaces included: "ab c" shows "4/16".
                if (!TextUtils.isEmpty(s)) {
                    mPopupBinding.number.setText(s.length() + "/16");
                    mPopupBinding.create.setBackgroundResource(R.drawable.radius_4_bg_ff5948);
                    mPopupBinding.close.setVisibility(VISIBLE);
                } else {
                    mPopupBinding.number.setText(0 + "/16");
                    mPopupBinding.create.setBackgroundResource(R.drawable.radius_4_bg_80ff5948);
                    mPopupBinding.close.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mPopupBinding.create.setOnClickListener(v -> {
            // The name is trimmed before this check, so three spaces are rejected here even though
            // the counter showed 3/16.
            if (TextUtils.isEmpty(mPopupBinding.edt.getText().toString().trim())) {
                ToastUtils.showShort("分类名不能为空");
                return;
            }
            getData();

        });

        mPopupBinding.cancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getContext(), mPopupBinding.edt);
            showCollectionChildPop();
        });
    }


    /**
     * Opens a new CollectionChildPop that is destroyed on dismiss. The later enableDrag(true)
     * overrides the earlier false, and the onShow callback dismisses this popup once the list is
     * visible. The new instance gets no type or article id, so its button handlers fall back to
     * UserManager.
     */
    protected void showCollectionChildPop() {
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        dismiss();
                    }

                    @Override
                    public void onRightClick(BasePopupView popupView) {
                    }
                }).isDestroyOnDismiss(true)
                .asCustom(new CollectionChildPop(getContext()))
                .show();
    }

    /**
     * Only the classification name is set on a fresh DataBean, which fastjson serializes in pretty
     * format as an application/json body.
     */
    private void getData() {
        String trim = mPopupBinding.edt.getText().toString().trim();
        DataBean dataBean = new DataBean();
        dataBean.setClassificationName(trim);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(dataBean, true));

        mCollectionService.favoriteClassificationAdd(body)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        ToastUtils.showShort("添加分类成功");
                        CustomEditTextBottomPopup.this.showAddSuccess();
                    }
                });

    }

    /**
     * Hides the keyboard and posts AddCollectionEvent before swapping back to the list popup,
     * whose onShow then fetches the classifications again.
     */
    protected void showAddSuccess() {
        KeyboardUtils.hideSoftInput(getContext(), mPopupBinding.edt);
        EventBus.getDefault().post(new AddCollectionEvent());
        showCollectionChildPop();

    }


    @Override
    protected void onShow() {
        // RESUMED is marked before the superclass shows the popup.
        mLifecycleRegistry.markState(Lifecycle.State.RESUMED);
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // DESTROYED is marked on dismiss, not on destroy, so the registry ends when the popup
        // closes.
        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        super.onDismiss();
    }

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

}
