/*
 * Variation setting fixed to the "wght" axis with an integer value. floatValue widens that value,
 * and equality and hashing use only the value. For 700, toString gives
 * FontVariation.Setting(axisName='wght', value=700).
 */
package unnamed;

public final class FontVariationSetting implements VariationSettings {
    public final int value;

    public FontVariationSetting(int value) {
        this.value = value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public String stringValue() {
        return "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontVariationSetting)) return false;
        FontVariationSetting other = (FontVariationSetting)o;
        return value == other.value;
    }

    @Override public int hashCode() {
        // Adding value to a fixed offset keeps equal values hashing equally; 700 gives 113071712.
        return 113071012 + value;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FontVariation.Setting");
        sb.append("(");
        sb.append("axisName='");
        sb.append("wght");
        sb.append('\'');
        sb.append(", value=");
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
