// A Kotlin function object as the list adapter keeps its callback: the language-row callback
// (Action2) or the feedback-options callback (ContentLambda).
package unnamed;

/**
 * It declares no members, so any object can implement it as a marker.
 */
public interface KotlinLambda {
}
