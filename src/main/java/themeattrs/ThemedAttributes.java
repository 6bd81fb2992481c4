package themeattrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

import com.google.android.material.internal.ThemeEnforcement;

/** Obtains styled attributes after checking that the context has a Material theme. */
public final class ThemedAttributes {

    private ThemedAttributes() {
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, @StyleableRes int[] attrs,
                                                    @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
