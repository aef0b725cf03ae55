package unnamed;

/** Kotlin's kotlin.jvm.functions.Function1 under the name the ad callbacks use: a callback given one value (Unit). */
public interface UnitCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
