/*
 * Renames an existing classification using the same layout as CustomEditTextBottomPopup, with the
 * title and button text replaced in onCreate. The caller passes the classification through
 * setText, which keeps the bean and prefills the field. Create rejects blank names, writes the
 * trimmed name back into that bean and sends it to favoriteClassificationEdit. On success the
 * popup dismisses, shows a toast and posts AddCollectionEvent. Cancel only hides the keyboard and
 * leaves the popup open, and the LifecycleRegistry moves through CREATED, RESUMED and DESTROYED on
 * onCreate, onShow and onDismiss.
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
import com.lxj.xpopup.core.BottomPopupView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CustomEditTextBottomPopupV2 extends BottomPopupView implements LifecycleOwner {

    CustomEdittextBottomPopupBinding mPopupBinding;

    private CollectionService mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);

    public CustomEditTextBottomPopupV2(Context context) {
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

    private DataBean dataBean;

    /**
     * Needs mPopupBinding to be bound already. Called after onCreate, filling the field also fires
     * the TextWatcher, which updates the counter, clear button and tint.
     */
    public void setText(DataBean dataBean) {
        this.dataBean = dataBean;
        // A null bean is stored as null, so create later sends nothing; a bean with an empty name
        // is kept but leaves the field blank.
        if (dataBean != null) {
            String name = dataBean.getClassificationName();
            if (TextUtils.isEmpty(name)) {
                return;
            }
            mPopupBinding.edt.setText(dataBean.getClassificationName());
            // Puts the cursor after the last character so editing continues at the end.
            mPopupBinding.edt.setSelection(name.length());
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        mPopupBinding.title.setText("编辑分类");
        mPopupBinding.create.setText("完成");
        // The counter starts at 0/16 even if text was already filled in; only a later text change
        // updates it.
        mPopupBinding.number.setText(0 + "/16");
        mPopupBinding.edt.getMaxWidth();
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
            if (TextUtils.isEmpty(mPopupBinding.edt.getText().toString().trim())) {
                ToastUtils.showShort("分类名不能为空");
                return;
            }

            getData();

        });

        mPopupBinding.cancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getContext(), mPopupBinding.edt);
        });
    }


    private void getData() {
        String trim = mPopupBinding.edt.getText().toString().trim();
        // Without a bean from setText there is nothing to edit, so the click ends here.
        if (dataBean == null) {
            return;
        }
        // The caller's bean is changed in place before the request, so it holds the new name even
        // when the edit fails.
        dataBean.setClassificationName(trim);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(dataBean, true));

        mCollectionService.favoriteClassificationEdit(body)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        // Dismisses first, then confirms with a toast and posts
                        // AddCollectionEvent, the same event that a new classification triggers.
                        CustomEditTextBottomPopupV2.this.dismiss();
                        ToastUtils.showShort("编辑成功");
                        EventBus.getDefault().post(new AddCollectionEvent());
                    }
                });

    }


    @Override
    protected void onShow() {
        mLifecycleRegistry.markState(Lifecycle.State.RESUMED);
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // DESTROYED is marked on dismiss, so the registry ends when the popup closes.
        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        super.onDismiss();
    }

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

}
