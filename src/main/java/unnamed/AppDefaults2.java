/*
 * Publishes AppSettings.DEFAULT as a constant field that every implementing type inherits.
 */
package unnamed;

public interface AppDefaults2 {
    AppSettings defaultSettings = AppSettings.DEFAULT;
}
