/*
 * Holds three consent flags that are already formatted as strings. toString joins all three
 * fields. Equal flags therefore give equal text, and any changed flag changes it. The class has no
 * equals, so two states are compared through that text.
 */
package unnamed;

/**
 * The Google DMA consent values sent to Adjust ("1" or "0" each): whether the user is in the EEA,
 * ad personalization and ad user data. toString is the text stored as "adjust_consent_sent", so a
 * changed value is sent again.
 */
public final class ConsentState {
    public final String eea;
    public final String adPersonalization;
    public final String adUserData;

    public ConsentState(String eea, String adPersonalization, String adUserData) {
        this.eea = eea;
        this.adPersonalization = adPersonalization;
        this.adUserData = adUserData;
    }

    @Override
    public final String toString() {
        return "ConsentState(eea=" + eea + ", adPersonalization=" + adPersonalization + ", adUserData=" + adUserData + ")";
    }
}
