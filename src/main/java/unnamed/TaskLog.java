/*
 * Writes the task runner's FINE-level lines to the scheduler's logger. Each line is the queue
 * name, the message padded to 22 characters, then the task. Durations are rendered as a
 * right-aligned six-character text in the coarsest unit that keeps the number below 1000.
 */
package unnamed;

import java.util.Locale;

/**
 * OkHttp's task-runner log lines (renamed; OkHttp is not on the class path), as the runner's loop
 * (DispatchTask kind 21) writes them at FINE level: "queue message: task", and durations in
 * s, ms or µs.
 */
public final class TaskLog {
    private TaskLog() {
    }

    public static void log(ScheduledTask task, WorkQueue queue, String message) {
        // %-22s pads short messages on the right so the task column lines up. Longer messages are
        // not cut.
        TaskScheduler.logger.fine(queue.name + " " + String.format(Locale.ROOT, "%-22s", message) + ": " + task);
    }

    /** prefix followed by text ("finished run in " + the duration). */
    public static String withPrefix(String text, String prefix) {
        return prefix + text;
    }

    /**
     * Rounds half away from zero. For example, 1_499_999 ns gives (1_499_999 + 500_000) /
     * 1_000_000 = 1, shown as "  1 ms". For negative values the half is subtracted, because
     * division truncates toward zero. The bounds use 999_500 so that a value which would round up
     * to 1000 moves to the next unit instead.
     */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format(Locale.ROOT, "%6s", s);
    }
}
