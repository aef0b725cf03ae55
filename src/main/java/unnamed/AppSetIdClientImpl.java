/*
 * Gets app set ID info by asking an AppSetClient for it and chaining an AppSetIdContinuation onto
 * that task. The continuation receives this object, so it can reach both the client and the
 * AppSetIdStore that all instances share.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public final class AppSetIdClientImpl implements AppSetIdClient {
	public final AppSetClient client;
	public final AppSetIdStore store;

	public AppSetIdClientImpl(final Context context) {
		final PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
		client = new AppSetClient(context, availability);
		// Lazily creates the shared store.
		AppSetIdStore instance;
		// Locking on the class means that even if several clients are built at once, only one
		// store is made; later clients reuse it.
		synchronized (AppSetIdStore.class) {
			instance = AppSetIdStore.instance;
			if (instance == null) {
				instance = new AppSetIdStore(context.getApplicationContext());
				AppSetIdStore.instance = instance;
			}
		}
		store = instance;
	}

	@Override
	public final Task getAppSetIdInfo() {
		return client.getAppSetIdInfo()
				.continueWithTask(new AppSetIdContinuation(this));
	}

}
