// The app's copy of kotlinx.serialization.json's JsonNames: further names a property or enum value
// is also decoded under (MultiActionThunk kind 23 collects them per element).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the annotation readable through reflection while decoding. The target
 * allows only fields and methods, so it cannot annotate a class or a parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternativeNames {
    String[] names();
}
