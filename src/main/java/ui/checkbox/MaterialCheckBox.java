/*
 * CheckBox that can tint its button from the current theme instead of a fixed color. The
 * constructor wraps the context in a Material theme overlay and reads two attributes: an explicit
 * button tint and the useMaterialThemeColors flag. When the view attaches, the flag applies a
 * theme-derived tint list only if no tint is set yet, so an explicit tint wins. That list is built
 * on first use from theme colors and cached in materialTintList.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** A special CheckBox implementation that has the ability to use theme colors for its state. */
public class MaterialCheckBox extends AppCompatCheckBox {

    /**
     * Order matters twice: ColorStateList returns the color of the first row that matches, and
     * each row lines up by index with the colors built in getMaterialThemeColorsTintList. A
     * negative attribute means that state must be absent.
     */
    public static final int[][] CHECKBOX_STATES =
            new int[][]{
                    new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    public boolean useMaterialThemeColors;

    @Nullable
    public ColorStateList materialTintList;

    public MaterialCheckBox(Context context, @Nullable AttributeSet attrs) {
        super(
                MaterialThemeOverlay.wrap(
                        context,
                        attrs,
                        R.attr.checkboxStyle,
                        fenrivia.electronic.ic.smd.capacitor.resistor.code.R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
                attrs,
                R.attr.checkboxStyle);
        // Reassigned to the wrapped context held by the superclass, so the attributes below
        // resolve against the theme overlay rather than the caller's context.
        context = getContext();

        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialCheckBox,
                        R.attr.checkboxStyle,
                        fenrivia.electronic.ic.smd.capacitor.resistor.code.R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // Indexes 0 and 1 follow the order of R.styleable.MaterialCheckBox: the button tint, then the
        // theme-colors flag, which defaults to false.
        if (a.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, a, 0));
        }
        this.useMaterialThemeColors = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped when a tint is already present, for example one set from the button tint
        // attribute in the constructor.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /** Whether the CheckBox should use theme colors for its state. */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the button tint to null, which drops the theme list as well as any
        // tint set earlier.
        CompoundButtonCompat.setButtonTintList(
                this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on the first call and reused afterwards; later calls return the same list.
        if (materialTintList == null) {
            int[][] states = CHECKBOX_STATES;
            int[] colors = new int[states.length];

            int colorControlActivated = MaterialColors.getColor(this,
                    R.attr.colorControlActivated);
            int colorSurface =
                    MaterialColors.getColor(this, fenrivia.electronic.ic.smd.capacitor.resistor.code.R.attr.colorSurface);
            int colorOnSurface =
                    MaterialColors.getColor(this, fenrivia.electronic.ic.smd.capacitor.resistor.code.R.attr.colorOnSurface);

            // Checked and enabled: the activated color at full alpha over the surface, which is
            // the activated color itself.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            // Unchecked and enabled: on-surface at 54% alpha layered over surface; the two
            // disabled rows both use 38%, so a disabled box looks the same checked or unchecked.
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

            materialTintList = new ColorStateList(states, colors);
        }
        return materialTintList;
    }
}
