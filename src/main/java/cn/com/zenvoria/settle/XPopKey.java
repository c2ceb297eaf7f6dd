/*
 * A bottom popup with a numeric keypad. Each digit button appends its digit to a list that lives
 * as long as the popup, and after each press the whole list goes to the listener's onPopKey.
 * Buttons 11 to 13 have click handlers with empty bodies, and nothing in this class removes digits
 * from the list.
 */
package cn.com.zenvoria.settle;

import android.content.Context;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.CustomBottomKeyBinding;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/*
 * 按钮
 */
public class XPopKey extends BottomPopupView {

    private CustomBottomKeyBinding mDataBinding;
    /**
     * Created on the first press by addKey and never cleared in this class, so it holds every
     * press since the popup was created.
     */
    private List<String> list;
    public onXPopKeyListener listener;

    public void setListener(onXPopKeyListener listener) {
        this.listener = listener;
    }

    private EditText mEditText;

    public XPopKey(Context context) {
        super(context);
    }

    public XPopKey(Context context, EditText mEditText) {
        super(context);
        this.mEditText = mEditText;
    }


    protected int getImplLayoutId() {
        return R.layout.custom_bottom_key;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mDataBinding = DataBindingUtil.bind(contentView);
        initKeyView();
    }

    private void initKeyView() {
        mDataBinding.number1.setOnClickListener(V -> {
            addKey("1");
        });
        mDataBinding.number2.setOnClickListener(V -> {
            addKey("2");
        });
        mDataBinding.number3.setOnClickListener(V -> {
            addKey("3");
        });
        mDataBinding.number4.setOnClickListener(V -> {
            addKey("4");
        });
        mDataBinding.number5.setOnClickListener(V -> {
            addKey("5");
        });
        mDataBinding.number6.setOnClickListener(V -> {
            addKey("6");
        });
        mDataBinding.number7.setOnClickListener(V -> {
            addKey("7");
        });
        mDataBinding.number8.setOnClickListener(V -> {
            addKey("8");
        });
        mDataBinding.number9.setOnClickListener(V -> {
            addKey("9");
        });
        // The tenth button enters 0.
        mDataBinding.number10.setOnClickListener(V -> {
            addKey("0");
        });
        mDataBinding.number11.setOnClickListener(V -> {
        });
        mDataBinding.number12.setOnClickListener(V -> {
        });
        mDataBinding.number13.setOnClickListener(V -> {
        });

    }

    /**
     * Passes the same list object on every call, so any changes the listener makes to it carry
     * into later presses.
     */
    void onPopKey() {
        if (listener != null) {
            listener.onPopKey(list);
        }
    }

    /**
     * For example, pressing 1 and then 0 calls onPopKey twice, first with [1] and then with [1,
     * 0].
     */
    void addKey(String key) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(key);
        onPopKey();
    }


    public interface onXPopKeyListener {
        void onPopKey(List<String> list);
    }
}
