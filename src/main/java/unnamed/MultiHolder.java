/*
 * Packs many small helpers into one class: a kind byte records which use a constructor set up, and
 * two untyped slots, first and second, hold that use's data. Each method casts the slots to the
 * types its matching constructor stored, so calling it on a holder built for another use throws
 * ClassCastException. The uses include a locked token registry, collecting polymorphic serializers
 * into a module builder, an SQL query with arguments, purchase log-in callbacks, pager window
 * insets, chunked reads into a byte array, caption tracks, an int lookup table with span entries,
 * and image decode options.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.LogInCallback;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiHolder implements ValueSupplier, ChunkReader, LogInCallback, Transformer, InstanceProvider, SqlQuery, WindowInsetsListener {

    /**
     * Picks the branch in the byte constructor and in get(); the other methods do not read it.
     */
    public byte kind;

    public Object first;

    public Object second;

    public MultiHolder(byte kind) {
        this.kind = kind;
        // Kind 29 gets a reference vector and a ReferenceQueue, 18 gets two LinkedHashMaps, 26
        // gets a tagged container and a store, and 11 gets only a UiNode vector. Any other kind
        // gets a state that starts at false.
        switch (kind) {
            case 29:
                this.first = new ObjectVector(new Reference[16]);
                this.second = new ReferenceQueue();
                break;
            case 18:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            case 26:
                this.first = new TaggedContainer((byte) 20);
                this.second = new SecondaryStore();
                break;
            case 11:
                this.first = new ObjectVector(new UiNode[16]);
                break;
            default:
                this.first = SharedUtils.stateOf(Boolean.FALSE, StatePolicies.DEFAULT_POLICY);
        }
    }

    /**
     * Builds a kind 2 holder. first holds a copy of the names, and second holds options made from
     * each name quoted and escaped as UTF-8 bytes.
     */
    public static MultiHolder ofStrings(String... names) {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] byteStrings = new ByteSequence[names.length];
            DataBuffer buffer = new DataBuffer();
            int i = 0;
            while (i < names.length) {
                String value = names[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // Byte 34 is the ASCII double quote; it is written before and after each name.
                buffer.writeByte(34);
                int length = value.length();
                int i2 = 0;
                int i3 = 0;
                while (i3 < length) {

                    char charAt = value.charAt(i3);
                    // ASCII chars use their table entry, U+2028 and U+2029 use the escapes shown,
                    // and a null result means the char is copied unchanged.
                    String str = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    // Unchanged chars are copied in runs. For a 4-char name whose only replaced
                    // char is at index 2, it writes range 0–2, then the replacement, then range
                    // 3–4 after the loop.
                    if (str == null) {
                        i3++;
                    } else {
                        if (i2 < i3) {
                            buffer.writeUtf8Range(i2, i3, value);
                        }
                        buffer.writeUtf8(str);
                        i2 = i3 + 1;
                        i3 = i2;
                    }

                }
                if (i2 < length) {
                    buffer.writeUtf8Range(i2, length, value);
                }

                buffer.writeByte(34);

                // After readByte takes one byte, buffer.size is what remains, so reading that many
                // empties the buffer for the next name.
                buffer.readByte();
                byteStrings[i] = buffer.readByteString(buffer.size);

                i = i + 1;
            }
            return new MultiHolder(names.clone(), SharedUtils.optionsOf(byteStrings), (byte) 2);

        } catch (IOException e) {

            ErrorUtil.rethrow(e);
            return null;
        }
    }

    /**
     * Sets only the kind and leaves both slots null. The int-table methods accept a null first
     * slot: ensureSize creates it, and clear and the offset methods skip it.
     */
    public MultiHolder(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 25 holds the registry plus a private Object that contains, tokenFor and remove all lock
     * on.
     */
    public MultiHolder(TokenRegistry registry) {
        kind = 25;
        first = registry;
        second = new Object();
    }

    /**
     * Kind 14 holds the base class and an empty list of subclass and serializer pairs for
     * addSubclass and buildTo.
     */
    public MultiHolder(ClassReference baseClass) {
        kind = 14;
        first = baseClass;
        second = new ArrayList();
    }

    /**
     * Kind 16 holds the connectivity callbacks that buildOptions reads in first, and a hardware
     * bitmap policy in second.
     */
    public MultiHolder(LoaderHandle loader, ConnectivityCallbacks callbacks) {
        kind = 16;
        first = callbacks;
        int sdk = Build.VERSION.SDK_INT;
        Object obj;
        // On SDK 26 and up, when not blocked, versions 26 and 27 get LimitedHardwarePolicy and
        // later versions get FixedHardwarePolicy(3, true). Below 26, or when blocked, it falls
        // through to FixedHardwarePolicy(3, false).
        if (sdk >= 26) {
            if (!HardwareBlocklist.isBlocked) {
                obj = sdk == 26 || sdk == 27 ? new LimitedHardwarePolicy() : new FixedHardwarePolicy((byte) 3, true);
                second = obj;
                return;
            }
        } else {
            boolean blocked = HardwareBlocklist.isBlocked;
        }
        obj = new FixedHardwarePolicy((byte) 3, false);
        second = obj;
    }

    public MultiHolder(SceneHost sceneRoot) {
        kind = 13;
        this.second = SharedHelpers.newDefault();
        first = sceneRoot;
    }

    /**
     * Kind 28 keeps the pager in second and a Rect in first, which onApplyWindowInsets reuses as
     * scratch space on every call.
     */
    public MultiHolder(PagerView pager) {
        this.kind = 28;
        this.second = pager;
        this.first = new Rect();
    }

    /**
     * Kind 27 keeps one caption format per list entry, and createTracks fills a TrackSink array of
     * the same length.
     */
    public MultiHolder(List list) {
        this.kind = 27;
        this.first = list;
        this.second = new TrackSink[list.size()];
    }

    public MultiHolder(ClientConfig clientConfig) {
        kind = 7;
        ServiceClient client = new ServiceClient(clientConfig);
        this.second = new TaggedCallbacks((byte) 2);
        this.first = client;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.kind) {
            // Kind 6 builds a new ContextService on each call from the held context and the client
            // from the lazy instance.
            case 6:
                Context context = (Context) ((ContextHolder) this.first).value;
                ServiceClient client = (ServiceClient) ((LazyInstance) this.second).get();
                obj = new ContextService(context, client);
                break;
            // Kind 19 resolves the backend from the lazy first slot and passes the supplier in
            // second through without calling it.
            case 19:
                TaggedComponent component = new TaggedComponent((byte) 2);
                TaggedHelper helper = new TaggedHelper((byte) 26);
                Object obj2 = ((LazyInstance) this.first).get();
                ValueSupplier supplier = (ValueSupplier) this.second;
                BackendService backend = (BackendService) obj2;
                DefaultConfig defaults = DefaultConfig.INSTANCE;
                obj = new ServiceRunner(component, helper, defaults, backend, supplier);
                break;
            // For any other kind, both slots are providers, and each call pairs the components
            // they return at that moment.
            default:
                Component firstComponent = (Component) ((InstanceProvider) this.first).get();
                Component secondComponent = (Component) ((InstanceProvider) this.second).get();
                obj = new ComponentPair(firstComponent, secondComponent);
                break;
        }
        return obj;
    }

    public final boolean contains(WorkId id) {
        boolean containsKey;
        // contains, tokenFor and remove all lock on the same object, so their registry accesses
        // never overlap.
        synchronized (this.second) {
            containsKey = ((TokenRegistry) this.first).entries.containsKey(id);
        }
        return containsKey;
    }

    public final Token tokenFor(WorkId id) {
        Token token;
        id.getClass();
        synchronized (this.second) {
            token = ((TokenRegistry) this.first).tokenFor(id);
        }
        return token;
    }

    public final Token remove(WorkId id) {
        Token token;
        synchronized (this.second) {
            token = ((TokenRegistry) this.first).remove(id);
        }
        return token;
    }

    public final void addSubclass(ClassReference subclass, Serializer serializer) {
        // Only records the pair; any conflict is found later, in buildTo.
        serializer.getClass();
        ((ArrayList) this.second).add(new ValuePair(subclass, serializer));

    }

    public final void buildTo(ModuleBuilder builder) {
        ArrayList arrayList = (ArrayList) this.second;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ValuePair pair = (ValuePair) obj;
            ClassToken subclass = (ClassToken) pair.first;
            Serializer serializer2 = (Serializer) pair.second;
            ClassReference baseClass = (ClassReference) this.first;
            subclass.getClass();
            serializer2.getClass();
            serializer2.getClass();
            String str = serializer2.getDescriptor().getSerialName();
            // polymorphicSerializers maps each base class to a subclass-to-serializer map, and
            // serializersByName maps it to a name-to-serializer map. Both inner maps are made on
            // first use.
            HashMap hashMap = (HashMap) builder.polymorphicSerializers;
            Object obj2 = hashMap.get(baseClass);
            if (obj2 == null) {
                obj2 = new HashMap();
                hashMap.put(baseClass, obj2);
            }
            Map map = (Map) obj2;
            Object obj3 = map.get(subclass);

            Serializer serializer = (Serializer) obj3;
            HashMap hashMap2 = (HashMap) builder.serializersByName;
            Object obj4 = hashMap2.get(baseClass);
            if (obj4 == null) {
                obj4 = new HashMap();
                hashMap2.put(baseClass, obj4);
            }
            Map map2 = (Map) obj4;
            // If the subclass is already registered, an equal serializer is allowed and its old
            // name entry is removed so the name check below does not trip on it. A different
            // serializer throws.
            if (serializer != null) {
                if (!serializer.equals(serializer2)) {
                    throw new SerializationFailure("Serializer for " + subclass + " already registered in the scope of " + baseClass);
                }
                Serializer serializer3 = (Serializer) map2.remove(serializer.getDescriptor().getSerialName());
            }
            // A name still mapped at this point belongs to another subclass. The loop finds that
            // entry only so the error can name it.
            Serializer serializer4 = (Serializer) map2.get(str);
            if (serializer4 != null) {
                Object obj5 = hashMap.get(baseClass);
                obj5.getClass();
                Iterator it = ((Iterable) CollectionUtils.wrap(((Map) obj5).entrySet()).source).iterator();
                Object next;
                // find the entry already registered under this serial name
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((Map.Entry) next).getValue() != serializer4);

                throw new IllegalArgumentException("Multiple polymorphic serializers for base class '" + baseClass + "' have the same serial name '" + str + "': '" + subclass + "' and '" + ((Map.Entry) next) + "'");
            }
            // Both maps are updated only after every check has passed.
            map.put(subclass, serializer2);
            map2.put(str, serializer2);
        }
    }

    @Override
    public final void bindTo(SqlProgram program) {
        // SQL query use: first holds the query text, and second holds the arguments handed to
        // QueryBinder.
        QueryBinder.bindArgs(program, (Object[]) this.second);
    }

    @Override
    public final String getSql() {
        return (String) this.first;
    }

    @Override
    public final Object apply(TransformScope scope, Object obj) {
        return ((TwoArgAction) this.first).invoke(scope, obj);
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo, boolean z) {
        // Log-in callback use: success runs the no-arg action in first and ignores the customer
        // info and the flag. onError hands second a RuntimeException carrying the error message.
        customerInfo.getClass();
        ((NoArgAction) this.first).invoke();
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        purchasesError.getClass();
        ((Action2) this.second).invoke(new RuntimeException(purchasesError.getMessage()));
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        PagerView pager = (PagerView) this.second;
        InsetsCompat applied = ViewInsetsUtil.applyInsets(view, insets);
        // Insets that the pager consumed are returned as they are, and no child sees them.
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The Rect starts at the pager's insets, and each side shrinks to the smallest value any
        // child reports after dispatch. For example, a left inset of 48 with children reporting 48
        // and 0 gives 0.
        Rect rect = (Rect) this.first;
        rect.left = applied.leftInset();
        rect.top = applied.topInset();
        rect.right = applied.rightInset();
        rect.bottom = applied.bottomInset();
        int childCount = pager.getChildCount();
        int i = 0;
        while (i < childCount) {
            View childAt = pager.getChildAt(i);
            i++;
            InsetsCompat childInsets = ViewInsetsUtil.dispatchInsets(childAt, applied);
            rect.left = Math.min(childInsets.leftInset(), rect.left);
            rect.top = Math.min(childInsets.topInset(), rect.top);
            rect.right = Math.min(childInsets.rightInset(), rect.right);
            rect.bottom = Math.min(childInsets.bottomInset(), rect.bottom);
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void readChunk(InputSource source, int i) throws IOException {
        // Reads i bytes into the array in first at offset[0], then advances the offset by i. The
        // source is closed even when the read throws, and in that case the offset stays unchanged.
        int[] offset = (int[]) this.second;
        try {
            source.read((byte[]) this.first, offset[0], i);
            offset[0] = offset[0] + i;
        } finally {
            source.close();
        }
    }

    public final void consumeUserData(long timeUs, ParsableBytes data) {
        // Needs at least 9 bytes, for two ints and an unsigned byte. The data goes to the caption
        // sinks only when all three values match the constants shown.
        if (data.bytesLeft() >= 9) {
            int startCode = data.readInt();
            int identifier = data.readInt();
            int typeCode = data.readUnsignedByte();
            if (startCode == 434) {
                if (identifier == 1195456820) {
                    if (typeCode == 3) {
                        CaptionUtil.consumeCaptionData(timeUs, data, (TrackSink[]) this.second);
                    }
                }
            }
        }
    }

    public final void createTracks(ExtractorSink output, TrackIdGenerator idGenerator) {
        TrackSink[] outputs = (TrackSink[]) this.second;
        int i = 0;
        while (i < outputs.length) {
            // Each format gets a new track id before its track is requested from the output.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackSink track = output.track(idGenerator.trackId, 3);
            MediaFormat format = (MediaFormat) ((List) this.first).get(i);
            String str = format.sampleMimeType;
            boolean z = "application/cea-608".equals(str) || "application/cea-708".equals(str);

            // Only CEA-608 and CEA-708 MIME types pass; any other format throws here.
            Checks.checkArgument("Invalid closed caption MIME type provided: " + str, z);

            FormatBuilder builder = new FormatBuilder();
            idGenerator.checkInitialized();
            builder.id = idGenerator.formatId;
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtil.normalize(str);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            SharedHelpers.applyFormat(builder, track);
            // The sink is stored at the same index as its format, and consumeUserData writes
            // captions to these sinks.
            outputs[i] = track;
            i = i + 1;
        }
    }

    public final void clear() {
        // Int-table use: -1 marks an empty slot. clear keeps the array's size but drops the span
        // entry list in second.
        int[] data = (int[]) this.first;
        if (data != null) {
            Arrays.fill(data, -1);
        }
        this.second = null;
    }

    public final void offsetForAddition(int i, int i2) {
        int[] data = (int[]) this.first;
        if (data != null) {
            if (i < data.length) {
                int i3 = i + i2;
                ensureSize(i3);
                int[] data2 = (int[]) this.first;
                // Shifts values right by i2 and drops the last i2 values. For example, i=1 and
                // i2=2 moves data[1..] to start at 3 and sets slots 1 and 2 to -1.
                System.arraycopy(data2, i, data2, i3, (data2.length - i) - i2);
                Arrays.fill((int[]) this.first, i, i3, -1);
                ArrayList arrayList = (ArrayList) this.second;
                if (arrayList != null) {
                    // Span entries at or after i move up by i2.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        FullSpanEntry entry = (FullSpanEntry) ((ArrayList) this.second).get(size);
                        int i4 = entry.position;
                        if (i4 >= i) {
                            entry.position = i4 + i2;
                        }
                    }
                }
            }
        }
    }

    public final void offsetForRemoval(int i, int i2) {
        int[] data = (int[]) this.first;
        if (data != null) {
            if (i < data.length) {
                int i3 = i + i2;
                ensureSize(i3);
                int[] data2 = (int[]) this.first;
                // Shifts values left by i2 and sets the last i2 slots to -1.
                System.arraycopy(data2, i3, data2, i, (data2.length - i) - i2);
                int[] data3 = (int[]) this.first;
                Arrays.fill(data3, data3.length - i2, data3.length, -1);
                ArrayList arrayList = (ArrayList) this.second;
                if (arrayList != null) {
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        FullSpanEntry entry = (FullSpanEntry) ((ArrayList) this.second).get(size);
                        int i4 = entry.position;
                        if (i4 >= i) {
                            // Entries inside the removed range [i, i+i2) are deleted, and later
                            // ones move down. For example, i=2 and i2=3 deletes 2 to 4 and moves 7
                            // to 4.
                            if (i4 < i3) {
                                ((ArrayList) this.second).remove(size);
                            } else {
                                entry.position = i4 - i2;
                            }
                        }
                    }
                }
            }
        }
    }

    public final void ensureSize(int i) {
        int[] copyOf;
        int[] data = (int[]) this.first;
        // A missing table gets max(i, 10) + 1 slots, so i=3 gives 11.
        if (data == null) {
            int[] data2 = new int[Math.max(i, 10) + 1];
            this.first = data2;
            Arrays.fill(data2, -1);
        } else if (i >= data.length) {
            int length = data.length;
            // A table that is too small doubles until its length exceeds i, so 11 becomes 22 and
            // then 44 for i=30. The new slots are set to -1.
            while (length <= i) {
                length <<= 1;

            }

            copyOf = Arrays.copyOf(data, length);
            this.first = copyOf;
            Arrays.fill(copyOf, data.length, copyOf.length, -1);
        }


    }

    public final StoredValue getCurrent() {
        // second holds a state that the UiNode constructor fills with a StoredValue; this returns
        // its current value.
        return (StoredValue) ((ObservableState) this.second).getValue();
    }

    /**
     * Kind 10 keeps the offerings in second, and first holds a lazy value built from them.
     */
    public MultiHolder(Offerings offerings) {
        kind = 10;
        this.second = offerings;
        TaggedSupplier supplier = new TaggedSupplier(offerings, (byte) 8);
        this.first = new LazyValue(supplier);
    }

    /**
     * General form that stores both slots as given under any kind; ofStrings uses it with kind 2.
     */
    public MultiHolder(Object obj, Object obj2, byte b) {
        kind = b;
        first = obj;
        second = obj2;
    }

    public MultiHolder(Object obj) {
        // Goes through the byte constructor with kind 9, whose default branch puts a false state
        // in first. second then gets a state holding obj.
        this((byte) 9);
        this.second = SharedUtils.stateOf(obj, StatePolicies.DEFAULT_POLICY);
        SharedUtils.stateOf(obj, StatePolicies.DEFAULT_POLICY);
    }

    public MultiHolder(UiNode node, StoredValue value) {
        this.kind = 1;
        this.first = node;
        this.second = SharedUtils.stateOf(value, StatePolicies.DEFAULT_POLICY);
    }

    public final DecodeOptions buildOptions(ImageLoadRequest request, TargetSize size) {
        // Falls back to ARGB_8888 in two cases. One is when there are transformations and the
        // config is not in VALID_CONFIGS. The other is when a hardware config is asked for but the
        // request forbids hardware or the policy in second rejects it for this size.
        Bitmap.Config config = !request.transformations.isEmpty() && !ArrayUtil.contains(TransformConfigs.VALID_CONFIGS, request.bitmapConfig)
                || BitmapConfigUtil.isHardware(request.bitmapConfig) && (BitmapConfigUtil.isHardware(request.bitmapConfig) && !request.allowHardware || !((HardwareBitmapPolicy) this.second).allowHardware(size))
                ? Bitmap.Config.ARGB_8888 : request.bitmapConfig;
        // Network caching is DISABLED while the callbacks in first report offline.
        CacheMode networkPolicy = ((ConnectivityCallbacks) this.first).isOnline ? request.networkCachePolicy : CacheMode.DISABLED;
        Dimension width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        // Uses the request's scale only when width and height are both defined; otherwise it uses
        // 2.
        int i = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : 2;

        // RGB_565 is allowed only when the request allows it, there are no transformations and the
        // config is not ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new DecodeOptions(request.context, config, size, i, RequestDefaults.allowInexactSize(request), allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.memoryCachePolicy, request.diskCachePolicy, networkPolicy);
    }

    public static void dispatchOnPositioned(UiNode node) {
        LayoutStateHolder layoutState = node.layoutState;
        // Dispatch happens only in state 5, with no pending measure or layout, on an active and
        // attached node.
        if (layoutState.state == 5) {
            if (!layoutState.measurePending && !layoutState.layoutPending && !node.deactivated && node.isAttached()) {
                NodeChain lookaheadDelegate = node.nodeChain;
                // 256 marks position-aware nodes
                if ((((UiModifierNode) lookaheadDelegate.head).getAggregateChildKindSet$ui_release() & 256) != 0) {
                    // The walk stops as soon as no later node in the chain has the bit in its
                    // aggregate set.
                    for (UiModifierNode child$ui_release = (UiModifierNode) lookaheadDelegate.head; child$ui_release != null; child$ui_release = child$ui_release.getChild$ui_release()) {
                        if ((child$ui_release.getKindSet$ui_release() & 256) != 0) {
                            UiModifierNode current = child$ui_release;
                            ObjectVector stack = null;
                            // Depth-first over delegates without recursion: a single matching
                            // delegate is followed directly, and when several match, all of them
                            // go on the stack and are popped in turn.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    positionAware.onPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((current.getKindSet$ui_release() & 256) != 0 && (current instanceof NodeDelegator)) {
                                    NodeDelegator delegator = (NodeDelegator) current;
                                    int i = 0;
                                    for (UiModifierNode delegate = delegator.delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 256) != 0) {
                                            i++;
                                            if (i == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new UiModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one delegate matched, so it is already current and
                                    // nothing is popped.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                        if ((child$ui_release.getAggregateChildKindSet$ui_release() & 256) == 0) {
                            break;
                        }
                    }
                }
            }

        }
        // The flag is cleared and the children are visited even when this node itself was skipped.
        node.needsPositionDispatch = false;
        ObjectVector children = node.children();
        int i2 = children.size;
        if (i2 > 0) {
            Object[] array = children.content;
            int i3 = 0;
            do {
                dispatchOnPositioned((UiNode) array[i3]);
                i3++;
            } while (i3 < i2);
        }
    }

    /**
     * Returns a FailedResult holding null, the request and the throwable. The request must be
     * non-null because its extras are read.
     */
    public static FailedResult errorResult(ImageLoadRequest request, Throwable e) {
        RequestExtras extras;
        if (e instanceof NullDataException) {
            request.getClass();
            RequestExtras requestExtras = request.extras;
            requestExtras.getClass();
            extras = RequestDefaults.DEFAULT_EXTRAS;


            requestExtras.getClass();
        } else {
            request.extras.getClass();
            extras = RequestDefaults.DEFAULT_EXTRAS;

        }
        return new FailedResult(null, request, e);
    }
}
