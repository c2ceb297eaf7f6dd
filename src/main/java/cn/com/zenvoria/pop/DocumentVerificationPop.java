/*
 * Centre popup that reports the outcome of a document-number check. Two labels are built by
 * colouring a bracketed prefix and appending a hint. A list of numbers is shown through an inner
 * adapter, and the user's choice is recorded in a flag. Callers pass the numbers with setNumber
 * after onCreate has created the adapter. They read getSend once the popup is dismissed: it is
 * true only if the send button closed it.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class DocumentVerificationPop extends CenterPopupView {
    private LinearLayout viewById;
    /**
     * The label and hint strings are public and are read when onCreate builds the two texts. A
     * change after that point does not reach the screen.
     */
    public String error = "[识别错误]";
    public String errorHint = " 请使用工具栏“文号”标注工具进行标注。";
    public String correctLabel = "[识别正确]";
    public String correctHint = " 请点击继续发送。未存在的文件同时会通知编辑人员在法规库内进行新增操作。";
    private RecyclerView mRecyclerView;
    private HintTextAdapter mHintTextAdapter;
    /**
     * Reset to false in onCreate and by cancel, and set to true only by the send button.
     */
    public boolean isSned;

    public DocumentVerificationPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_document_verification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        setTextViewColor();
        setTextViewColor2();
        mRecyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with no data and is created only once, so the same instance is reused
        // if onCreate runs again.
        if (mHintTextAdapter == null) {
            mHintTextAdapter = new HintTextAdapter(null);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mHintTextAdapter);
        // Each creation starts as not sent, so a stale true from an earlier choice does not carry
        // over.
        isSned = false;
        findViewById(R.id.cancle).setOnClickListener(v -> {
            isSned = false;
            dismiss();
        });
        findViewById(R.id.send).setOnClickListener(v -> {
            // The flag is set before dismiss so that code reacting to the dismissal already sees
            // the send choice.
            isSned = true;
            dismiss();

        });


    }


    public void setTextViewColor() {
        // The colour is parsed from the hex literal; only the label part of the combined text gets
        // this span.
        ForegroundColorSpan attentionColorSpan = new ForegroundColorSpan(Color.parseColor("#57BA04"));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(correctLabel);
        spannableStringBuilder.append(correctHint);
        // Colors only the bracketed prefix: the span covers 0 to correctLabel.length(), so "[识别正确]"
        // colors its first 6 characters.
        spannableStringBuilder.setSpan(attentionColorSpan, 0, correctLabel.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.right_txt)).setText(spannableStringBuilder);
    }

    public void setTextViewColor2() {
        // Same pattern as setTextViewColor. The span covers 0 to error.length(), so "[识别错误]"
        // colours its first 6 characters and the appended hint keeps the default colour.
        ForegroundColorSpan attentionColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5948"));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(error);
        spannableStringBuilder.append(errorHint);
        spannableStringBuilder.setSpan(attentionColorSpan, 0, error.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.error_tex)).setText(spannableStringBuilder);
    }

    /**
     * Inner class, so it can be created only through a popup instance. Each row binds one string
     * into the verification_number view.
     */
    public class HintTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public HintTextAdapter(@Nullable List<String> data) {
            super(R.layout.hint_text_ll, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.verification_number, item);
        }

    }

    public void setNumber(List<String> number) {
        // setNewData replaces the adapter's whole list with the one given. This throws if called
        // before onCreate, because mHintTextAdapter is still null then.
        mHintTextAdapter.setNewData(number);
        mHintTextAdapter.notifyDataSetChanged();
    }


    /**
     * Reflects the last button that closed the popup: true for send, false for cancel.
     */
    public boolean getSend() {
        return isSned;
    }

}
