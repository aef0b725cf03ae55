/*
 * Supplies dropdown rows that highlight the entry matching the dropdown's current text.
 * updateColors derives two color lists from the dropdown's selected colors and caches them in
 * fields. It runs in the constructor and must run again after those colors change. getView then
 * builds a background for each row from the cached lists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList rippleColors;
    public ColorStateList textColors;
    public final DropdownTextView dropdown;

    public TintedArrayAdapter(DropdownTextView dropdownTextView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.dropdown = dropdownTextView;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList = this.dropdown.selectedRippleColor;
        ColorStateList colorStateList2 = null;
        if (colorStateList != null) {
            int[] iArr = {android.R.attr.state_pressed};
            // The ripple uses the selected ripple color's pressed shade when pressed and is
            // transparent (0) in every other state.
            this.rippleColors = new ColorStateList(new int[][]{iArr, new int[0]}, new int[]{colorStateList.getColorForState(iArr, 0), 0});
        } else {
            this.rippleColors = null;
        }
        DropdownTextView dropdownTextView = this.dropdown;
        // The tint needs both a nonzero item color and a ripple color; otherwise textColors stays
        // null.
        if (dropdownTextView.selectedItemColor != 0 && dropdownTextView.selectedRippleColor != null) {
            int[] iArr2 = {android.R.attr.state_hovered, -16842919};
            int[] iArr3 = {android.R.attr.state_selected, -16842919};
            int colorForState = dropdownTextView.selectedRippleColor.getColorForState(iArr3, 0);
            int colorForState2 = this.dropdown.selectedRippleColor.getColorForState(iArr2, 0);
            int i = this.dropdown.selectedItemColor;
            // The selected and hovered states get the ripple shade composited over the item color,
            // and the default state is the plain item color. Selected is listed first, so it wins
            // when both states apply.
            colorStateList2 = new ColorStateList(new int[][]{iArr3, iArr2, new int[0]}, new int[]{ColorUtils.compositeColors(colorForState, i), ColorUtils.compositeColors(colorForState2, i), this.dropdown.selectedItemColor});
        }
        this.textColors = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view3 = super.getView(i, view, viewGroup);
        if (view3 instanceof TextView) {
            TextView textView = (TextView) view3;
            DropdownTextView dropdownTextView = this.dropdown;
            Drawable drawable = null;
            // Only the row whose text equals the dropdown's text, with a nonzero item color, gets
            // a background; every other row is set to null, which also clears a highlight left on
            // a recycled view.
            if (dropdownTextView.getText().toString().contentEquals(textView.getText()) && dropdownTextView.selectedItemColor != 0) {
                drawable = new ColorDrawable(dropdownTextView.selectedItemColor);
                if (this.rippleColors != null) {
                    drawable.setTintList(this.textColors);
                    drawable = new RippleDrawable(this.rippleColors, drawable, null);
                }
            }
            WeakHashMap viewMap = ViewCompat.a;
            textView.setBackground(drawable);
        }
        return view3;
    }
}
