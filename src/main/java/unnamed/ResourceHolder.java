// A decoded resource a DataTranscoder reads and makes (the role of Glide's Resource).
package unnamed;

public interface ResourceHolder {
    /**
     * Hands back the held object typed as Object, so readers must cast it.
     */
    Object get();
}
