/*
 * Supplies a ViewPager with fragments from a list. Each tab title is resolved from the string
 * resource id at the same position, using the context given to the constructor.
 */
package com.obvoro.honeymei.adapter.tabadapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentIntAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private int [] mTitles;

    private Context context;

    public TabFragmentIntAdapter(Context context, FragmentManager fm, List<Fragment> fragments, int [] mTitles) {
        // Without a behavior argument, the superclass keeps its default lifecycle handling, in
        // which off-screen fragments are not held back from being resumed.
        super(fm);
        this.fragments = fragments;
        this.mTitles = mTitles;
        this.context = context;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each array entry must be a string resource id; the lookup runs again on every title
        // request.
        return context.getResources().getString(mTitles[position]);
    }
}
