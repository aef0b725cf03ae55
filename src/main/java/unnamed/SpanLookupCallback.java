// Called for each emoji span found in a text: handleSpan gets the span's bounds and metadata and
// returns whether the lookup goes on; getResult gives what the lookup found (RangeMatcher is one).
package unnamed;

/**
 * A lookup calls one instance for span after span, so state kept between calls is what getResult
 * can report.
 */
public interface SpanLookupCallback {
    boolean handleSpan(CharSequence charSequence, int start, int end, SpanMetadata metadata);

    Object getResult();
}
