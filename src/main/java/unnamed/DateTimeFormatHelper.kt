// The date line of the preview screens: the status's modified time as a medium date and a short
// time in the user's locale ("15 Dec 2026, 06:28").
package unnamed

import java.text.DateFormat
import java.util.Date

object DateTimeFormatHelper {
    fun formatPreviewDateTime(time: Long?): String {
        // A null time gives an empty string, so no date text is shown.
        if (time == null) return ""
        val date = Date(time)
        // Both formatters use the default locale; the date part comes first, then a comma and
        // space, then the time.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date) + ", " +
            DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
    }
}
