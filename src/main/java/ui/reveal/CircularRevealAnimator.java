/*
 * Builds the animator that moves a CircularRevealWidget from its current RevealInfo to a target
 * center and radius.
 */
package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimator {

    public static @NonNull
    Animator createRevealAnimator(
            @NonNull CircularRevealWidget revealView,
            final float cx,
            final float cy,
            final float radius) {

        // Given only an end value, the animator starts from the widget's current RevealInfo, and
        // the evaluator interpolates center and radius toward the target.
        ObjectAnimator revealInfoAnimator = ObjectAnimator.ofObject(
                revealView,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(cx, cy, radius));
        // Before Lollipop, the property animation alone drives the reveal, because
        // ViewAnimationUtils.createCircularReveal needs API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return revealInfoAnimator;
        } else {
            // From API 21 a platform reveal runs alongside, starting from the current RevealInfo
            // radius, so the caller must set one first. For example, a current radius of 0 and a
            // target of 300 grows from 0 to 300.
            CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
            if (revealInfo == null) {
                throw new IllegalStateException(
                        "Caller must set a non-null RevealInfo before calling this.");
            }
            float revealRadius = revealInfo.radius;
            // The center is truncated to ints, so 10.7 becomes 10, and the widget must also be a
            // View or the cast throws.
            Animator revealCircularAnimator =
                    ViewAnimationUtils.createCircularReveal(
                            (View) revealView, (int) cx, (int) cy, revealRadius, radius);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(revealInfoAnimator, revealCircularAnimator);

            return set;
        }
    }
}
