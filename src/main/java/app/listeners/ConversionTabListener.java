package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenrivia.electronic.smd.capacitor.resistor.Conversion;

public class ConversionTabListener implements TabLayout.d_2 {
    public final ViewPager pager;

    @Override
    public void c(TabLayout.g_2 tab) {
        // Only moves the pager; unlike TabPagerListener, it resets no static mode.
        pager.setCurrentItem(tab.d);
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void b(TabLayout.g_2 tab) {
    }

    public ConversionTabListener(Conversion conversion, ViewPager pager) {
        this.pager = pager;
    }
}
