package colorstate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.annotation.Nullable;

import com.google.android.material.resources.MaterialResources;

/** Reads color state lists from styled attributes, resolving theme references. */
public final class ColorStateLists {

    private ColorStateLists() {
    }

    /** The color state list at index, or null when the attribute is not set. */
    @Nullable
    public static ColorStateList fromTypedArray(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
