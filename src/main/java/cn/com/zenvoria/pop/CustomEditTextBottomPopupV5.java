/*
 * Bottom popup for entering a keyword. It shows a live character counter, a clear button and a
 * confirm button whose background switches between a dimmed and a full drawable. A non-blank
 * trimmed entry is posted as an EditKeyEvent on the default EventBus. The popup also acts as a
 * LifecycleOwner: its registry goes to CREATED in onCreate, to RESUMED on show and to DESTROYED on
 * dismiss. Observers tied to this popup therefore follow its visibility.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.event.EditKeyEvent;
import cn.com.zenvoria.databinding.CustomEdittextBottomPopupBinding;

import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class CustomEditTextBottomPopupV5 extends BottomPopupView implements LifecycleOwner {


    /**
     * Set in getBindView from contentView; onCreate and every listener assume it is already bound.
     */
    CustomEdittextBottomPopupBinding mPopupBinding;
    /**
     * Lifecycle exposed through getLifecycle; the popup's callbacks drive its state.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    public CustomEditTextBottomPopupV5(@NonNull Context context) {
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
        // Marked before any listeners are attached, so observers see CREATED as soon as the views
        // are configured.
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        // The counter and the dimmed confirm background below give the starting state for an empty
        // field.
        mPopupBinding.number.setText("0/16");
        mPopupBinding.title.setText("新增");
        mPopupBinding.edt.setHint("请输入常用关键词");
        mPopupBinding.create.setText("确定");
        mPopupBinding.edt.getMaxWidth();
        mPopupBinding.create.setBackgroundResource(R.drawable.radius_4_bg_80ff5948);
        // The counter is reset here as well as in the empty branch of onTextChanged.
        mPopupBinding.close.setOnClickListener(view -> {
            // Clearing the text also fires onTextChanged with empty text, which takes the same
            // empty-state branch.
            mPopupBinding.edt.setText("");
            mPopupBinding.close.setVisibility(View.GONE);
            mPopupBinding.number.setText("0/16");
        });
        mPopupBinding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows its length, e.g. "abc" gives "3/16". It also switches to
                // the full background and shows the clear button. Empty text restores the dimmed
                // state.
                if (!TextUtils.isEmpty(s)) {
                    mPopupBinding.number.setText(s.length() + "/16");
                    mPopupBinding.create.setBackgroundResource(R.drawable.radius_4_bg_ff5948);
                    mPopupBinding.close.setVisibility(View.VISIBLE);
                } else {
                    mPopupBinding.number.setText("0/16");
                    mPopupBinding.create.setBackgroundResource(R.drawable.radius_4_bg_80ff5948);
                    mPopupBinding.close.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mPopupBinding.create.setOnClickListener(view -> {
            // The input is trimmed before the check, so input made only of spaces, e.g. "   ",
            // becomes empty and shows the toast instead of posting.
            String trim = mPopupBinding.edt.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showShort("关键词不能为空");
                return;
            }
            EditKeyEvent editKeyEvent = new EditKeyEvent();
            editKeyEvent.content = trim;
            // The popup stays open after posting; whatever subscribes to EditKeyEvent decides what
            // happens next.
            EventBus.getDefault().post(editKeyEvent);

        });
        mPopupBinding.cancel.setOnClickListener(view -> {
            // The keyboard is hidden before dismissing so it does not stay up over the underlying
            // screen.
            KeyboardUtils.hideSoftInput(getContext(), mPopupBinding.edt);

            dismiss();
        });
    }

    @Override
    protected void onShow() {
        // RESUMED is marked before the superclass's show handling runs.
        mLifecycleRegistry.markState(Lifecycle.State.RESUMED);
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // Marked before the superclass dismiss handling, so lifecycle observers are told the popup
        // is gone as it closes.
        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        super.onDismiss();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

}
