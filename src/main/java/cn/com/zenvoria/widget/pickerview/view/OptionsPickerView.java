/*
 * Holds up to three nested option lists and builds the matching wheels lazily in setPicker: the
 * first wheel always, the second and third only when their lists are given, and a wheel once built
 * stays for later calls. Turning wheel 1 reloads wheels 2 and 3 from the sublists at its index,
 * and turning wheel 2 reloads wheel 3. Preselected indexes wait in fields, so setSelectOptions may
 * run before setPicker, and applySelection pushes them once wheel 1 exists. returnData reads the
 * wheels' current items back.
 */
package cn.com.zenvoria.widget.pickerview.view;

import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.contrarywind.view.WheelView;
import cn.com.zenvoria.widget.pickerview.adapter.ArrayWheelAdapter;
import cn.com.zenvoria.widget.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Options picker with up to three linked wheels: the second wheel shows the list belonging to
 * the first wheel's item, the third the list belonging to the first two. returnData (or the
 * submit button of the default bar) reports the three indexes to the select listener.
 */
public class OptionsPickerView extends BasePickerView {

    /**
     * Null until setPicker adds them; mWheel2 and mWheel3 stay null while their level's list has
     * never been passed, and the update methods and returnData check for that.
     */
    private WheelView mWheel1, mWheel2, mWheel3;
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;
    /**
     * Indexes asked for by setSelectOptions, 0 by default, and applied again on every setPicker
     * call.
     */
    private int mSelect1, mSelect2, mSelect3;

    public OptionsPickerView(PickerOptions options) {
        // All three wheels of the layout start hidden; setPicker adds only the levels it is given.
        super(options, R.id.optionspicker);
        hide(R.id.options1);
        hide(R.id.options2);
        hide(R.id.options3);
    }

    public void setTitleText(String text) {
        if (mTitleView != null) {
            mTitleView.setText(text);
        }
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        if (mWheel1 == null) {
            mWheel1 = addWheel(R.id.options1);
            // The old second and third indexes belong to the previous sublists, so both reset to
            // 0; wheel 2 is reloaded first because updateWheel3 reads its current item.
            mWheel1.setOnItemSelectedListener(index -> {
                updateWheel2(0);
                updateWheel3(0);
            });
        }
        mWheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        if (options2Items != null && mWheel2 == null) {
            mWheel2 = addWheel(R.id.options2);
            mWheel2.setOnItemSelectedListener(index -> updateWheel3(0));
        }
        if (options3Items != null && mWheel3 == null) {
            mWheel3 = addWheel(R.id.options3);
        }
        applySelection();
    }

    /**
     * Hides a wheel of the custom layout until setPicker needs it.
     */
    private void hide(int id) {
        if (layoutWheel(id) != null) {
            layoutWheel(id).setVisibility(View.GONE);
        }
    }

    private void updateWheel2(int select) {
        if (mWheel2 == null || mOptions2 == null) {
            return;
        }
        int o1 = mWheel1.getCurrentItem();
        // An index past the end of options2 gives the wheel a null list rather than an
        // out-of-range get, e.g. options1 with 4 items but options2 with 3 lists, at index 3.
        mWheel2.setAdapter(new ArrayWheelAdapter<>(o1 < mOptions2.size() ? mOptions2.get(o1) : null));
        mWheel2.setCurrentItem(select);
    }

    private void updateWheel3(int select) {
        if (mWheel3 == null || mOptions3 == null) {
            return;
        }
        int o1 = mWheel1.getCurrentItem();
        int o2 = mWheel2 == null ? 0 : mWheel2.getCurrentItem();
        List<?> items = null;
        // Each level is bounds-checked: with o1 = 2, o2 = 5 and only 3 lists under
        // mOptions3.get(2), items stays null.
        if (o1 < mOptions3.size() && mOptions3.get(o1) != null && o2 < mOptions3.get(o1).size()) {
            items = mOptions3.get(o1).get(o2);
        }
        mWheel3.setAdapter(new ArrayWheelAdapter<>(items));
        mWheel3.setCurrentItem(select);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /**
     * Preselects the items; may be called before or after setPicker.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        mSelect1 = option1;
        mSelect2 = option2;
        mSelect3 = option3;
        if (mWheel1 != null) {
            applySelection();
        }
    }

    private void applySelection() {
        // Wheel 1 is set first because both updates read its current item to pick their sublists.
        mWheel1.setCurrentItem(mSelect1);
        updateWheel2(mSelect2);
        updateWheel3(mSelect3);
    }

    @Override
    protected void returnData(View clickView) {
        // Nothing is reported before setPicker or when the first list is empty; missing wheels
        // report 0.
        if (mOptions.optionsSelectListener != null && mWheel1 != null && mOptions1 != null && !mOptions1.isEmpty()) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getCurrentItem(),
                    mWheel2 == null ? 0 : mWheel2.getCurrentItem(),
                    mWheel3 == null ? 0 : mWheel3.getCurrentItem(), clickView);
        }
    }
}
