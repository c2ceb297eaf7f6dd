/*
 * Base for bottom sheets built on data binding. onCreateView inflates the findId layout and binds
 * it into mDataBinding. onViewCreated then calls initView and initData in that order, so listeners
 * set in initView are in place before data loads. mContext holds the host activity from attach
 * until detach, and AttachesDialog checks it for null in late callbacks.
 */
package cn.com.zenvoria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding>
    extends BottomSheetDialogFragment {
  protected Context mContext;
  private BottomSheetBehavior mBottomSheetBehavior;
  protected T mDataBinding;

  @Override public void onAttach(Context context) {
    // Stores the activity, not the context passed in, as mContext.
    mContext = getActivity();
    super.onAttach(context);
  }

  @Override public void onDetach() {
    // Cleared so callbacks that arrive after the sheet is gone see no host.
    mContext = null;
    super.onDetach();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view=inflater.inflate(findId(),container,false);
    // The binding is created here, so mDataBinding stays null until the view exists.
    mDataBinding = DataBindingUtil.bind(view);
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    initData();
  }

  protected abstract int findId();

  protected abstract void initView();

  protected abstract void initData();
}
