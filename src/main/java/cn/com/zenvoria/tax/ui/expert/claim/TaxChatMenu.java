/*
 * Custom FrameLayout that fills itself with the item_tax_chat_menu layout from each of its
 * constructors. It registers no listeners, and its onClick does nothing.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class TaxChatMenu extends FrameLayout implements View.OnClickListener {
	private LinearLayout mLlChat;

	public TaxChatMenu(@NonNull Context context) {
		super(context);
		initView(context);
	}

	public TaxChatMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public TaxChatMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		// With a null root the layout's own root layout_ attributes are ignored, and addView gives
		// it FrameLayout's default parameters, which fill the frame.
		addView(View.inflate(context,R.layout.item_tax_chat_menu,null));
	}

	@Override
	public void onClick(View v) {

	}
}
