// The app's copy of Lottie's LottieListener: told the task's value (success) or exception (failure).
package unnamed;

public interface ResultCallback3 {
    /**
     * One method receives both outcomes, so an implementor tells them apart by checking for a
     * Throwable.
     */
    void onResult(Object result);
}
