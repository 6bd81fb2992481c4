/*
 * Builds the pages of one calculator mode for a ViewPager. The modeName string picks a group of
 * fragment classes, and the page position picks one fragment in that group. The page count comes
 * from the caller and is not derived from the group, so the caller must match it to the positions
 * that group handles. FragmentStatePagerAdapter calls getCount for the page total, and calls
 * getItem whenever it needs a new page.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterExtraFragment;
import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;
import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;
import fenrivia.electronic.smd.capacitor.resistor.ColorBandFragment;
import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;
import fenrivia.electronic.smd.capacitor.resistor.HenryFaradFragment;
import fenrivia.electronic.smd.capacitor.resistor.HoleInductorSecondFragment;
import fenrivia.electronic.smd.capacitor.resistor.HoleInductorThirdFragment;
import fenrivia.electronic.smd.capacitor.resistor.HoleResistorFirstFragment;
import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;
import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;
import fenrivia.electronic.smd.capacitor.resistor.MultiplierSelector;
import fenrivia.electronic.smd.capacitor.resistor.PairedSpinnerScreen;
import fenrivia.electronic.smd.capacitor.resistor.ReactanceFragment;
import fenrivia.electronic.smd.capacitor.resistor.RefreshablePanel;
import fenrivia.electronic.smd.capacitor.resistor.SecondaryPanel;
import fenrivia.electronic.smd.capacitor.resistor.SmdCapFourthFragment;
import fenrivia.electronic.smd.capacitor.resistor.SmdCapThirdFragment;
import fenrivia.electronic.smd.capacitor.resistor.SmdPowerInductorSecondFragment;
import fenrivia.electronic.smd.capacitor.resistor.SmdPowerInductorThirdFragment;
import fenrivia.electronic.smd.capacitor.resistor.SmdResFirstFragment;
import fenrivia.electronic.smd.capacitor.resistor.SmdResFourthFragment;
import fenrivia.electronic.smd.capacitor.resistor.SmdResistorFragment;

public class ModePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The initial 3 is always overwritten, because the only constructor assigns npages.
     */
    public int pageCount = 3;
    public String modeName;

    /**
     * npages is stored unchecked. SMD_Res, SMD_Cap and Binary_Hex handle positions 0–3, Hole_Res,
     * Hole_Inductor and SMD_Power_Inductor handle positions 0–2, and Resonance and Henry_Farad
     * handle position 0 only.
     */
    public ModePagerAdapter(FragmentManager fm, int npages, String modeName) {
        super(fm);
        this.pageCount = npages;
        this.modeName = modeName;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * Each call builds a new fragment instance; this adapter keeps no references to the pages it
     * has returned.
     */
    @Override
    public Fragment getItem(int position) {
        // modeName is compared with equals against fixed, case-sensitive keys, so it must not be
        // null. A name that matches no key falls through to the final return.
        if (this.modeName.equals("Hole_Res")) {
            switch (position) {
                case 0: {
                    return new HoleResistorFirstFragment();
                }
                case 1: {
                    return new BandColorScreen();
                }
                case 2: {
                    return new HoleResistorThirdFragment();
                }
            }
        } else if (this.modeName.equals("Hole_Inductor")) {
            switch (position) {
                case 0: {
                    return new ColorBandFragment();
                }
                case 1: {
                    return new HoleInductorSecondFragment();
                }
                case 2: {
                    return new HoleInductorThirdFragment();
                }
            }
        } else if (this.modeName.equals("SMD_Res")) {
            // Position 3 yields a page here only when the caller passed 4 as npages.
            switch (position) {
                case 0: {
                    return new SmdResFirstFragment();
                }
                case 1: {
                    return new SmdResistorFragment();
                }
                case 2: {
                    return new RefreshablePanel();
                }
                case 3: {
                    return new SmdResFourthFragment();
                }
            }
        } else if (this.modeName.equals("SMD_Power_Inductor")) {
            switch (position) {
                case 0: {
                    return new PairedSpinnerScreen();
                }
                case 1: {
                    return new SmdPowerInductorSecondFragment();
                }
                case 2: {
                    return new SmdPowerInductorThirdFragment();
                }
            }
        } else if (this.modeName.equals("SMD_Cap")) {
            switch (position) {
                case 0: {
                    return new MultiplierSelector();
                }
                case 1: {
                    return new SecondaryPanel();
                }
                case 2: {
                    return new SmdCapThirdFragment();
                }
                case 3: {
                    return new SmdCapFourthFragment();
                }
            }
        } else if (this.modeName.equals("Resonance")) {
            switch (position) {
                case 0: {
                    return new ReactanceFragment();
                }
            }
        } else if (this.modeName.equals("Henry_Farad")) {
            switch (position) {
                case 0: {
                    return new HenryFaradFragment();
                }
            }
        } else if (this.modeName.equals("Binary_Hex")) {
            switch (position) {
                case 0: {
                    return new BaseConverterFragment();
                }
                case 1: {
                    return new MultiplierPad();
                }
                case 2: {
                    return new FirstNumberScreen();
                }
                case 3: {
                    return new BaseConverterExtraFragment();
                }
            }
        }
        // null is returned when modeName is unknown or the position is outside the group. For
        // example, "Resonance" with npages 2 gives null at position 1. FragmentStatePagerAdapter
        // uses the returned fragment directly, so npages must not exceed the size of the chosen
        // group.
        return null;
    }
}
