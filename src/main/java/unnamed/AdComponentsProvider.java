/*
 * Declares a provider with two getters, one for a primary component and one for a secondary
 * component.
 */
package unnamed;

import ads_mobile_sdk.g03;
import ads_mobile_sdk.rf1;

public interface AdComponentsProvider {
   g03 getPrimary();

   rf1 getSecondary();
}
