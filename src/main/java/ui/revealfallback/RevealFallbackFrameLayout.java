package ui.revealfallback;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import ui.reveal.CircularRevealView;
import widget.ContainerView;

/**
 * CircularRevealView on a ContainerView. Drawing and opacity are left to ContainerView unchanged.
 */
public class RevealFallbackFrameLayout extends ContainerView implements CircularRevealView {
    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        throw null;
    }

    @Nullable
    @Override
    public RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public void onRevealAnimationStart() {
        throw null;
    }

    @Override
    public void onRevealAnimationEnd() {
        throw null;
    }

    @Override
    public boolean isOpaque() {
        return super.isOpaque();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }
}
