/*
 * Tests a filter candidate against two separate criteria, primary and secondary.
 */
package unnamed;

import ads_mobile_sdk.FilterCandidate;

public interface VisibilityFilter {
    boolean matchesPrimary(FilterCandidate primary);

    boolean matchesSecondary(FilterCandidate secondary);
}
