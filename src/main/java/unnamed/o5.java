// Koin's KoinApplication under its shrunk name, as its readers use it: b the logger, d the Koin
// instance (ResourceUtilsKt); SharedDefaults keeps one in a static cache field.
package unnamed;

public class o5 {
    public Object b;
    public Object d;
}
