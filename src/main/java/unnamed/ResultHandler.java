// A handler of a posted result (DispatchRunnable kind 2 hands it the ResultData).
package unnamed;

public interface ResultHandler {
    void handleResult(ResultData data);
}
