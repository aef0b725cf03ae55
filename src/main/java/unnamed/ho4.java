// Minified name of Compose's Modifier (Compose UI is not on this build's class path): the type the
// app's Compose copies pass modifier chains as.
package unnamed;

public interface ho4 {
}
