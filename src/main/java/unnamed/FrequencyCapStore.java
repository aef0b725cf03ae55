/*
 * Keeps display-frequency state in SharedPreferences: counters stored under "event_counter_" plus
 * a name, and last-shown clock values stored under "last_shown_timestamp_" plus a tag.
 * incrementEventCounter raises a counter, shouldShow reads either family depending on the
 * frequency code, and recordDisplay stores the time or resets the counter after something is
 * shown. Counters and the checks in shouldShow share the same key only when the event name and the
 * unique tag are equal.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FrequencyCapStore {
    /**
     * Read as a Number for the current time when a display is recorded and when the once-a-day
     * rule is checked.
     */
    public final Action clock;
    public final SharedPreferences prefs;

    public FrequencyCapStore(Context context) {
        ValueFactory valueFactory = new ValueFactory((byte) 15);
        context.getClass();
        this.clock = valueFactory;
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("revenuecat_sdk_frequency_prefs", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public final void incrementEventCounter(String eventName) {
        eventName.getClass();
        String key = "event_counter_".concat(String.valueOf(eventName));
        SharedPreferences sharedPreferences = this.prefs;
        // A missing counter reads as 0, so the first increment stores 1; apply commits the edit
        // without waiting for the disk write.
        sharedPreferences.edit().putInt(key, sharedPreferences.getInt(key, 0) + 1).apply();
    }

    public final void recordDisplay(int displayFrequency, String uniqueTag) {
        uniqueTag.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        // Code -2 records the show time; a positive code resets the counter so that count of new
        // events is needed again; 0 and -1 store nothing.
        if (displayFrequency == -2) {
            editor.putLong("last_shown_timestamp_".concat(String.valueOf(uniqueTag)), ((Number) this.clock.invoke()).longValue());
        }
        if (displayFrequency > 0) {
            editor.putInt("event_counter_".concat(String.valueOf(uniqueTag)), 0);
        }
        editor.apply();
    }

    // 0: never, -1: always, -2: at most once a day, positive: after that many counted events
    public final boolean shouldShow(int displayFrequency, String uniqueTag) {
        uniqueTag.getClass();
        if (displayFrequency == 0) {
            return false;
        }
        if (displayFrequency == -1) {
            return true;
        }
        SharedPreferences sharedPreferences = this.prefs;
        if (displayFrequency != -2) {
            return displayFrequency > 0 && sharedPreferences.getInt("event_counter_".concat(String.valueOf(uniqueTag)), 0) >= displayFrequency;
        }
        long lastShown = sharedPreferences.getLong("last_shown_timestamp_".concat(String.valueOf(uniqueTag)), 0L);
        // A stored 0 means never shown; a show recorded at clock 1,000 allows the next one once
        // the clock reaches 86,401,000.
        return lastShown == 0 || ((Number) this.clock.invoke()).longValue() - lastShown >= 86400000L;
    }
}
