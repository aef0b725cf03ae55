/*
 * Gathers many unrelated callback roles into one object that stores a target and a kind byte. Each
 * interface method casts target to the one type it needs, and methods with several roles switch on
 * kind. The creator must therefore pair kind and target for the callback that will fire, because
 * any other pairing fails with ClassCastException. Some roles only hand the call to the target.
 * Others, such as refreshing, codec scoring, database cleanup and content commits, do their work
 * here.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingLanguageActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.A;
import com.ironsource.B;
import com.ironsource.H;
import com.ironsource.U2;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class TaggedListener implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, RefreshListener, OnSuccessListener, CodecScorer, InsetsListener, ScrollListener, ActivityResultListener, ValueConsumer, ActionCallback2, ProviderCallback, StoreTransaction, CaptionConsumer, EventListener.Factory, Continuation, com.mbridge.msdk.config.activity.backdispatcher.b, OnCompleteListener, com.mbridge.msdk.config.component.base.sub.c {
	// Selects which behaviour the shared callback methods run.
	public final byte kind;
	public final Object target;

	public TaggedListener(Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}

	// Home's bottom bar (target MainActivity): MultiHandler runs the picked item, reading this
	// listener back from the bar.
	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		return new MultiHandler(((MainActivity) this.target).binding.bottomNav, this.kind).onNavigationItemSelected(null, item);
	}

	// The IronSource factory role of an older SDK shrink: the served 9.0.0 D declares other members and
	// U2 holds no such static, so the call goes by name (SdkCalls), as the linked call would fail.
	public final A a(B b, H h) {
		return (A) SdkCalls.callStatic(U2.class, "m", (U2) this.target, b, h);
	}

	/**
	 * Each value must be a CollectedEvent and goes straight to the collector.
	 */
	@Override
	public final void accept(Object obj) {
		((EventCollector) this.target).collect((CollectedEvent) obj);
	}

	/**
	 * Both kinds log a refresh event tagged by screen before reloading: kind 10 reloads the saved
	 * list, and any other kind reloads the video list.
	 */
	@Override
	public final void onRefresh() {
		byte b = this.kind;
		Object obj = this.target;
		switch (b) {
			case 10:
				SavedStatusFragment savedStatusFragment = (SavedStatusFragment) obj;
				String str = Analytics.refreshEvent;
				Analytics.logEvent(str, "saved");
				savedStatusFragment.refreshStatuses();
				return;
			default:
				VideoStatusHostFragment videoStatusHostFragment = (VideoStatusHostFragment) obj;
				String str2 = Analytics.refreshEvent;
				Analytics.logEvent(str2, "videos");
				// The debug line prints true when no snapshot is held yet or its item list is
				// empty, and false once items exist; the reload below runs either way.
				StatusSnapshot statusList = (StatusSnapshot) videoStatusHostFragment.getMainActivityViewModel().repository.videoStatuses.getValue();
				Collection collection = statusList != null ? statusList.items : null;
				Log.d("dataLoadedFromVideos::", String.valueOf(collection == null || collection.isEmpty()));
				videoStatusHostFragment.reloadStatuses(true);
				return;
		}
	}

	/**
	 * The score is 1 only when the codec's MIME type equals the format's sample type or its
	 * alternative and the codec supports both the format and its profile; otherwise it is 0. A
	 * codec with the right type but an unsupported profile still scores 0.
	 */
	@Override
	public final int score(Object obj) {
		TrackFormat format = (TrackFormat) this.target;
		CodecInfo codecInfo = (CodecInfo) obj;
		String str = codecInfo.mimeType;
		return ((str.equals(format.sampleMimeType) || str.equals(CodecSelector.getAlternativeMimeType(format))) && codecInfo.isFormatSupported(format, false) && codecInfo.isProfileSupported(format)) ? 1 : 0;
	}

	/**
	 * Each call is passed, with the single stored listener, to Util.a, and that result is
	 * returned.
	 */
	@Override
	public final EventListener create(Call call) {
		EventListener eventListener = (EventListener) this.target;
		return Util.a(eventListener, call);
	}

	@Override // ActionCallback2: the registration is this object's one no-argument action
	public final void execute2() {
		registerListener();
	}

	/**
	 * The shared list is read and the extended list written back under ListenerRegistry.lock, so
	 * two registrations made at once cannot drop each other.
	 */
	public final void registerListener() {
		TwoArgFunction twoArgFunction = (TwoArgFunction) this.target;
		synchronized (ListenerRegistry.lock) {
			ListenerRegistry.listeners = CollectionsKt2.plus((Iterable) ListenerRegistry.listeners, twoArgFunction);
		}
	}

	/**
	 * The binding joins the subscriber set before the activated configs are fetched, and the
	 * success callback runs on the handler's executor, not the caller's thread.
	 */
	@Override
	public final void onAvailable(ComponentProvider provider) {
		ToolbarBinding toolbarBinding = (ToolbarBinding) this.target;
		RolloutsHandler rolloutsHandler = ((RemoteConfigRegistry) (RemoteConfigInterop) provider.get()).getDefault().rolloutsHandler;
		((Set) rolloutsHandler.subscribers).add(toolbarBinding);
		Task task = ((ConfigCache) rolloutsHandler.activatedConfigs).get();
		task.addOnSuccessListener((Executor) rolloutsHandler.executor, new CallbackDispatcher2(rolloutsHandler, task, toolbarBinding, (byte) 12));
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
		}
	}

	@Override
	public final Object execute() {
		byte b = this.kind;
		Object obj = this.target;
		switch (b) {
			case 19:
				SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) ((StoreOwner) obj).eventStore;
				SQLiteDatabase database = sQLiteEventStore.getDatabase();
				// The delete and the timestamp update share one transaction. endTransaction in
				// finally commits only if setTransactionSuccessful was reached, so a failure in
				// either statement leaves both tables unchanged.
				database.beginTransaction();
				try {
					database.compileStatement("DELETE FROM log_event_dropped").execute();
					database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sQLiteEventStore.clock.getTime()).execute();
					database.setTransactionSuccessful();
					return null;
				} finally {
					database.endTransaction();
				}
			default:
				ContextScheduler contextScheduler = (ContextScheduler) obj;
				// Each context returned by the store query is scheduled with the arguments 1 and
				// false; an empty result schedules nothing.
				Iterator it = ((Iterable) ((SQLiteEventStore) contextScheduler.store).inTransaction(new StoreQuery((byte) 6))).iterator();
				while (it.hasNext()) {
					((UploadScheduler) contextScheduler.scheduler).schedule((TransportContext) it.next(), 1, false);
				}
				return null;
		}
	}

	/**
	 * The timestamp and buffer go to the shared caption parser along with the reader's outputs
	 * array.
	 */
	@Override
	public final void consume(long j, androidx.media3.common.util.ParsableByteArray buffer) {
		CaptionParser.consume(j, buffer, (SampleOutput[]) ((CaptionReader) this.target).outputs);
	}

	/**
	 * On API 25 and up with bit 0 of the flags set, permission is requested first, and a failure
	 * returns false with nothing inserted. For example, flags 1 requests permission, while flags 0
	 * passes the caller's bundle, possibly null, as it is.
	 */
	public final boolean commitContent(MultiHandler multiHandler, int i, Bundle bundle) {
		EditTextTarget editTextTarget = (EditTextTarget) this.target;
		Bundle bundle2 = bundle;
		if (Build.VERSION.SDK_INT >= 25 && (1 & i) != 0) {
			try {
				((InputContent) multiHandler.delegate).requestPermission();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				return false;
			}
			Parcelable parcelable = (Parcelable) ((InputContent) multiHandler.delegate).unwrap();
			// The extras are copied before the content info is added, so the caller's bundle is
			// never modified.
			bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
			bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}
		InputContent inputContent = (InputContent) multiHandler.delegate;
		ClipData clipData = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
		LinkBuilder linkBuilder;
		// Both builders get the same clip, source 2, link URI and extras; the platform builder is
		// used from API 31.
		if (Build.VERSION.SDK_INT >= 31) {
			linkBuilder = new PlatformLinkBuilder(clipData, 2);
		} else {
			CompatLinkBuilder compatLinkBuilder = new CompatLinkBuilder();
			compatLinkBuilder.clip = clipData;
			compatLinkBuilder.source = 2;
			linkBuilder = compatLinkBuilder;
		}
		linkBuilder.setUri(inputContent.getLinkUri());
		linkBuilder.setExtras(bundle2);
		// The method reports success only when ContentReceiver.receive returns null.
		return ContentReceiver.receive(editTextTarget, linkBuilder.build()) == null;
	}

	/**
	 * The result is always posted to the main looper, so it is delivered on the main thread
	 * whatever thread calls this. Kind 25 targets the ad source with runnable kind 8, and any
	 * other kind targets a nested TaggedListener with kind 9.
	 */
	public final void postResult(LoadResult loadResult) {
		byte b = this.kind;
		Object obj = this.target;
		switch (b) {
			case 25:
				ads_mobile_sdk.ra adSource = (ads_mobile_sdk.ra) obj;
				new Handler(Looper.getMainLooper()).post(new ResultRunnable(adSource, loadResult, (byte) 8));
				return;
			default:
				TaggedListener taggedListener = (TaggedListener) obj;
				new Handler(Looper.getMainLooper()).post(new ResultRunnable(taggedListener, loadResult, (byte) 9));
				return;
		}
	}

	/**
	 * Multiplies by the scope's current density; for example, 16 at density 2.5 gives 40.
	 */
	public final float scaleByDensity(float f) {
		return ((LayoutScope) this.target).density.getValue() * f;
	}

	/**
	 * Every branch returns the insets unconsumed, so child views still receive them.
	 */
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		byte b = this.kind;
		Object obj = this.target;
		switch (b) {
			case 5:
				OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
				boolean z = OnBoardingActivity.shown;
				// Calling getClass() on a null view throws NullPointerException, so a missing view
				// fails here before any inset is read.
				if (view == null) {
					view.getClass();
				}
				Insets insetValues = insets.getInsets(7);
				view.setPadding(insetValues.left, insetValues.top, insetValues.right, insetValues.bottom);
				onBoardingActivity.onInsetsApplied();
				break;
			case 12:
				SettingLanguageActivity settingLanguageActivity = (SettingLanguageActivity) obj;
				int i = SettingLanguageActivity.mode;
				if (view == null) {
					view.getClass();
				}
				Insets insetValues2 = insets.getInsets(7);
				view.setPadding(insetValues2.left, insetValues2.top, insetValues2.right, insetValues2.bottom);
				Window window = settingLanguageActivity.getWindow();
				KeyboardController keyboardController = new KeyboardController(view);
				int i2 = Build.VERSION.SDK_INT;
				// The controller is chosen by API level (35, 30, 26, or the base one), and both
				// bars are marked light exactly when the activity is not in dark mode.
				PlayerAnalytics controller = i2 >= 35 ? new InsetsControllerApi35(window, keyboardController) : i2 >= 30 ? new InsetsControllerApi30(window, keyboardController) : i2 >= 26 ? new InsetsControllerApi26(window, keyboardController) : new InsetsControllerBase(window, keyboardController);
				controller.setLightStatusBars(!FileShareUtils.isDarkMode(settingLanguageActivity));
				controller.setLightNavigationBars(!FileShareUtils.isDarkMode(settingLanguageActivity));
				break;
			default:
				StatusVideoPlayerView statusVideoPlayerView = (StatusVideoPlayerView) obj;
				StatusVideoPlayerView statusVideoPlayerView2 = StatusVideoPlayerView.instance;
				if (view == null) {
					view.getClass();
				}
				// The player's work is posted to the view's queue instead of running inside the
				// insets pass.
				statusVideoPlayerView.post(new ViewTask(statusVideoPlayerView, (byte) 2));
				break;
		}
		return insets;
	}

	/**
	 * The activity and the result are passed to PaywallActivity's static d, which SdkCalls looks
	 * up by name.
	 */
	@Override
	public final void onActivityResult(Object obj) {
		SdkCalls.callStatic(PaywallActivity.class, "d", (PaywallActivity) this.target, (PaywallResult) obj);
	}

	/**
	 * The task's outcome is ignored. Kind 24 releases the stored intent, and any other kind
	 * completes the pending source with null; trySetResult leaves an already completed source as
	 * it is.
	 */
	@Override
	public final void onComplete(Task task) {
		byte b = this.kind;
		Object obj = this.target;
		switch (b) {
			case 24:
				CertificateCleaner.release((Intent) obj);
				return;
			default:
				((PendingCompletion) obj).taskSource.trySetResult(null);
				return;
		}
	}

	/**
	 * Kinds 2 and 3 both forward the result to a ResultCallback, and any other kind forwards it to
	 * a SuccessCallback.
	 */
	@Override
	public final void onSuccess(Object obj) {
		byte b = this.kind;
		Object obj2 = this.target;
		switch (b) {
			case 2:
				ResultCallback resultCallback = (ResultCallback) obj2;
				boolean z = MainActivity.isRunning;
				resultCallback.invoke(obj);
				return;
			case 3:
				ResultCallback resultCallback2 = (ResultCallback) obj2;
				boolean z2 = MainActivity.isRunning;
				resultCallback2.invoke(obj);
				return;
			default:
				SuccessCallback successCallback = (SuccessCallback) obj2;
				int i = SettingsActivity.mode;
				successCallback.invoke(obj);
				return;
		}
	}

	/**
	 * Counts the latch down once per finished task, releasing any waiting thread, and returns
	 * null; the task's result or failure is not inspected.
	 */
	@Override
	public final Object then(Task task) {
		((CountDownLatch) this.target).countDown();
		return null;
	}

	/**
	 * The stored VCCpt is passed to the static VCCpt.t.
	 */
	@Override
	public final void a() {
		VCCpt.t((VCCpt) this.target);
	}

	@Override
	public final void a(com.mbridge.msdk.config.component.base.d dVar, boolean z) {
		com.mbridge.msdk.config.component.base.a.s((com.mbridge.msdk.config.component.base.e) this.target, dVar, z);
	}
}
