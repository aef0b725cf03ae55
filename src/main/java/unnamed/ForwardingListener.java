package unnamed;

public final class ForwardingListener implements EventListener
{
	public final EventSink delegate;

	public ForwardingListener(EventSink eventSink) {
		this.delegate = eventSink;
	}

	@Override
	public final void forwardEvent(ForwardedEvent event) {
		delegate.accept(event);
	}
}
