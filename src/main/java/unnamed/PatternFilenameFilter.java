/*
 * Accepts file names that match a regular expression and ignores the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        if (pattern == null) throw new NullPointerException();
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        // matches() requires the whole name to match, so "a.*" accepts "abc" but "b" does not.
        return pattern.matcher(name).matches();
    }
}
