/*
 * Message type with one repeated items field, kept in a GrowableList that starts as the shared
 * empty list. addAllItems appends a batch after making the list mutable and reserving room, and
 * undoes a partial append when it meets a null; dynamicMethod answers the per-message operations
 * by numeric code.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class MessageList extends MessageBase {
    private static final MessageList DEFAULT_INSTANCE;
    private GrowableList items = ArrayBackedList.EMPTY;

    static {
        MessageList messageList = new MessageList();
        DEFAULT_INSTANCE = messageList;
        MessageBase.registerDefaultInstance(MessageList.class, messageList);
    }

    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) DEFAULT_INSTANCE.createInstance();
    }

    public static void addAllItems(MessageList messageList, ArrayList list) {
        GrowableList growableList = messageList.items;
        // The shared empty list is not mutable, so the first write replaces it with a mutable copy
        // sized size << 1; from an empty list that is 0.
        if (!((AbstractGrowableList) growableList).mutable) {
            growableList = growableList.mutableCopyWithCapacity(growableList.size() << 1);
            messageList.items = growableList;
        }
        Charset utf8 = TextEncodings.UTF_8;
        int size = list.size();
        if (growableList instanceof ArrayList) {
            ((ArrayList) growableList).ensureCapacity(growableList.size() + size);
        } else if (growableList instanceof ArrayBackedList) {
            ArrayBackedList arrayBackedList = (ArrayBackedList) growableList;
            int required = arrayBackedList.count + size;
            int length = arrayBackedList.elements.length;
            // Growth happens only when existing elements plus the batch exceed the array length;
            // an empty array is allocated at max(required, 10), so 3 new items on an empty list
            // get 10 slots.
            if (required > length) {
                if (length != 0) {
                    for (; length < required; length = CompatHelpers.grow(length, 3, 2, 1, 10)) {}
                    arrayBackedList.elements = Arrays.copyOf(arrayBackedList.elements, length);
                } else {
                    arrayBackedList.elements = new Object[Math.max(required, 10)];
                }
            }
        }
        int startSize = growableList.size();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            Object element = list.get(i);
            if (element == null) {
                // The reported index counts from the batch start, so a null third element reports
                // index 2.
                String message = MessageFormats.surround(growableList.size() - startSize, "Element at index ", " is null.");
                // Roll back the elements added so far before failing
                int index = growableList.size();
                // Removing from the end back to startSize restores the list to its state before
                // this call, then the NullPointerException path runs.
                while (--index >= startSize) {
                    growableList.remove(index);
                }
                Failures.throwNullPointer(message);
                return;
            }
            growableList.add(element);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 returns byte 1, 3 the schema info, 4 a new empty message, 5
        // a builder, 6 the default instance; 2 and any other code reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", MessageItem.class});
            case 3:
                return new MessageList();
            case 4:
                return new MessageListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
