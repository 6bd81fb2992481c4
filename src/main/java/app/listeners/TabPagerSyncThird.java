package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenrivia.electronic.smd.capacitor.resistor.Conversion;

/**
 * The owner argument is not stored. Only onTabSelected moves the pager, to the tab's position;
 * the other two events are ignored.
 */
public class TabPagerSyncThird implements TabLayout.OnTabSelectedListener {

    private final ViewPager pager;

    public TabPagerSyncThird(Conversion owner, ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        pager.setCurrentItem(tab.getPosition());
    }
}
