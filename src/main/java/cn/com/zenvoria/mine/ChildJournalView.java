/*
 * A row that shows "name : value" from the child_journal layout, with an optional copy button.
 * Every constructor calls initView, so the three text views exist before setNameAndValue or
 * setCopy is used. The copy button copies whatever value text is displayed when it is tapped.
 * setCopy shows or hides that button.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;

import com.common.Utils;

public class ChildJournalView extends LinearLayout {

    private View inflate;
    private TextView mName;
    private TextView mValue;
    private TextView mcopy;

    boolean isCopy;

    //一行显示 名字: 值
    public void setNameAndValue(String name,String value,String text){
        // The separator is always added, and a non-empty text is appended to value without a
        // space. For example, ("Fee", "12", "USD") shows "Fee : " and "12USD".
        mName.setText(name+" : ");
        if (!TextUtils.isEmpty(text)){
            mValue.setText(value+text);
        }else {
            mValue.setText(value);
        }

    }

    public ChildJournalView(Context context) {
        super(context);
        initView(context);

    }

    public ChildJournalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public ChildJournalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        inflate= View.inflate(context, R.layout.child_journal,this);

        mName=inflate.findViewById(R.id.name);
        mValue=inflate.findViewById(R.id.value);
        mcopy=inflate.findViewById(R.id.copy);

        mcopy.setOnClickListener(view -> {
            // The text is read at click time, so the copied value includes any suffix added by
            // setNameAndValue.
            Utils.copyToClipboard(context,mValue.getText().toString());
        });
    }

    public void setCopy(boolean isCopy) {
        this.isCopy=isCopy;
        // GONE rather than INVISIBLE, so a hidden copy button takes no space in the row.
        if (isCopy){
            mcopy.setVisibility(VISIBLE);
        }else {
            mcopy.setVisibility(GONE);
        }
    }

}
