/*
 * Pairs a Response with an arbitrary value and reads the response's code, message and success flag
 * through getters; toString gives the response's own text.
 */
package unnamed;

public final class AdResult {

    public final Response result;

    public final Object value;

    public AdResult(Response response, Object value) {
        this.result = response;
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int getIndex() {
        return this.result.code;
    }

    public final boolean isExpired() {
        // Returns the response's isSuccessful() result as it stands.
        return this.result.isSuccessful();
    }

    public final String getName() {
        return this.result.message;
    }

    public final Response getSource() {
        return this.result;
    }

    @Override
    public final String toString() {
        return this.result.toString();
    }

    /**
     * marker is ignored, so this builds the same object as the two-argument constructor.
     */
    public AdResult(Response response, Object value, int marker) {
        this(response, value);
    }
}
