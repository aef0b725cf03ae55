/*
 * Receives Cronet events for each stream of one AdaptiveBidirectionalStream and forwards them to
 * the owner's callback as if they came from the owner. Every event first goes through
 * onStreamEvent. The first stream to report ready is stored in owner.activeStream, and data and
 * header events from any other stream are dropped. Terminal events record a per-stream state in
 * requestStates: the primary slot for the primary stream and the secondary slot for any other.
 * When a terminal event is forwarded, the listener is also notified and the owner is removed from
 * the manager's active set.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

public class CronetStreamCallback extends BidirectionalStream.Callback {
	/**
	 * Shared by all of a request's streams. Its activeStream, finished flag and requestStates hold
	 * the state these callbacks coordinate through.
	 */
	public final AdaptiveBidirectionalStream owner;

	public CronetStreamCallback(AdaptiveBidirectionalStream owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onCanceled(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		TrackedStream primary = owner.primaryStream;
		ToolbarBinding states = owner.requestStates;
		AdaptiveTrafficRequestState state = AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_CANCELLED;
		// The state is recorded for every stream, chosen or not, before deciding whether to
		// forward.
		if (bidirectionalStream == primary) {
			((AtomicReference) states.primary).set(state);
		} else {
			((AtomicReference) states.secondary).set(state);
		}
		// Forwarded when this stream is the chosen one, or when an earlier stream already set
		// finished; getAndSet runs only if the first test fails. Example: with no stream chosen,
		// stream A is cancelled, finished goes from false to true and nothing is forwarded. When B
		// is then cancelled, getAndSet returns true, so this cancel is forwarded.
		if (owner.activeStream.get() == bidirectionalStream || owner.finished.getAndSet(true)) {
			owner.callback.onCanceled(owner, urlResponseInfo);
			owner.listener.onRequestFinished(states);
			// A missing entry is only logged, not thrown.
			if (!owner.manager.activeStreams.remove(owner)) {
				Logger2.log("Stream is not registered as active.");
			}
		}
	}

	@Override
	public final void onFailed(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		TrackedStream primary = owner.primaryStream;
		ToolbarBinding states = owner.requestStates;
		AdaptiveTrafficRequestState state = AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_FAILED;
		if (bidirectionalStream == primary) {
			((AtomicReference) states.primary).set(state);
		} else {
			((AtomicReference) states.secondary).set(state);
		}
		// Same rule as onCanceled: the failure is forwarded for the chosen stream, or once
		// finished was already set by an earlier end.
		if (owner.activeStream.get() == bidirectionalStream || owner.finished.getAndSet(true)) {
			owner.callback.onFailed(owner, urlResponseInfo, cronetException);
			owner.listener.onRequestFinished(states);
			if (!owner.manager.activeStreams.remove(owner)) {
				Logger2.log("Stream is not registered as active.");
			}
		}
	}

	@Override
	public final void onReadCompleted(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer, boolean z) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		// Reads from a stream that was not chosen are never forwarded to the callback.
		if (owner.activeStream.get() == bidirectionalStream) {
			owner.callback.onReadCompleted(owner, urlResponseInfo, byteBuffer, z);
		}
	}

	@Override
	public void onResponseHeadersReceived(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		if (owner.activeStream.get() != bidirectionalStream) {
			return;
		}
		owner.callback.onResponseHeadersReceived(owner, urlResponseInfo);
	}

	@Override
	public final void onResponseTrailersReceived(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, UrlResponseInfo.HeaderBlock headerBlock) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		if (owner.activeStream.get() == bidirectionalStream) {
			owner.callback.onResponseTrailersReceived(owner, urlResponseInfo, headerBlock);
		}
	}

	@Override
	public void onStreamReady(BidirectionalStream bidirectionalStream) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		AtomicReference activeStream = owner.activeStream;
		// The first stream to become ready is chosen; retry while none has been chosen yet.
		do {
			// compareAndSet lets only one stream win even when two become ready at once. The
			// winner goes to onStreamSelected before the callback learns the owner is ready. A
			// losing stream leaves the loop once it sees the winner, with no callback.
			if (activeStream.compareAndSet(null, bidirectionalStream)) {
				AdaptiveBidirectionalStream.onStreamSelected(owner, bidirectionalStream);
				owner.callback.onStreamReady(owner);
				return;
			}
		} while (activeStream.get() == null || activeStream.get() == null);
	}

	@Override
	public final void onSucceeded(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		TrackedStream primary = owner.primaryStream;
		ToolbarBinding states = owner.requestStates;
		AdaptiveTrafficRequestState state = AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_SUCCEEDED;
		if (bidirectionalStream == primary) {
			((AtomicReference) states.primary).set(state);
		} else {
			((AtomicReference) states.secondary).set(state);
		}
		// Unlike cancel and failure, success is forwarded only for the chosen stream; success from
		// any other stream only updates its state.
		if (owner.activeStream.get() == bidirectionalStream) {
			owner.callback.onSucceeded(owner, urlResponseInfo);
			owner.listener.onRequestFinished(states);
			if (!owner.manager.activeStreams.remove(owner)) {
				Logger2.log("Stream is not registered as active.");
			}
		}
	}

	@Override
	public void onWriteCompleted(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer, boolean z) {
		AdaptiveBidirectionalStream owner = this.owner;
		AdaptiveBidirectionalStream.onStreamEvent(owner, bidirectionalStream);
		if (owner.activeStream.get() == bidirectionalStream) {
			owner.callback.onWriteCompleted(owner, urlResponseInfo, byteBuffer, z);
		}
	}
}
