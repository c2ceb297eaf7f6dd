/*
 * Supplies a list of fragments to a ViewPager through FragmentStatePagerAdapter, which may destroy
 * off-screen fragments and keep only their saved state. Neither constructor stores the list, so
 * setmFragments must be called before getItem runs. getCount returns zero for a null list.
 */
package cn.com.zenvoria.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentV2Adapter extends FragmentStatePagerAdapter {

    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;


    public void setmFragments(List<Fragment> mFragments) {
        this.mFragments = mFragments;
    }

    /**
     * The list is not kept; fragments are supplied through {@link #setmFragments(List)}.
     *
     * @param fm FragmentManager
     * @param mFragments Fragment数组
     */
    public FragmentV2Adapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm);
    }

    public FragmentV2Adapter(FragmentManager mFragmentManager) {
        super(mFragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = mFragments.get(i);
        // Returns the fragment at position i as stored in the list. An index outside the list
        // throws.
        return mFragments.get(i);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }


    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();

    }

}
