/*
 * Base UploadDataSink whose state counter gates callbacks. A read success is accepted only while
 * awaiting a read, and a rewind success only while awaiting a rewind; both move to state 2 and
 * post a GuardedTask to the callback executor. Out-of-state calls are logged and dropped. Read and
 * rewind errors go to the abstract onError, as does a rejected upload-executor task.
 */
package unnamed;

import android.os.Trace;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.UploadDataSink;

public abstract class UploadDataSinkBase extends UploadDataSink {
 // Sink state: 0 = awaiting a read result, 1 = awaiting a rewind result, 3 = initial state.
 public final AtomicInteger state = new AtomicInteger(3); public final CallbackExecutor callbackExecutor; public final UploadExecutor uploadExecutor; public final ProviderWrapper dataProvider; public ByteBuffer buffer; public long position; public long length; public int rewindCount; @Override public final void onReadSucceeded(final boolean isLastChunk){ if (this.state.compareAndSet(0, 2)){
// Only one caller can win the compareAndSet from 0 to 2, so a repeated onReadSucceeded for the
// same read is logged, not run. The cast requires this to be an UploadDataSinkImpl.
this.executeOnExecutor(new GuardedTask(((UploadDataSinkImpl)this).request, new MixedRoleHolder((byte)16,this,isLastChunk),(byte)29),"onReadSucceeded");return;} Logger2.error(ExceptionUtils.withValue(this.state.get(),"onReadSucceeded() called when not awaiting a read result; in state: ")); } public final void executeOnUploadExecutor(final TaskRunnable taskRunnable, final String s) {
try {
TraceLog.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor ".concat(s));
try {
this.uploadExecutor.execute(new ExecutorHolder(this,s,taskRunnable,false,(byte)15));
}catch (Throwable t) {
// If execute fails, the trace section is still ended, a failure to end it is added as suppressed,
// and the original error is rethrown.
try {
Trace.endSection();
} catch (final Throwable t2) {
t.addSuppressed(t2);
}
throw t;
}
Trace.endSection();
}
catch (final RejectedExecutionException ex) {
this.onError(ex);
}
} public abstract void onError(Exception p0); @Override public final void onReadError(final Exception ex){ this.onError(ex); } @Override public final void onRewindSucceeded(){ if (this.state.compareAndSet(1, 2)){
// After a successful rewind, a SinkTask is posted to start the next read.
this.executeOnExecutor(new GuardedTask(((UploadDataSinkImpl)this).request,new SinkTask(this,(byte)11),(byte)29),"startRead");return;} Logger2.error(ExceptionUtils.withValue(this.state.get(),"onRewindSucceeded() called when not awaiting a rewind; in state: ")); } public final void executeOnExecutor(final GuardedTask guardedTask, final String s) {
TraceLog.beginSection("JavaUploadDataSinkBase#executeOnExecutor ".concat(s));
try {
// Unlike the upload path, a rejected or failing callback execution is not caught and propagates to
// the caller.
this.callbackExecutor.execute(new TracedTask(s,guardedTask,(byte)1));
}catch (Throwable t) {
try {
Trace.endSection();
} catch (final Throwable t2) {
t.addSuppressed(t2);
}
throw t;
}
Trace.endSection();
} @Override public final void onRewindError(final Exception ex){ this.onError(ex); } public UploadDataSinkBase(final Executor executor, final CallbackExecutor callbackExecutor, final ProviderWrapper providerWrapper){ super(); this.uploadExecutor = new UploadExecutor(this,executor); this.callbackExecutor = callbackExecutor; this.dataProvider = new ProviderWrapper(providerWrapper,(byte)3); }
}
