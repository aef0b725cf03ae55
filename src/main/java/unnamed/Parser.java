/*
 * Turns a ParseInput into one parsed object, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface Parser {
    Object parse(ParseInput buffer) throws IOException;
}
