// The two plans of the older subscription screen (MainSubscriptionActivity).
package premium;

/**
 * ScreenClickListener picks MONTH_SUBSCRIPTION with index 1 and YEARLY_SUBSCRIPTION with index 2.
 */
public enum SubscriptionPlan {
    YEARLY_SUBSCRIPTION,
    MONTH_SUBSCRIPTION
}
