/*
 * One class serves many callback interfaces, and a byte kind chooses the behaviour where methods
 * differ. It can JSON-encode a value to UTF-8 bytes, lazily create a shared listener and build a
 * plugin registry, and set a listener's load-error flag. It also pads a view's bottom from window
 * insets and loads FLAC or MIDI extractor constructors by reflection. A few static helpers read or
 * set platform fields and throw exceptions with concatenated messages.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioAttributes;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.WeakHashMap;

public final class ExtractorFactory implements Transformer, WindowInsetsHandler, ListenerEvent, IterationFinishedHandler, InstanceSupplier, ComponentFactory {
    /**
     * Selects the branch in invoke and getExtractorConstructor. Kind 15 is the only case invoke
     * acts on, and kind 18 is the FLAC case.
     */
    private final byte kind;

    public ExtractorFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments are not stored. Each of these three constructors only fixes the kind: 15 here,
     * 16 and 14 below.
     */
    public ExtractorFactory(PlaybackEventTime context, LoadInfo loadInfo, MediaLoadInfo delegate, IOException e, boolean z) {
        this.kind = 15;
    }

    public ExtractorFactory(PlaybackEventTime context, int depth, int maxDepth, boolean z) {
        this.kind = 16;
    }

    public ExtractorFactory(PlaybackEventTime context, int i) {
        this.kind = 14;
    }

    @Override
    public final Object apply(Object input) {
        // The input is serialized to a JSON string through the shared codec, and that string is
        // returned as UTF-8 bytes.
        Utf8Charsets pair = (Utf8Charsets) input;
        JsonSupport.instance.getClass();
        return JsonCodec.instance.encodeToString(pair).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void accumulate(Object acc, EventFlags elem) {
        PlaybackEventListener listener = (PlaybackEventListener) acc;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayDeque();
    }

    @Override
    public final Object create(ComponentSource binding) {
        // Collects every bound plugin component and combines it with the single shared listener
        // instance.
        Set components = binding.getAll(ClassReferences.of(PluginComponent.class));
        PermissionListener instance = PermissionListener.instance;
        // Double-checked lazy initialization: the second null check inside the lock stops two
        // threads from each creating an instance.
        if (instance == null) {
            synchronized (PermissionListener.class) {
                instance = PermissionListener.instance;
                if (instance == null) {
                    instance = new PermissionListener((byte) 0);
                    PermissionListener.instance = instance;
                }
            }
        }
        return new PluginRegistry(components, instance);
    }

    @Override
    public final void invoke(Object owner) {
        PlaybackEventListener listener = (PlaybackEventListener) owner;
        // Only kind 15 does anything. It marks a load error on the listener, which must then be a
        // LoadErrorTracker, or the cast fails.
        switch (this.kind) {
            case 15:
                LoadErrorTracker tracker = (LoadErrorTracker) listener;
                tracker.loadErrorOccurred = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        AudioAttributes audioAttributes = DeletedChatFragment.audioAttributes;
        view.getClass();
        WeakHashMap weakHashMap = ViewCompatState.viewStates;
        InsetsSnapshot rootWindowInsets = RootInsetsReader.read(view);
        // When the view reports no root insets, the insets passed in are used instead.
        if (rootWindowInsets == null) {
            rootWindowInsets = insets;
        }
        InsetsImpl rootWindowInsetsCompat = rootWindowInsets.impl;
        // Bottom padding: type 8 insets minus type 2 insets, never below zero
        int max = Math.max(rootWindowInsetsCompat.getInsets(8).bottom - rootWindowInsetsCompat.getInsets(2).bottom, 0);
        // Only the bottom padding changes. For example, bottoms of 300 and 120 give padding 180,
        // and bottoms of 100 and 120 give 0.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), max);
        return insets;
    }

    public final Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 18 returns null when the FLAC library reports it is unavailable. Missing classes or
        // methods throw the declared reflection exceptions.
        switch (this.kind) {
            case 18:
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    // The FLAC extractor is built through its single-int constructor.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return null;
            default:
                // Every kind other than 18 loads the MIDI extractor's no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(null);
        }
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void throwIllegalState(Object first, Object second, String sb) {
        // The message is the prefix followed by first and then second, with no separators.
        sb = sb + first + second;
        throw new IllegalStateException(sb);
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(message + first + second + third);
    }

    public static void throwAssertionError(String message, Object first, Object second, Object third) {
        throw new AssertionError(message + first + second + third);
    }
}
