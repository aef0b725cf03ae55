// The script sandbox an isolate belongs to, as the isolate reaches it: the sandbox's executor,
// where a script's bytes are written into the pipe (CallbackDispatcher.startFuture kind 13).
package unnamed;

import java.util.concurrent.Executor;

public class SandboxClient {
    /**
     * Public and mutable and null until assigned, so both it and its executor must be set before
     * the executor is reached.
     */
    public Sandbox sandbox;

    public static class Sandbox {
        public Executor executor;
    }
}
