/*
 * Adds line breaks and indentation to text printed through the CacheStats payload, tracking
 * nesting depth in indentLevel. markInitialized raises the depth and onReset lowers it. resetFlag
 * starts a new line indented once per level.
 */
package unnamed;

public final class IndentingWriter extends MixedRoleHolder {
    public int indentLevel;
    public final FormatOptions options;

    public IndentingWriter(CacheStats cacheStats, FormatOptions options) {
        super(cacheStats, (byte) 1);
        this.options = options;
    }

    @Override
    public final void markInitialized() {
        this.flag = true;
        indentLevel++;
    }

    @Override
    public final void resetFlag() {
        this.flag = false;
        CacheStats cacheStats = (CacheStats) this.payload;
        cacheStats.print("\n");
        // Example: at indentLevel 2 with a two-space indent string, this prints a newline followed
        // by four spaces.
        for (int i = 0; i < indentLevel; i++) {
            cacheStats.print(this.options.settings.indent);
        }
    }

    @Override
    public final void disableFlag() {
        // Right after markInitialized the flag is set, so the first call only clears it and skips
        // the line break; later calls break the line.
        if (this.flag) {
            this.flag = false;
        } else {
            resetFlag();
        }
    }

    @Override
    public final void onIdle() {
        appendChar(' ');
    }

    @Override
    public final void onReset() {
        indentLevel--;
    }
}
