// A font variation setting: its value as a float and as a string (FontVariationSetting is one).
package unnamed;

/**
 * Callers can read a setting either way without knowing the implementing class.
 */
public interface VariationSettings {
    float floatValue();

    String stringValue();
}
