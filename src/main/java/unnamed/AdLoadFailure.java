/*
 * Wraps one AdLoadError: toAdError returns it as is, and getDetails delegates to its Details, so
 * both views come from the same object.
 */
package unnamed;

/**
 * One failed ad load as the loaders receive it: the error the load listeners get (toAdError) and
 * its details (numeric code and message) for the "_failed" analytics event.
 */
public final class AdLoadFailure {
    public final AdLoadError error;

    public AdLoadFailure(AdLoadError error) {
        this.error = error;
    }

    public final AdLoadError toAdError() {
        return error;
    }

    public final AdLoadError.Details getDetails() {
        return error.getDetails();
    }
}
