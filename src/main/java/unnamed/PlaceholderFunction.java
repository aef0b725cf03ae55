package unnamed;

/**
 * The Kotlin function interfaces of 8 to 21 arguments under one shrunk name (ClassReferenceImpl's
 * arity index lists it for each of those positions): a kotlin.Function of any arity.
 */
public interface PlaceholderFunction extends kotlin.Function<Object> {
}
