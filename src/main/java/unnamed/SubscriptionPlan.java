/*
 * Three plan choices, with ordinals 0 monthly, 1 yearly and 2 discount.
 */
package unnamed;

public enum SubscriptionPlan {
  MONTHLY,
  YEARLY,
  DISCOUNT
}
