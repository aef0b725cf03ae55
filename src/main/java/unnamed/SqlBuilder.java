// Two helpers under one renamed name: Room's StringUtil.appendPlaceholders (count "?" joined by
// commas, for an IN list) and the regular price a trial turns into (ActionCoroutine kind 12).
package unnamed;

import androidx.room.util.StringUtil;

import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail;

public final class SqlBuilder {
    private SqlBuilder() {
    }

    /**
     * The arguments come in the reverse order of Room's StringUtil, count first. For example, a
     * count of 3 appends "?,?,?" to builder, and a count of 0 appends nothing.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Koin's scope id of an owner: its class name, "@", its hash code. */
    public static String scopeId(Object owner) {
        return org.koin.core.component.KoinScopeComponentKt.getScopeId(owner);
    }

    /**
     * Returns the detail's own formatted amount as it is, with no formatting or currency handling
     * here.
     */
    public static String formatPrice(InAppCompleteRequiredDetail detail) {
        return detail.getFormatedActualAmount();
    }
}
