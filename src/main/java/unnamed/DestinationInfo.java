/*
 * Holds a mutable destination and title and describes both in one comma-separated text.
 */
package unnamed;

public final class DestinationInfo extends Describable {
    public String destination;
    public String title;

    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
