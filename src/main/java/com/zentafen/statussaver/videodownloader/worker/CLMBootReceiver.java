/*
 * After boot completes or the app package is replaced, launches ActionCoroutine on a background
 * scope with a goAsync PendingResult. It then asks NotificationListenerUtil to rebind if needed
 * and registers the context with LockRegistry. Any other action, or a missing intent, does
 * nothing.
 */
package com.zentafen.statussaver.videodownloader.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.ReentrantLock;

import unnamed.ActionCoroutine;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.LockRegistry;
import unnamed.NotificationListenerUtil;

public final class CLMBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The switch matches the hash first and then confirms with equals so colliding strings
            // are rejected. A match breaks out to the work below; everything else returns.
            switch (action.hashCode()) {
                case 798292259:
                    if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                        break;
                    }
                    return;
                case 1737074039:
                    if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        break;
                    }
                    return;
                default:
                    return;
            }
            Context appContext = context.getApplicationContext();
            // The PendingResult keeps the broadcast open for the coroutine, which receives the
            // application context.
            PendingResult pendingResult = goAsync();
            CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
            CoroutineLauncher.launch(CoroutineUtils.createScope(DispatcherHolder.background), null, null, new ActionCoroutine(appContext, pendingResult, null, (byte) 1), 3);
            NotificationListenerUtil listenerUtil = NotificationListenerUtil.INSTANCE;
            // The rebind and registration steps get the original context rather than the
            // application context.
            NotificationListenerUtil.requestRebindIfNeeded(context);
            ReentrantLock reentrantLock = LockRegistry.lock;
            LockRegistry.register(context);
        }
    }
}
