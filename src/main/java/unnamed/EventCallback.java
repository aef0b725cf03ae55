package unnamed;

/** Kotlin's kotlin.jvm.functions.Function1 under the name the ad event hook uses: gets the event name. */
public interface EventCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
