/*
 * Forwards every LoggingPlatform call to the platform currently held in an atomic reference;
 * DEFAULT starts with the no-op backend. Each call reads the reference afresh, so a replaced
 * delegate takes effect on the next call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends LoggingPlatform {
	public static final DelegatingLogger DEFAULT =
			new DelegatingLogger(NoOpLoggerBackend.INSTANCE);
	public final AtomicReference<LoggingPlatform> delegate;

	/** Creates a {@link DelegatingLogger} with {@code delegate} as its delegate. */
	public DelegatingLogger(NoOpLoggerBackend delegate) {
		this.delegate = new AtomicReference<>(delegate);
	}

	@Override
	public final void log(String message, Level level, boolean c) {
		delegate.get().log(message, level, c);
	}

	@Override
	public final LoggingBackend getBackend() {
		return delegate.get().getBackend();
	}

	@Override
	public final ViewDragCallback getFormatter() {
		return delegate.get().getFormatter();
	}

}
