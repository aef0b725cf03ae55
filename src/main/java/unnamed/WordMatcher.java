/*
 * Group 1 captures the leading word characters, for example "abc" from "abc-12".
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class WordMatcher {
   public static final Pattern WORD_PATTERN;

   static {
      WORD_PATTERN = Pattern.compile("(\\w+).*");
   }
}
