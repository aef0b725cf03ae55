// The date label of a saved-status day header (SavedGroupedStatusAdapter) and of a recovered
// item's toolbar (RecoveredViewerFragment): the day of a millisecond timestamp, with its year,
// in the device's locale. Only the members the home screens call are here.
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

public final class DateLabelFormatter {
    private DateLabelFormatter() {
    }

    public static String format(Context context, long timestamp) {
        return DateUtils.formatDateTime(context, timestamp,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
    }
}
