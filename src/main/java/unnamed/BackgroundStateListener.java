/*
 * Tracks how long the app stays in the foreground for a SignalManager and restarts its session
 * after a long absence. onBackground stamps backgroundedAt and adds the foreground span just ended
 * to foregroundTime. onForeground measures the time away, starts a new session when that exceeds
 * the timeout, then stamps foregroundedAt and resets backgroundedAt to 0. Both callbacks share
 * these timestamps on the manager.
 */
package unnamed;

public final class BackgroundStateListener extends AppVisibilityObserver {
    public final SignalManager manager;

    public BackgroundStateListener(SignalManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackground() {
        boolean loggingEnabled = LogSettings.enabled;
        Logger3.debug("SignalManager", "SignalManager#onBackground()");
        this.manager.backgroundedAt = System.currentTimeMillis();
        SignalManager signalManager = this.manager;
        long foregroundTime = signalManager.foregroundTime;
        // Add the time spent in the foreground since the last resume.
        signalManager.foregroundTime = (signalManager.backgroundedAt - signalManager.foregroundedAt) + foregroundTime;
    }

    @Override
    public final void onForeground() {
        boolean loggingEnabled = LogSettings.enabled;
        Logger3.debug("SignalManager", "SignalManager#onForeground()");
        long currentTimeMillis = System.currentTimeMillis();
        // If no onBackground ran since the last resume, backgroundedAt is 0, so this is the whole
        // epoch time and far exceeds the default 1,800,000 ms.
        long backgroundDuration = currentTimeMillis - this.manager.backgroundedAt;
        SignalConfigHolder.INSTANCE.getClass();
        SignalConfig config = SignalConfigHolder.config;
        // Timeout in seconds; 1800 applies when there is no config or it sets no value, giving
        // 1800 * 1000 = 1,800,000 ms below.
        int timeoutSeconds = 1800;
        Integer configuredTimeout = config != null ? config.signalSessionTimeout : null;
        if (configuredTimeout != null) {
            timeoutSeconds = configuredTimeout.intValue();
        }
        // A long enough stay in the background starts a new session.
        if (backgroundDuration > timeoutSeconds * 1000L) {
            SignalManager signalManager = this.manager;
            signalManager.startNewSession();
            // Built after startNewSession, so it reads sessionKey as that call leaves it.
            signalManager.session = new SignalSession(signalManager.sessionKey);
        }
        SignalManager signalManager2 = this.manager;
        signalManager2.foregroundedAt = currentTimeMillis;
        signalManager2.backgroundedAt = 0L;
    }
}
