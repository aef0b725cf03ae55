// Builds an error message from its text and the offending index (LongObjectMap's range checks).
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String messageWithIndex(int index, String message) {
        // Appends the index with no separator, so any separator must end the message; e.g. "Index:
        // " and 5 give "Index: 5".
        return message + index;
    }
}
