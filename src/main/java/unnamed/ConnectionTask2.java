/*
 * Runs one of five connection steps on a shared ResultCallback2, chosen by taskId. The steps are:
 * close its output channel and HTTP connection, queue the current URL and reopen, close its
 * channel, bump a counter, or swap in a pending URL and reopen. Each case reads and clears fields
 * on that shared object, so a step that finds its field null does nothing for that field.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.Channel;

public final class ConnectionTask2 implements Runnable {
    public final byte taskId;
    public final ResultCallback2 connection;

    public ConnectionTask2(final ResultCallback2 connection, byte taskId) {
        this.taskId = taskId;
        this.connection = connection;
    }

    @Override
    public final void run() {
        final byte taskId = this.taskId;
        final ResultCallback2 connection = this.connection;
        switch(taskId) {
        case 2: {
            final Channel channel = connection.channel;
            if(channel != null) {
                try {
                    channel.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
                // The field is cleared even when close threw, so a later run does not retry it.
                connection.channel = null;
            }
            return;
        }
        case 1: {
            connection.queue.add(connection.currentUrl);
            final ConnectionOpener next = new ConnectionOpener(connection, (byte) 11);
            connection.c(new RequestTask(connection, next, (byte) 29), "fireOpenConnection");
            return;
        }
        case 0: {
            final OutputChannel output = connection.output;
            if(output != null) {
                try {
                    // compareAndSet lets only the first caller close the channel, even if this
                    // step runs more than once.
                    if(output.channel != null && output.closed.compareAndSet(false, true)) {
                        output.channel.close();
                    }
                }
                catch (IOException exception) {
                    Log.e("cn_".concat("rx9"), "Exception when closing OutputChannel", exception);
                }
            }
            final HttpURLConnection http = connection.httpConnection;
            if(http != null) {
                http.disconnect();
                // Clearing the reference makes a repeat of this step skip the disconnect.
                connection.httpConnection = null;
            }
            return;
        }
        case 3: {
            connection.counter++;
            return;
        }
        default: {
            // Any taskId other than 0 to 3 takes this path: the pending URL becomes current, and
            // the pending slot is emptied before the reopen is handed to c.
            connection.currentUrl = connection.pendingUrl;
            connection.pendingUrl = null;
            final ConnectionOpener next2 = new ConnectionOpener(connection, (byte) 11);
            connection.c(new RequestTask(connection, next2, (byte) 29), "fireOpenConnection");
            return;
        }
        }
    }
}
