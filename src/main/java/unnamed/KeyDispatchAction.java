package unnamed;

/**
 * Runs one text-field key command (Compose's KeyCommand, by its 1-based number) on a
 * KeyEventContext. Moves and selections work on the plain text: lines and paragraphs end at '\n',
 * and with no text layout up / page up go to the start and down / page down to the end.
 * Clipboard, undo, redo and the character palette have no handler here, so they report the key
 * as not handled (flag cleared).
 */
public final class KeyDispatchAction {
    public final int command;
    public final KeyInputHandler handler;
    public final FlagHolder handled;

    public KeyDispatchAction(int command, KeyInputHandler handler, FlagHolder handled) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
    }

    public final void invoke(KeyEventContext context) {
        String text = context.state;
        TextRange range = context.range;
        int cursor = range.end;
        switch (command) {
            case 1: move(context, range.collapsed() ? Math.max(0, cursor - 1) : range.min(), false); break;
            case 2: move(context, range.collapsed() ? Math.min(text.length(), cursor + 1) : range.max(), false); break;
            case 3: move(context, nextWord(text, cursor), false); break;
            case 4: move(context, prevWord(text, cursor), false); break;
            case 5: move(context, lineEnd(text, cursor), false); break;
            case 6: move(context, lineStart(text, cursor), false); break;
            case 7: case 9: move(context, lineStart(text, cursor), false); break;
            case 8: case 10: move(context, lineEnd(text, cursor), false); break;
            case 11: case 13: case 15: move(context, 0, false); break;
            case 12: case 14: case 16: move(context, text.length(), false); break;
            case 20: delete(context, range.collapsed() ? Math.max(0, cursor - 1) : range.min(), range.collapsed() ? cursor : range.max()); break;
            case 21: delete(context, range.collapsed() ? cursor : range.min(), range.collapsed() ? Math.min(text.length(), cursor + 1) : range.max()); break;
            case 22: delete(context, range.collapsed() ? prevWord(text, cursor) : range.min(), range.collapsed() ? cursor : range.max()); break;
            case 23: delete(context, range.collapsed() ? cursor : range.min(), range.collapsed() ? nextWord(text, cursor) : range.max()); break;
            case 24: delete(context, range.collapsed() ? lineStart(text, cursor) : range.min(), range.collapsed() ? cursor : range.max()); break;
            case 25: delete(context, range.collapsed() ? cursor : range.min(), range.collapsed() ? lineEnd(text, cursor) : range.max()); break;
            case 26: context.range = new TextRange(0, text.length()); break;
            case 27: move(context, Math.max(0, cursor - 1), true); break;
            case 28: move(context, Math.min(text.length(), cursor + 1), true); break;
            case 29: case 31: case 33: move(context, 0, true); break;
            case 30: case 32: case 34: move(context, text.length(), true); break;
            case 35: move(context, prevWord(text, cursor), true); break;
            case 36: move(context, nextWord(text, cursor), true); break;
            case 37: move(context, lineEnd(text, cursor), true); break;
            case 38: move(context, lineStart(text, cursor), true); break;
            case 39: case 41: move(context, lineStart(text, cursor), true); break;
            case 40: case 42: move(context, lineEnd(text, cursor), true); break;
            case 43: context.range = new TextRange(cursor, cursor); break;
            case 44: insert(context, "\n"); break;
            case 45: insert(context, "\t"); break;
            default:
                handled.flag = false;
                break;
        }
    }

    private static void move(KeyEventContext context, int to, boolean extend) {
        context.range = new TextRange(extend ? context.range.start : to, to);
    }

    private static void delete(KeyEventContext context, int from, int to) {
        context.state = context.state.substring(0, from) + context.state.substring(to);
        context.range = new TextRange(from, from);
    }

    private static void insert(KeyEventContext context, String inserted) {
        int from = context.range.min();
        context.state = context.state.substring(0, from) + inserted + context.state.substring(context.range.max());
        int at = from + inserted.length();
        context.range = new TextRange(at, at);
    }

    private static int lineStart(String text, int offset) {
        int index = text.lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 ? 0 : index + 1;
    }

    private static int lineEnd(String text, int offset) {
        int index = text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }

    private static int nextWord(String text, int offset) {
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    private static int prevWord(String text, int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }
}
