/*
 * Names read back through valueOf; an unknown stored name becomes IMAGE when attachments load.
 */
package unnamed;

/** What a stored message attachment holds; kept by name in message_attachment.kind. */
public enum MediaKind {
    IMAGE,
    GIF,
    VIDEO,
    AUDIO,
    VOICE,
    DOCUMENT
}
