/*
 * Runtime-retained annotation naming a default implementation class, Serializer when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultImplementation {

	  Class<?> with() default Serializer.class;
}
