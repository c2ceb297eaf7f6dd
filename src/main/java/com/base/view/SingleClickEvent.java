/*
 * Click listener that forwards to singleClick unless ClickUtils reports a fast click, then clears
 * the shared timestamp afterwards.
 */
package com.base.view;

import android.view.View;

public abstract class SingleClickEvent implements View.OnClickListener {

	@Override
	public void onClick(View v) {

		if (ClickUtils.isFastClick()) {
			return;
		}
		singleClick(v);

		ClickUtils.resetLastClickTime();
	}

	public abstract void singleClick(View v);
}
