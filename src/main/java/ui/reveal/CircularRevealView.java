package ui.reveal;

import android.animation.TypeEvaluator;
import android.graphics.Canvas;
import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view that a circular reveal can run on. RevealInfo, the animated property and its evaluator
 * are Material's; the reveal views here draw straight through their layout, so nothing is cached.
 */
public interface CircularRevealView extends CircularRevealWidget {

    void onRevealAnimationStart();

    void onRevealAnimationEnd();

    @Override
    default void buildCircularRevealCache() {
    }

    @Override
    default void destroyCircularRevealCache() {
    }

    @Override
    default void actualDraw(Canvas canvas) {
        draw(canvas);
    }

    @Override
    default boolean actualIsOpaque() {
        return isOpaque();
    }

    /** The property that ObjectAnimator sets the RevealInfo through. */
    final class RevealProperties {
        public static final Property<CircularRevealWidget, RevealInfo> CIRCULAR_REVEAL =
                CircularRevealProperty.CIRCULAR_REVEAL;

        private RevealProperties() {
        }
    }

    /** Interpolates the center and radius between two RevealInfo values. */
    final class RevealEvaluators {
        public static final TypeEvaluator<RevealInfo> REVEAL_INFO_EVALUATOR =
                CircularRevealEvaluator.CIRCULAR_REVEAL;

        private RevealEvaluators() {
        }
    }
}
