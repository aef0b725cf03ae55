// A registered plugin component (ExtractorFactory's component factory collects all of them).
package unnamed;

/**
 * Declares no methods, so any class can join the set as a component.
 */
public interface PluginComponent {
}
