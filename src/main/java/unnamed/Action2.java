package unnamed;

/** Kotlin's kotlin.jvm.functions.Function1 under its renamed name: a function of one argument. */
public interface Action2 extends KotlinLambda, kotlin.jvm.functions.Function1<Object, Object> {
}
