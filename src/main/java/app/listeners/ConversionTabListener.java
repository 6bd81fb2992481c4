/*
 * Keeps a ViewPager in step with a TabLayout: selecting tab n shows page n, so tab order and page
 * order must match. Unselecting or reselecting a tab does nothing.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenrivia.electronic.smd.capacitor.resistor.Conversion;

public class ConversionTabListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager pager;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public ConversionTabListener(Conversion conversion, ViewPager pager) {
        this.pager = pager;
    }
}
