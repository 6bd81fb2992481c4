/*
 * FrameLayout that meets the CircularRevealWidget contract by storing reveal state without
 * changing how it draws. The reveal info, scrim color and overlay drawable live in fields, and
 * each setter invalidates the view to request a redraw. Reveal info is copied both on the way in
 * and on the way out, so neither the animation evaluator nor a caller can change the stored value
 * afterwards. Drawing and opacity go straight to FrameLayout, and the cache hooks that
 * RevealAnimatorListener calls do nothing.
 */
package ui.reveal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * FrameLayout that implements CircularRevealWidget.
 */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {
    @Nullable
    public RevealInfo revealInfo;
    @ColorInt
    public int scrimColor;
    @Nullable
    public Drawable overlayDrawable;

    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        // A copy is kept, since the reveal evaluator hands out one instance that it keeps changing.
        this.revealInfo = revealInfo == null ? null : new RevealInfo(revealInfo);
        invalidate();
    }

    @Nullable
    @Override
    public RevealInfo getRevealInfo() {
        // Returns a fresh copy on each call, so changing the result leaves the stored info
        // untouched; null stays null.
        return revealInfo == null ? null : new RevealInfo(revealInfo);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        this.scrimColor = color;
        invalidate();
    }

    @Override
    public int getCircularRevealScrimColor() {
        return scrimColor;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        this.overlayDrawable = drawable;
        invalidate();
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return overlayDrawable;
    }

    /** The layout draws straight through, so there is no cache to build or destroy. */
    @Override
    public void buildCircularRevealCache() {
    }

    @Override
    public void destroyCircularRevealCache() {
    }

    /**
     * actualDraw and actualIsOpaque give the widget contract plain FrameLayout behavior; draw and
     * isOpaque here resolve to the same superclass calls, so both paths give the same result.
     */
    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        return super.isOpaque();
    }

    protected CircularRevealFrameLayout() {
        super(null);
    }

    public CircularRevealFrameLayout(Context context) {
        super(context);
    }
}
