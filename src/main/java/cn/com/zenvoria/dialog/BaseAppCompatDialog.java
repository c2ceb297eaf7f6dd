/*
 * Base for centered dialogs built on data binding, where subclasses give the layout through findId
 * and fill it in initData. onCreateView inflates that layout, binds it to mDataBinding and calls
 * initData before returning the view. initData can therefore use mDataBinding, but it runs before
 * onViewCreated.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAppCompatDialog<T extends ViewDataBinding> extends AppCompatDialogFragment {
  protected T mDataBinding;

  @Override public void onStart() {
    // Applies centered, full-width, content-height window attributes before super.onStart.
    // getDialog() must be non-null here, so the fragment has to be shown as a dialog.
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.gravity = Gravity.CENTER;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
    super.onStart();
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(findId(), container, false);
    mDataBinding = DataBindingUtil.bind(view);
    initData();
    return view;
  }

  protected abstract int findId();

  protected abstract void initData();
}
