// The remote config realtime connection (the role of Firebase Remote Config's realtime HTTP
// client): CallbackDispatcher2.then mode 1 opens and prepares its stream connection,
// CallbackDispatcher.then kind 4 starts the stream handler on a 200 answer, or records the failure
// and retries after a backoff. The server address comes in with the constructor.
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RealtimeClient {
    // Backoff steps in minutes after 1, 2, 3, ... failed streams (the last one repeats).
    private static final int[] BACKOFF_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256, 512};

    public HttpURLConnection connection;
    public int retriesRemaining = 8;
    public final FetchMetadata metadata;
    public Thread handler;
    public boolean inBackground;
    public boolean connecting;
    // The step that opens a new stream; scheduleRetry runs it after the backoff.
    public Runnable reconnect;

    private final String realtimeUrl;
    private final String projectNumber;
    private final String namespace;
    private final String apiKey;
    private final String appId;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final Random random = new Random();

    public RealtimeClient(FetchMetadata metadata, String realtimeUrl, String projectNumber, String namespace, String apiKey, String appId) {
        this.metadata = metadata;
        this.realtimeUrl = realtimeUrl;
        this.projectNumber = projectNumber;
        this.namespace = namespace;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public String getRealtimeUrl() {
        return realtimeUrl;
    }

    // A POST with the installation token and the API key, and a JSON body naming the project,
    // the namespace, the app and its installation.
    public void setRequestParams(HttpURLConnection connection, String installationId, String installationToken) throws IOException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken);
        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        connection.setRequestProperty("X-Accept-Response-Streaming", "true");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        java.util.Map<String, String> body = new java.util.HashMap<>();
        body.put("project", projectNumber);
        body.put("namespace", namespace);
        body.put("appId", appId);
        body.put("appInstanceId", installationId);
        byte[] bytes = new JSONObject(body).toString().getBytes(StandardCharsets.UTF_8);
        OutputStream out = connection.getOutputStream();
        try {
            out.write(bytes);
            out.flush();
        } finally {
            out.close();
        }
    }

    // The handler reads the open stream until the server ends it.
    public Thread createHandler(HttpURLConnection connection) {
        return new Thread(() -> {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                while (in.read(buffer) != -1) {
                    // Each chunk announces a config update; the next fetch reads the values.
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Realtime stream closed.", e);
            }
        }, "Firebase-RC-Realtime");
    }

    public void closeStreams(InputStream inputStream, InputStream errorStream) {
        closeQuietly(inputStream);
        closeQuietly(errorStream);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Error closing connection stream.", e);
            }
        }
    }

    // Timeouts, throttling and gateway errors are worth another try.
    public static boolean isRetryableStatus(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    // Counts one more failed stream and sets the end of the backoff it earns.
    public void recordFailure(Date now) {
        SharedPreferences prefs = metadata.prefs;
        int failedStreams = prefs.getInt("num_failed_realtime_streams", 0) + 1;
        long minutes = BACKOFF_MINUTES[Math.min(failedStreams, BACKOFF_MINUTES.length) - 1];
        long fullMillis = TimeUnit.MINUTES.toMillis(minutes);
        // Between half and the whole of the step, so clients do not retry in step.
        long backoffMillis = fullMillis / 2 + (long) (random.nextDouble() * (fullMillis / 2));
        metadata.setBackoff(failedStreams, new Date(now.getTime() + backoffMillis));
    }

    // Runs reconnect once the backoff has ended, while retries remain.
    public synchronized void scheduleRetry() {
        if (retriesRemaining <= 0 || inBackground || reconnect == null) {
            return;
        }
        retriesRemaining--;
        long backoffEnd = metadata.prefs.getLong("realtime_backoff_end_time_in_millis", -1L);
        long delay = Math.max(0L, backoffEnd - System.currentTimeMillis());
        scheduler.schedule(reconnect, delay, TimeUnit.MILLISECONDS);
    }

    public static String readErrorMessage(InputStream errorStream) {
        StringBuilder response = new StringBuilder();
        if (errorStream != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
            } catch (IOException e) {
                // fall through to the default message
            }
        }
        if (response.length() == 0) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return response.toString();
    }

    public void reportError(ServerStatusException error) {
        Log.e("FirebaseRemoteConfig", "Unable to connect to the real-time Remote Config server.", error);
    }
}
