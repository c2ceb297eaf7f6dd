/*
 * Supplies a list of fragments to a ViewPager through FragmentPagerAdapter, which keeps each
 * created fragment in the FragmentManager instead of destroying it. Neither constructor stores the
 * list, so setmFragments must be called before paging. Until then getCount reports zero, while
 * getItem and getItemId read the list by position.
 */
package cn.com.zenvoria.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setmFragments(List<Fragment> mFragments) {
        this.mFragments = mFragments;
    }

    /**
     * The list is not kept; fragments are supplied through {@link #setmFragments(List)}.
     *
     * @param fm FragmentManager
     * @param mFragments Fragment数组
     */
    public FragmentAdapter(FragmentManager fm,List<Fragment> mFragments) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = mFragments.get(i);
        return mFragments.get(i);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the fragment's hash code rather than its position, and
        // FragmentPagerAdapter uses the id to find a fragment it already added. A position outside
        // the list throws.
        return mFragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so an adapter whose list is not yet set shows nothing
        // instead of failing.
        return mFragments == null ? 0 : mFragments.size();

    }

}
