// Kotlin's Triple as UiHelper's dialogs hold their rows: (value, iconRes, labelRes), e.g. a
// how-to-use step (picture, title, description) or a rating row (binding, picture, label).
package unnamed;

public final class ItemSpec {
    public final Object value;
    public final Object iconRes;
    public final Object labelRes;

    public ItemSpec(Object value, Object iconRes, Object labelRes) {
        this.value = value;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
