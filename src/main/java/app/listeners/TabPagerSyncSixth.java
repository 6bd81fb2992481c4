package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenrivia.electronic.smd.capacitor.resistor.Conversion;

/**
 * The owner argument is not stored. Only c moves the pager, to tab.d; a and b ignore their events.
 */
public class TabPagerSyncSixth implements TabLayout.d_2 {

    private final ViewPager pager;

    public TabPagerSyncSixth(Conversion owner, ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void b(TabLayout.g_2 tab) {

    }

    @Override
    public void c(TabLayout.g_2 tab) {
        pager.setCurrentItem(tab.d);
    }
}
