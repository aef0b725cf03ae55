// Glide's ResourceTranscoder under its shrunk name: turns one resource into another.
package unnamed;

/**
 * A single method that takes a resource and options and returns another resource.
 */
public interface jg6 {
    ez5 m(ez5 resource, w55 options);
}
