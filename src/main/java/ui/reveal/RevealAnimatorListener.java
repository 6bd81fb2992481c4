package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Forwards only the start and end of the reveal animation to the view. Other callbacks are
 * ignored.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final CircularRevealView revealView;

    public RevealAnimatorListener(CircularRevealView revealView) {
        this.revealView = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        revealView.onRevealAnimationEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        revealView.onRevealAnimationStart();
    }

}
