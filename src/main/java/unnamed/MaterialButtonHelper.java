/*
 * Builds a button's background as a ripple around an inset two-layer stack. The top layer is a
 * filled, stroked shape. The layer beneath it is a transparent shape whose stroke uses the surface
 * color or stays transparent. A white copy of the shape masks the ripple. The accessors walk back
 * into that stack so shape, stroke and inset changes reach the existing drawables. Each accessor
 * returns null until rebuildBackground has installed the ripple.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.zentafen.statussaver.videodownloader.R;
import com.google.android.material.button.MaterialButton;

/** Helper class to style [MaterialButton]. */
public final class MaterialButtonHelper {
  public final MaterialButton button;
  public ShapeAppearanceModel shapeModel;
  /**
   * The inset fields are pixel offsets around the layer stack; updatePadding rewrites the top and
   * bottom insets and shifts padding to match.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  /**
   * Stroke width applied to both shape layers after conversion to float.
   */
  public int strokeWidth;
  public PorterDuff.Mode tintMode;
  public ColorStateList tintList;
  /**
   * Stroke color of the top layer; it is compared by reference before the drawable state is
   * updated.
   */
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  /**
   * White shape that limits the ripple to the button outline.
   */
  public ButtonShapeDrawable maskDrawable;
  public RippleDrawable rippleDrawable;
  // Whether the inset layer's stroke takes the surface color
  public boolean useSurfaceColor = false;
  /**
   * While this is false, updatePadding rebuilds the whole background.
   */
  public boolean hasBuilt = false;
  public boolean hasColor = false;
  public boolean checkable;
  public boolean fitsToBounds = true;
  /**
   * Applied to the top layer after each rebuild.
   */
  public int rippleAlpha;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeModel = shapeAppearanceModel;
  }

  /** Returns the third layer when present, otherwise the second one. */
  public final ShapeAppearanceDrawable getSecondaryLayer() {
    // A masked ripple built by rebuildBackground has two layers, content and mask, so this
    // normally returns the mask.
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      return (ShapeAppearanceDrawable)
          (rippleDrawable.getNumberOfLayers() > 2
              ? ((LayerDrawable) rippleDrawable).getDrawable(2)
              : ((LayerDrawable) rippleDrawable).getDrawable(1));
    }
    return null;
  }

  /**
   * Walks ripple layer 0, then the inset wrapper, then the two-layer stack. padded=true gives
   * layer 0, the stroke-only shape underneath, and false gives layer 1, the filled shape on top.
   * The casts assume the structure built by rebuildBackground.
   */
  public final ButtonShapeDrawable getBackgroundDrawable(boolean padded) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      return (ButtonShapeDrawable)
          ((LayerDrawable)
              ((InsetDrawable)
                      ((LayerDrawable) rippleDrawable).getDrawable(0))
                  .getDrawable())
              .getDrawable(!padded ? 1 : 0);
    }
    return null;
  }

  public final void setShapeModel(ShapeAppearanceModel shapeModel) {
    this.shapeModel = shapeModel;
    // Missing layers are skipped, so calling this before a rebuild only stores the model for the
    // next build.
    if (getBackgroundDrawable(false) != null) {
      getBackgroundDrawable(false).setShapeAppearanceModel(shapeModel);
    }
    if (getBackgroundDrawable(true) != null) {
      getBackgroundDrawable(true).setShapeAppearanceModel(shapeModel);
    }
    if (getSecondaryLayer() != null) {
      getSecondaryLayer().setShapeAppearanceModel(shapeModel);
    }
  }

  public final void updatePadding(int top, int bottom) {
    // The current padding already includes the old insets; those are replaced by the new ones
    // below.
    int start = button.getPaddingStart();
    int pTop = button.getPaddingTop();
    int end = button.getPaddingEnd();
    int pBottom = button.getPaddingBottom();

    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;
    // The insets are stored before the rebuild so the new inset wrapper uses them.
    insetBottom = bottom;
    insetTop = top;

    if (!hasBuilt) {
      rebuildBackground();
    }

    // Example: top padding 20 with old inset 4 and new inset 10 becomes 26, keeping the content
    // the same distance from the inset edge.
    button.setPaddingRelative(
        start, pTop + top - oldInsetTop, end, pBottom + bottom - oldInsetBottom);
  }

  /** Rebuild the background of the MaterialButton. */
  public final void rebuildBackground() {
    // Top layer: tint list, optional tint mode, stroke width and stroke color.
    ButtonShapeDrawable backgroundDrawable = new ButtonShapeDrawable(shapeModel);
    backgroundDrawable.initialize(button.getContext());
    backgroundDrawable.setTintList(tintList);
    if (tintMode != null) {
      backgroundDrawable.setTintMode(tintMode);
    }
    float backgroundStrokeWidth = strokeWidth;
    // The stroke width is written straight into the drawable state, so invalidateSelf is needed to
    // redraw with it.
    backgroundDrawable.drawableState.strokeWidth = backgroundStrokeWidth;
    backgroundDrawable.invalidateSelf();
    DrawableState backgroundState = backgroundDrawable.drawableState;
    // A state change is signalled only when the stroke color is a different object.
    if (backgroundState.strokeColor != strokeColor) {
      backgroundState.strokeColor = strokeColor;
      backgroundDrawable.onStateChange(backgroundDrawable.getState());
    }

    ButtonShapeDrawable backgroundInsetDrawable = new ButtonShapeDrawable(shapeModel);
    // The under layer has a transparent fill, so only its stroke can show, in the surface color
    // when useSurfaceColor is set.
    backgroundInsetDrawable.setTint(Color.TRANSPARENT);
    float insetStrokeWidth = strokeWidth;
    int backgroundColor = useSurfaceColor ? FutureUtils.resolveColor(R.attr.colorSurface, button) : Color.TRANSPARENT;
    backgroundInsetDrawable.drawableState.strokeWidth = insetStrokeWidth;
    backgroundInsetDrawable.invalidateSelf();
    ColorStateList surfaceStrokeColor = ColorStateList.valueOf(backgroundColor);
    DrawableState insetState = backgroundInsetDrawable.drawableState;
    if (insetState.strokeColor != surfaceStrokeColor) {
      insetState.strokeColor = surfaceStrokeColor;
      backgroundInsetDrawable.onStateChange(backgroundInsetDrawable.getState());
    }

    // The mask is a white copy of the shape, so ripples stay inside the button outline.
    this.maskDrawable = new ButtonShapeDrawable(shapeModel);
    maskDrawable.setTint(Color.WHITE);
    ColorStateList sanitizedRippleColor = ColorUtils.sanitizeRippleColor(rippleColor);
    // The inset wrapper shrinks the visible background inside the view's bounds, while the ripple
    // and its mask still cover those bounds.
    RippleDrawable ripplableBackgroundDrawable =
        this.rippleDrawable =
            new RippleDrawable(
                sanitizedRippleColor,
                new InsetDrawable(
                    new LayerDrawable(new Drawable[] {backgroundInsetDrawable, backgroundDrawable}),
                    insetLeft,
                    insetTop,
                    insetRight,
                    insetBottom),
                maskDrawable);

    button.setInternalBackground(ripplableBackgroundDrawable);

    // After installation, the top layer gets the ripple alpha and the button's current drawable
    // state so it draws correctly right away.
    ButtonShapeDrawable wrappedBackground = getBackgroundDrawable(false);
    if (wrappedBackground != null) {
      wrappedBackground.setRippleAlpha(rippleAlpha);
      wrappedBackground.setState(button.getDrawableState());
    }
  }

  public final void updateBackgroundColors() {
    // Reapplies stroke width and colors to the existing layers without rebuilding. Nothing happens
    // before the first build, and the under layer is updated only when the top layer exists.
    ButtonShapeDrawable backgroundDrawable = getBackgroundDrawable(false);
    ButtonShapeDrawable backgroundInsetDrawable = getBackgroundDrawable(true);

    if (backgroundDrawable != null) {
      float backgroundStrokeWidth = strokeWidth;
      backgroundDrawable.drawableState.strokeWidth = backgroundStrokeWidth;
      backgroundDrawable.invalidateSelf();
      DrawableState backgroundState = backgroundDrawable.drawableState;
      if (backgroundState.strokeColor != strokeColor) {
        backgroundState.strokeColor = strokeColor;
        backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      if (backgroundInsetDrawable != null) {
        float insetStrokeWidth = strokeWidth;
        // The surface color is resolved again on each call rather than cached.
        int backgroundColor =
            useSurfaceColor ? FutureUtils.resolveColor(R.attr.colorSurface, button) : Color.TRANSPARENT;
        backgroundInsetDrawable.drawableState.strokeWidth = insetStrokeWidth;
        backgroundInsetDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(backgroundColor);
        DrawableState insetState = backgroundInsetDrawable.drawableState;
        if (insetState.strokeColor != surfaceStrokeColor) {
          insetState.strokeColor = surfaceStrokeColor;
          backgroundInsetDrawable.onStateChange(backgroundInsetDrawable.getState());
        }
      }
    }
  }
}
