/*
 * Holds a constant that picks animation type 2 from Lollipop upward, otherwise 1.
 */
package ui.reveal;

import android.os.Build;

public class RevealCompat {

    public static final int ANIMATION_TYPE =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? 2 : 1;
}
