package unnamed;

/** A link annotation in an AnnotatedText (Compose's LinkAnnotation, not in the build). */
public abstract class LinkSpan {
}
