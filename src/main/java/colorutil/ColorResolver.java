package colorutil;

import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

import com.google.android.material.color.MaterialColors;

/** Resolves theme colors and blends them. */
public final class ColorResolver {

    private ColorResolver() {
    }

    /** The color that the view's theme gives attribute; throws when the theme lacks it. */
    @ColorInt
    public static int resolveColor(View view, @AttrRes int attribute) {
        return MaterialColors.getColor(view, attribute);
    }

    /** overlayColor at overlayAlpha drawn over backgroundColor. */
    @ColorInt
    public static int layer(@ColorInt int backgroundColor, @ColorInt int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
