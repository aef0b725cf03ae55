// One tab of the add-widget screen: its label and the preview page it selects.
package unnamed;

public final class WidgetOption {
    public final int titleRes;
    /**
     * Both values are fixed at construction, and position is used as given without any range
     * check.
     */
    public final int position;

    public WidgetOption(int titleRes, int position) {
        this.titleRes = titleRes;
        this.position = position;
    }
}
