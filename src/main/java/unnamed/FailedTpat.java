/*
 * Holds a request description (HTTP method, headers, body) plus retry bookkeeping and a key, in
 * serializable form. The seen0 constructor builds it from decoded fields and requires bit 16.
 * write encodes it and leaves out optional fields that sit at their defaults, so the pair
 * round-trips. copyForRetry copies everything except the retry attempt, and equals and hashCode
 * compare all six fields.
 */
package unnamed;

import java.util.Map;

public final class FailedTpat {

    public static final FailedTpatCompanion Companion = new FailedTpatCompanion();
    public final HttpMethod method;
    public final Map headers;
    public final String body;
    public int retryAttempt;
    public int retryCount;
    public String tpatKey;

    public FailedTpat(int seen0, HttpMethod method, Map headers, String body, int retryAttempt, int retryCount, String tpatKey) {
        // Bit 16 marks retryCount, the only required field. Without it the missing-fields error
        // helper is called, and throw null is reached only if that helper returns.
        if (16 != (seen0 & 16)) {
            SerialErrors.throwMissingFields(seen0, 16, FailedTpatCodec.INSTANCE.getDescriptor());
            throw null;
        }

        // The other bits are 1 for method (default GET), 2 for headers, 4 for body, 8 for
        // retryAttempt (default 0) and 32 for tpatKey; absent nullable fields become null. For
        // example, seen0 = 16 yields GET, nulls, retryAttempt 0 and the given retryCount.
        this.method = (seen0 & 1) == 0 ? HttpMethod.GET : method;
        if ((seen0 & 2) == 0) {
            this.headers = null;
        } else {
            this.headers = headers;
        }

        if ((seen0 & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }

        if ((seen0 & 8) == 0) {
            this.retryAttempt = 0;
        } else {
            this.retryAttempt = retryAttempt;
        }

        this.retryCount = retryCount;
        if ((seen0 & 32) == 0) {
            this.tpatKey = null;
        } else {
            this.tpatKey = tpatKey;
        }

    }

    // Writes optional fields only when they differ from their defaults, unless defaults are requested.
    public static final void write(FailedTpat self, ElementEncoder output, ElementDescriptor serialDesc) {
        if (output.shouldEncodeDefault(serialDesc) || self.method != HttpMethod.GET) {
            output.encodeElement(serialDesc, 0, HttpMethodCodec.INSTANCE, self.method);
        }
        if (output.shouldEncodeDefault(serialDesc) || self.headers != null) {
            StringCodec stringCodec = StringCodec.INSTANCE;
            // Headers are encoded as a map with string keys and string values.
            output.encodeNullableElement(serialDesc, 1, new MapCodec(stringCodec, stringCodec, (byte) 1), self.headers);
        }
        if (output.shouldEncodeDefault(serialDesc) || self.body != null) {
            output.encodeNullableElement(serialDesc, 2, StringCodec.INSTANCE, self.body);
        }
        if (output.shouldEncodeDefault(serialDesc) || self.retryAttempt != 0) {
            output.encodeIntElement(3, self.retryAttempt, serialDesc);
        }
        // retryCount is always written, which matches its required status in the decoding
        // constructor.
        output.encodeIntElement(4, self.retryCount, serialDesc);
        if (output.shouldEncodeDefault(serialDesc) || self.tpatKey != null) {
            output.encodeNullableElement(serialDesc, 5, StringCodec.INSTANCE, self.tpatKey);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FailedTpat)) {
            return false;
        } else {
            FailedTpat that = (FailedTpat)obj;
            if (this.method != that.method) {
                return false;
            } else if (!Checks.areEqual(this.headers, that.headers)) {
                return false;
            } else if (!Checks.areEqual(this.body, that.body)) {
                return false;
            } else if (this.retryAttempt != that.retryAttempt) {
                return false;
            } else if (this.retryCount != that.retryCount) {
                return false;
            } else if (!Checks.areEqual(this.tpatKey, that.tpatKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.method.hashCode() * 31;
        Map headers = this.headers;
        int headersHash = (result + (headers == null ? 0 : headers.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (headersHash + (body == null ? 0 : body.hashCode())) * 31;
        // retryAttempt and retryCount are folded in through HashCombiner with multiplier 31,
        // continuing the chain that started with method, headers and body.
        int attemptHash = HashCombiner.combine(this.retryAttempt, bodyHash, 31);
        int countHash = HashCombiner.combine(this.retryCount, attemptHash, 31);
        String tpatKey = this.tpatKey;
        return countHash + (tpatKey != null ? tpatKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.finish(com.iab.omid.library.vungle.internal.l.a("FailedTpat(method=").append(this.method).append(", headers=")
                .append(this.headers).append(", body=").append(this.body).append(", retryAttempt=").append(this.retryAttempt).append(", retryCount=")
                .append(this.retryCount).append(", tpatKey="), this.tpatKey, ')');
    }

    /**
     * Direct constructor that takes every field as given and applies no defaults.
     */
    public FailedTpat(HttpMethod method, Map headers, String body, int retryAttempt, int retryCount, String tpatKey) {
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.retryAttempt = retryAttempt;
        this.retryCount = retryCount;
        this.tpatKey = tpatKey;
    }

    /**
     * Builds a new record that shares every field of source except retryAttempt. The headers map
     * is passed on as the same reference.
     */
    public static FailedTpat copyForRetry(FailedTpat source, int retryAttempt) {
        HttpMethod method = source.method;
        Map headers = source.headers;
        String body = source.body;
        int retryCount = source.retryCount;
        String tpatKey = source.tpatKey;
        return new FailedTpat(method, headers, body, retryAttempt, retryCount, tpatKey);
    }

    public final int getRetryAttempt() {
        return this.retryAttempt;
    }
}
