/*
 * Order list for one consult type, without the status label row. getInstance stores the type in
 * the fragment arguments, and initBundleData copies it into consultType, which getData needs
 * before it sends any request.
 */
package cn.com.zenvoria.message;

import android.os.Bundle;
import android.view.View;

import cn.com.lorronia.Extras;

public class ChildExpertMessgaeFragment extends BaseChildExpertMessgaeFragment {
    public static ChildExpertMessgaeFragment getInstance(String consultType) {
        ChildExpertMessgaeFragment childExpertMessgaeFragment= new ChildExpertMessgaeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Extras.CHILDEXPERTMESSGAEFRAGMENT.value(),consultType);
        childExpertMessgaeFragment.setArguments(bundle);
        return childExpertMessgaeFragment;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            consultType = arguments.getString(Extras.CHILDEXPERTMESSGAEFRAGMENT.value());
        }
    }
    @Override
    protected void initLabler() {
        mDataBinding.lableRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
