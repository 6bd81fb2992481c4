/*
 * Robolectric tests for the app's custom widgets: the themed checkbox tint, the circular reveal
 * animation on two frame layouts, and the outline a chip gets from its drawable. Each test builds
 * its views against an AppCompat activity themed with AppTheme and checks the state they end in.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.color.MaterialColors;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;
import ui.checkbox.MaterialCheckBox;
import ui.chip.ChipOutlineProvider;
import ui.reveal.CircularRevealAnimator;
import ui.reveal.CircularRevealFrameLayout;
import ui.reveal.RevealAnimatorListener;
import ui.revealfallback.RevealFallbackFrameLayout;

@RunWith(RobolectricTestRunner.class)
public class UiControlsTest {
    /**
     * JUnit builds a new test object for each test, so each test gets its own activity and an
     * empty events list.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * The theme wrapper lets theme attributes such as colorSurface resolve for views built from
     * this context.
     */
    private final Context context = new ContextThemeWrapper(activity, R.style.AppTheme);
    private final List<String> events = new ArrayList<>();

    private MaterialCheckBox checkBox(AttributeSet attributes) {
        MaterialCheckBox box = new MaterialCheckBox(context, attributes);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box);
        return box;
    }

    @Test
    public void checkBoxTintsItselfFromThemeColors() {
        MaterialCheckBox box = checkBox(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build());
        // Each expected colour is MaterialColors.layer, which draws the second colour at the given
        // alpha over colorSurface: the activated colour at full alpha for states[0], and onSurface
        // at 0.54 and 0.38 for states[1] and states[2].
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        int surface = MaterialColors.getColor(box, R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(box, R.attr.colorOnSurface);
        int activated = MaterialColors.getColor(box, R.attr.colorControlActivated);
        int[][] states = MaterialCheckBox.CHECKBOX_STATES;
        assertEquals(MaterialColors.layer(surface, activated, 1f), tint.getColorForState(states[0], 0));
        assertEquals(MaterialColors.layer(surface, onSurface, 0.54f), tint.getColorForState(states[1], 0));
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f), tint.getColorForState(states[2], 0));
        box.setUseMaterialThemeColors(false);
        // Turning the flag off removes the theme tint and leaves no button tint at all.
        assertNull(CompoundButtonCompat.getButtonTintList(box));
    }

    @Test
    public void checkBoxTintFromXmlWins() {
        MaterialCheckBox box = checkBox(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .addAttribute(R.attr.buttonTint, "#ff00ff00").build());
        // The flag stays set, yet the explicit buttonTint is the tint in use.
        assertTrue(box.useMaterialThemeColors);
        assertEquals(Color.GREEN, CompoundButtonCompat.getButtonTintList(box).getDefaultColor());
    }

    private void reveal(CircularRevealWidget view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView((View) view, 200, 200);
        // The view is 200 by 200 pixels, and the reveal starts at radius 0 around the point 50,50.
        view.setRevealInfo(new CircularRevealWidget.RevealInfo(50, 50, 0));
        view.setCircularRevealScrimColor(Color.RED);
        ColorDrawable overlay = new ColorDrawable(Color.BLUE);
        view.setCircularRevealOverlayDrawable(overlay);
        Animator animator = CircularRevealAnimator.createRevealAnimator(view, 50, 50, 120);
        animator.addListener(new RevealAnimatorListener(view));
        animator.start();
        // One second of looper time lets the animator run to its end, so the reveal info then
        // holds the final radius 120 with the centre unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(120f, view.getRevealInfo().radius, 0.01f);
        assertEquals(50f, view.getRevealInfo().centerX, 0.01f);
        assertEquals(Color.RED, view.getCircularRevealScrimColor());
        // This compares identity, not equality: the view must hold the very overlay drawable it
        // was given.
        assertTrue(overlay == view.getCircularRevealOverlayDrawable());
    }

    @Test
    public void circularRevealRunsOnBothLayouts() {
        // The subclass records when the reveal cache is built and destroyed; the listener added in
        // reveal is expected to call these at the animation's start and end, in that order.
        reveal(new CircularRevealFrameLayout(context) {
            @Override
            public void buildCircularRevealCache() {
                events.add("start");
            }

            @Override
            public void destroyCircularRevealCache() {
                events.add("end");
            }
        });
        assertEquals(List.of("start", "end"), events);
        // The fallback layout goes through the same reveal checks, with no cache events recorded.
        reveal(new RevealFallbackFrameLayout(context));
    }

    @Test
    public void chipOutlineComesFromItsDrawable() {
        Chip chip = new Chip(context);
        chip.setText("Chip");
        // measure(0, 0) passes UNSPECIFIED for both sides, so the chip takes its natural size.
        chip.measure(0, 0);
        chip.layout(0, 0, chip.getMeasuredWidth(), chip.getMeasuredHeight());
        // The chip drawable gets the chip's own bounds, since the outline is expected to follow
        // them.
        chip.getChipDrawable().setBounds(0, 0, chip.getMeasuredWidth(), chip.getMeasuredHeight());
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect bounds = new Rect();
        // getRect returns true only for a rectangle or rounded-rectangle outline; its width must
        // match the drawable's, and its radius must be positive.
        assertTrue(outline.getRect(bounds));
        assertEquals(chip.getChipDrawable().getBounds().width(), bounds.width());
        assertTrue(outline.getRadius() > 0);
    }
}
