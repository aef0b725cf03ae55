package unnamed;

/** A serializer of the app's JSON models (kotlinx.serialization's KSerializer role, with its descriptor from ValueSerializer); the default of {@link DefaultImplementation#with()}. */
public interface Serializer extends ValueSerializer {
}
