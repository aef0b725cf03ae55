// A media row of a grid list with date headers and ad slots (DefinitionDispatcher kinds 18/19 compare
// rows by the attachment's id and by the whole attachment): one deleted-media attachment.
package unnamed;

public final class ContentEntry implements ListEntry {
    public final MessageAttachment content;

    public ContentEntry(MessageAttachment content) {
        this.content = content;
    }
}
