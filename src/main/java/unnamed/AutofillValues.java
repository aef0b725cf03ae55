/*
 * A stateless singleton whose checks each forward to the matching AutofillValue method, one call
 * apiece.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The API 26 AutofillValue checks AndroidApiCompat.onAutofillValues makes (Compose's
 * AutofillApi26Helper, not in the build), straight onto the platform calls.
 */
public final class AutofillValues {
    public static final AutofillValues INSTANCE = new AutofillValues();

    private AutofillValues() {
    }

    public boolean isText(AutofillValue value) {
        return value.isText();
    }

    public boolean isDate(AutofillValue value) {
        return value.isDate();
    }

    public boolean isList(AutofillValue value) {
        return value.isList();
    }

    public boolean isToggle(AutofillValue value) {
        return value.isToggle();
    }

    public CharSequence textValue(AutofillValue value) {
        // Test isText first: the platform getter throws IllegalStateException for a value of any
        // other kind.
        return value.getTextValue();
    }
}
