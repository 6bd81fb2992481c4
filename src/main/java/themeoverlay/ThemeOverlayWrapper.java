package themeoverlay;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.StyleRes;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** Wraps a context in the theme overlay that a view's style or attributes name. */
public final class ThemeOverlayWrapper {

    private ThemeOverlayWrapper() {
    }

    public static Context wrap(Context context, AttributeSet set, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
