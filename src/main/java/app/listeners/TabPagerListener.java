/*
 * Moves the converter ViewPager to the picked tab's page and resets the static mode string that
 * this page reads. Tab 0 sets BaseConverterFragment.numberSystem, tab 1 sets
 * MultiplierPad.inputMode, and tab 2 sets FirstNumberScreen.activeField. Other positions only
 * change the page.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;
import fenrivia.electronic.smd.capacitor.resistor.Binary_hex_octal;
import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;
import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class TabPagerListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager pager;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        pager.setCurrentItem(tab.getPosition());

        if (tab.getPosition() == 0) {
            BaseConverterFragment.numberSystem = "decimal";
        } else if (tab.getPosition() == 1) {
            // For example, with "decimal" set here, ConvertOnClickListener builds the three binary
            // forms from the decimal field on its next click.
            MultiplierPad.inputMode = "decimal";
        } else if (tab.getPosition() == 2) {
            FirstNumberScreen.activeField = "1st_number";
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public TabPagerListener(Binary_hex_octal binary_hex_octal, ViewPager pager) {
        this.pager = pager;
    }
}
