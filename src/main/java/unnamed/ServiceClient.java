// The measurement service connection as ResultTask uses it: checks that it runs on the worker thread
// and is connected, makes a request and submits the task that sends it (run at once here, where the
// connection is in-process), and disconnects.
package unnamed;

public class ServiceClient {
    public Object host;
    /**
     * Starts true. Only disconnect clears it, and nothing shown sets it back.
     */
    public boolean connected = true;

    public void checkOnWorkerThread() {
    }

    /**
     * Throws IllegalStateException once disconnect has run.
     */
    public void checkConnected() {
        if (!this.connected) {
            throw new IllegalStateException("Service not connected");
        }
    }

    /**
     * Returns a new request on each call.
     */
    public ServiceRequest createRequest(boolean remote) {
        return new ServiceRequest(remote);
    }

    /**
     * Runs the task synchronously on the caller's thread, so any result the task sets is in place
     * before submit returns.
     */
    public void submit(Runnable task) {
        task.run();
    }

    public void disconnect() {
        this.connected = false;
    }
}
