/*
 * Links a callback to a TaskCompletionSource. L forwards to callback.M(), and t passes the
 * wrapper's d value, a null and the task source to rr3.w0.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHandler extends zea {

	public final xw9 callback;
	public final TaskCompletionSource taskSource;

	public TaskResultHandler(TaskCompletionSource taskCompletionSource, xw9 task) {
		this.taskSource = taskCompletionSource;
		this.callback = task;
	}

	@Override
	public final void L() {
		this.callback.M();
	}

	@Override
	public final void t(l9a statusWrapper) {
		rr3.w0(statusWrapper.d, null, this.taskSource);
	}
}
