/*
 * Maps each consent type to the consent categories it covers: STORAGE covers two categories and
 * DMA covers one.
 */
package unnamed;

public enum ConsentType {

    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),
    DMA(ConsentCategory.AD_USER_DATA);

    public final ConsentCategory[] mappedTypes;

    ConsentType(ConsentCategory... categories) {
        this.mappedTypes = categories;
    }
}
