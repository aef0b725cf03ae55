package unnamed;

public final class ForwardingListener implements EventListener
{
	public final EventSink delegate;

	public ForwardingListener(EventSink eventSink) {
		this.delegate = eventSink;
	}

	/** A window-layout listener that sends each event into the observing producer (observeLayout). */
	public ForwardingListener(kotlinx.coroutines.channels.ProducerScope<Object> scope, int kind) {
		this(new ChannelEventSink(scope));
	}

	@Override
	public final void forwardEvent(ForwardedEvent event) {
		delegate.accept(event);
	}
}
