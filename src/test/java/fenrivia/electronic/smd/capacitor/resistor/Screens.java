package fenrivia.electronic.smd.capacitor.resistor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Drives the app as a user would: menu buttons by their label, tabs, spinners and fields. */
final class Screens {
    private Screens() {
    }

    static Conversion start() {
        Conversion activity = Robolectric.buildActivity(Conversion.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and taps the menu button with this label. */
    static Conversion open(String menuLabel) {
        Conversion activity = start();
        tap(activity, menuLabel);
        return activity;
    }

    /** Lets the main looper run what is due, layout passes included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the shown button or view whose text is label. */
    static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    /** Taps the view under root whose text is label; typed fields are passed over. */
    static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("nothing shows " + label);
        }
        view.performClick();
        idle();
    }

    static View find(View view, String label) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Selects the tab at index, as a tap on it does. */
    static void tab(Conversion activity, int index) {
        activity.tabLayout.getTabAt(index).select();
        idle();
    }

    /** The fragment of this class whose page is on screen. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page of " + type.getSimpleName() + " is shown");
    }

    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }
}
