package styleable;

import com.google.android.material.R;

/** Attribute sets read by the ui controls. */
public final class Styleables {

    /** MaterialCheckBox's attributes: buttonTint at index 0, useMaterialThemeColors at index 1. */
    public static final int[] CHECK_BOX = R.styleable.MaterialCheckBox;

    private Styleables() {
    }
}
