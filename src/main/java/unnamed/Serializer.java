package unnamed;

/** A serializer of the app's JSON models; the default of {@link DefaultImplementation#with()}. */
public interface Serializer {
}
