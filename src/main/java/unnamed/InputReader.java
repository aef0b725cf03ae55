// protobuf-lite's Reader role: the field source MessageSchema.parseInto fills a message from. Other
// files use this name for other roles (operation-argument reader, media allocator); nothing here
// calls a member of it yet.
package unnamed;

public interface InputReader {
}
