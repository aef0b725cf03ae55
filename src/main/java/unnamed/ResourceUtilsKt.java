/*
 * Gathers static helpers used across the app: converting the activity content view's measures and
 * rectangles from pixels to density units, parsing font-family XML and AAC AudioSpecificConfig
 * headers, building Bundles and delegation parameters, finding text boundaries, and showing an
 * ad-backed language screen or a bottom-sheet dialog. Most helpers are independent. The shared
 * state is the lazily created main-thread Handler, which runOnMainThread posts through, and the
 * isRunning flag, which lets processFileList start one dispatch at a time. parseFontFamily depends
 * on skipXmlElement and loadBase64Arrays. parseAudioSpecificConfig calls parseSampleRate wherever
 * the header holds a frequency index.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only for the three callback declarations below; all helpers are static and need no
 * instance.
 */
public abstract class ResourceUtilsKt {
    public static volatile boolean isEnabled = true;
    /**
     * Lowercase hexadecimal digits indexed by nibble value, so index 10 yields 'a' and index 15
     * yields 'f'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Volatile so the double-checked creation in getMainHandler publishes a fully built Handler to
     * other threads.
     */
    public static volatile Handler mainHandler;
    public static boolean initialized;
    public static int pendingCount;
    /**
     * Set by processFileList before it dispatches work; while it is true, later calls to
     * processFileList return without doing anything. Nothing in this class clears it.
     */
    public static volatile boolean isRunning;
    public static final char[] BASE64_BUFFER = new char[64];
    /**
     * Sampling rates in AAC frequency-index order, read by parseSampleRate for indices 0 to 12;
     * index 3 gives 48000 and index 4 gives 44100.
     */
    public static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350};
    /**
     * Maps an AAC channel configuration to a channel count, so configuration 2 gives 2 and 7 gives
     * 8. An entry of -1 makes parseAudioSpecificConfig throw.
     */
    public static final int[] CHANNEL_CONFIG_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final Object LOCK = new Object();
    public static final q68 SHARED_INSTANCE = new q68((byte) 8);
    public static final Object STATE_LOCK = new Object();

    /**
     * Returns the content view's top and bottom as density units in a z85 pair, using 0 for both
     * when there is no window or no content view. Each pixel value is divided by density and
     * passed through ye4.P; for example, a top of 63 px at density 2.625 gives 24.0 before ye4.P.
     */
    public static z85 getContentTopBottomDp(Activity context) {
        Integer zero = 0;
        Window window = context.getWindow();
        Object top;
        Object bottom;
        View findViewById = window != null ? window.findViewById(android.R.id.content) : null;
        if (findViewById != null) {
            top = Integer.valueOf(findViewById.getTop());
            bottom = Integer.valueOf(findViewById.getBottom());
        } else {
            top = zero;
            bottom = zero;
        }
        int intValue = ((Number) top).intValue();
        int intValue2 = ((Number) bottom).intValue();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        Integer valueOf = Integer.valueOf(ye4.P(intValue / displayMetrics.density));
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        displayMetrics2.getClass();
        return new z85(valueOf, Integer.valueOf(ye4.P(intValue2 / displayMetrics2.density)));
    }

    /**
     * Bit 0x40 of i4 discards the file argument, and bit 0x80 rebuilds the list from file, or uses
     * na2.a when file is null. An empty list reaches the callback at once with zero totals.
     * Otherwise DispatchTask5 is handed to oy2.q, but only when no earlier dispatch has set
     * isRunning.
     */
    public static void processFileList(Activity activity, int i, int i2, int i3, cw2 action, File file, ArrayList arrayList, int i4) {
        List files = arrayList;
        List empty = na2.a;
        if ((i4 & 0x40) != 0) {
            file = null;
        }
        if ((i4 & 0x80) != 0) {
            files = file != null ? c90.t(file) : empty;
        }
        Long zero = 0L;
        FileResultCallback callback = new FileResultCallback(activity, i, i2, i3, action);
        if (files.isEmpty()) {
            callback.invoke(empty, zero, zero);
            return;
        }
        // A call made while a dispatch is running returns here without reaching the callback, so
        // that caller gets no result.
        if (isRunning) {
            return;
        }
        isRunning = true;
        oy2.q(new DispatchTask5(files, callback, (byte) 19), activity);
    }

    public abstract void onResult(eh6 result);

    public abstract void onFailure(Throwable t);

    /**
     * Double-checked locking: the unsynchronized read keeps the common path lock-free, and the
     * second read inside the lock stops two threads from each creating a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (ResourceUtilsKt.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Computes i2 * 31 + i with wrapping int arithmetic; for example, i = 5 and i2 = 1 gives 36.
     */
    public static int hashCombine(int i, int i2) {
        return (i2 * 31) + i;
    }

    /**
     * Puts the running value i in the multiplied slot, so the result is i * 31 plus the object's
     * hash, with 0 for null; for example, i = 1 and a hash of 5 gives 36.
     */
    public static int hashCombineObject(int i, Object obj) {
        return hashCombine(obj == null ? 0 : obj.hashCode(), i);
    }

    /**
     * Accepts positive values and Integer.MIN_VALUE for both arguments; 0 and any other negative
     * value make the result false.
     */
    public static boolean areBothValidSizes(int i, int i2) {
        return (i > 0 || i == Integer.MIN_VALUE) && (i2 > 0 || i2 == Integer.MIN_VALUE);
    }

    public abstract int resolve(int i, iv3 iv3);

    /**
     * Loads the language-selection native ad. The BannerAdCallback in the fourth position carries
     * z, prefs and the activity; the other callbacks are fixed instances built from byte tags, and
     * 68 is passed as the trailing mask argument.
     */
    public static final void showLanguageSelection(AppCompatActivity appCompatActivity, PrefsStore prefs, boolean z) {
        NoOpCallback2 onLoaded = new NoOpCallback2((byte) 29);
        BannerAdCallback onFailed = new BannerAdCallback(z, prefs, appCompatActivity, (byte) 1);
        InterstitialCallback onClosed = new InterstitialCallback((byte) 0);
        InterstitialCallback onAdImpression = new InterstitialCallback((byte) 1);
        AdManager.loadNativeAd$default(AdManager.instance, appCompatActivity, AdConfig2.LANGUAGE_SELECTION_NATIVE, onLoaded,
                onFailed, onClosed, null, onAdImpression, 68);
    }

    /**
     * Advances to the first start tag (type 2) and throws on end of document (type 1). The family
     * element takes one of two forms. When attributes 0, 5 and 6 are all present, it yields an as2
     * with a qr2 request, an optional fallback qr2 when attribute 2 is set, and certificates from
     * loadBase64Arrays. Otherwise it yields a yr2 of zr2 entries built from font children, or null
     * when there are none. Any root that is not font-family is skipped and gives null.
     */
    public static xr2 parseFontFamily(XmlResourceParser p, Resources resources) throws IOException, XmlPullParserException {
        while (true) {
            int next = p.next();
            if (next == 2) {
                break;
            }
            if (next == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }
        p.require(2, null, "font-family");
        if (p.getName().equals("font-family")) {
            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(p), oq5.b);
            String string = obtainAttributes.getString(0);
            String string2 = obtainAttributes.getString(5);
            String string3 = obtainAttributes.getString(6);
            String string4 = obtainAttributes.getString(2);
            int resourceId = obtainAttributes.getResourceId(1, 0);
            int integer = obtainAttributes.getInteger(3, 1);
            int integer2 = obtainAttributes.getInteger(4, 500);
            String string5 = obtainAttributes.getString(7);
            // The attributes are copied into locals before recycle, because a recycled TypedArray
            // must not be read again.
            obtainAttributes.recycle();
            // If any of the three attributes needed for a request is missing, the element is read
            // as a list of font children instead.
            if (string == null || string2 == null || string3 == null) {
                ArrayList arrayList = new ArrayList();
                while (p.next() != 3) {
                    if (p.getEventType() == 2) {
                        if (p.getName().equals("font")) {
                            TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(p), oq5.c);
                            // Each font attribute is read from the higher index when that index
                            // has a value, and from the lower index otherwise. Weight defaults to
                            // 400, and italic is true only when the chosen value equals 1.
                            int i = obtainAttributes2.hasValue(8) ? 8 : 1;
                            int i2 = obtainAttributes2.getInt(i, 400);
                            int i3 = obtainAttributes2.hasValue(6) ? 6 : 2;
                            int i4 = 1;
                            boolean z = i4 == obtainAttributes2.getInt(i3, 0);
                            int i5 = obtainAttributes2.hasValue(9) ? 9 : 3;
                            String string6 = obtainAttributes2.getString(!obtainAttributes2.hasValue(7) ? 4 : 7);
                            int i6 = obtainAttributes2.getInt(i5, 0);
                            int i7 = obtainAttributes2.hasValue(5) ? 5 : 0;
                            int resourceId2 = obtainAttributes2.getResourceId(i7, 0);
                            String string7 = obtainAttributes2.getString(i7);
                            obtainAttributes2.recycle();
                            // Any elements nested inside a font are consumed so that the outer
                            // loop resumes at this font's end tag.
                            while (p.next() != 3) {
                                skipXmlElement(p);
                            }
                            arrayList.add(new zr2(i2, string7, i6, string6, z, resourceId2));
                        } else {
                            skipXmlElement(p);
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new yr2((zr2[]) arrayList.toArray(new zr2[0]));
            }
            // In the request form, children are ignored; they are consumed up to the family's end
            // tag so the parser ends after the element.
            while (p.next() != 3) {
                skipXmlElement(p);
            }
            List loadBase64Arrays = loadBase64Arrays(resources, resourceId);
            qr2 fallbackRequest = string4 != null ? new qr2(string, string2, string4, loadBase64Arrays) : null;
            return new as2(new qr2(string, string2, string3, loadBase64Arrays), fallbackRequest, integer, integer2, string5);
        }
        skipXmlElement(p);
        return null;
    }

    /**
     * Resource id 0 gives an empty list. If the first array entry is a reference (TypedValue type
     * 1), each referenced string array becomes its own list of decoded byte arrays, and zero ids
     * are dropped. Otherwise the array itself is a single list. Base64 flag 0 is default decoding.
     * The finally block recycles the TypedArray on every path, including early return and decode
     * failure.
     */
    public static List loadBase64Arrays(Resources resources, int i) {
        List list = Collections.EMPTY_LIST;
        if (i == 0) {
            return list;
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return list;
            }
            ArrayList arrayList = new ArrayList();
            if (obtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        List list2 = new ArrayList(stringArray.length);
                        for (String str : stringArray) {
                            list2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(list2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i);
                List list3 = new ArrayList(stringArray2.length);
                for (String str2 : stringArray2) {
                    list3.add(Base64.decode(str2, 0));
                }
                arrayList.add(list3);
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }

    /**
     * Must be called with the parser on a start tag. The depth starts at 1, each start tag adds 1
     * and each end tag subtracts 1, so nested children are consumed. It returns right after the
     * matching end tag; for example, <a><b/></a> goes 1, 2, 1, 0.
     */
    public static void skipXmlElement(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int next = 1;
        while (next > 0) {
            int next2 = xmlResourceParser.next();
            if (next2 == 2) {
                next++;
            } else if (next2 == 3) {
                next--;
            }
        }
    }

    /**
     * Reads an AudioSpecificConfig in the order the AAC standard lays it out: object type,
     * sampling frequency index and channel configuration. For SBR (5) or PS (29) it then reads the
     * extension rate and the underlying object type. When errorOnParseFailure is set, it checks
     * the type, consumes the GA-specific fields and rejects unsupported epConfig values. It
     * returns a r built from the sample rate, the mapped channel count and the codec string.
     */
    public static r parseAudioSpecificConfig(nr0 data, boolean errorOnParseFailure) throws ma5 {
        int audioObjectType = data.i(5);
        // 31 is the escape value, and the real type is 32 plus the next field; for example, a
        // following value of 10 gives type 42.
        if (audioObjectType == 31) {
            audioObjectType = data.i(6) + 32;
        }
        int sampleRate = parseSampleRate(data);
        int channelConfiguration = data.i(4);
        // The codec string is built from the object type read before SBR or PS reinterpretation,
        // so an HE-AAC stream keeps 5 or 29 here.
        String codecs = sc8.l(audioObjectType, "mp4a.40.");
        // For explicit SBR or PS signalling, the second rate read replaces the first. Type 22
        // carries its own channel configuration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = parseSampleRate(data);
            int extensionType = data.i(5);
            audioObjectType = extensionType == 31 ? data.i(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = data.i(4);
            }
        }
        if (errorOnParseFailure) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ma5.f("Unsupported audio object type: " + audioObjectType);
                }
            }
            if (data.h()) {
                uz0.a0("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (data.h()) {
                data.t(14);
            }
            boolean extensionFlag = data.h();
            // On the checked path, channel configuration 0 returns null after fd8.k(). On the
            // unchecked path it reaches the table and gives 0 channels.
            if (channelConfiguration == 0) {
                fd8.k();
                return null;
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                data.t(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    data.t(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    data.t(3);
                }
                data.t(1);
            }
            // Error-resilient types 17 and 19 to 23 carry epConfig. Values 2 and 3 are rejected,
            // and any other value is accepted.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    int epConfig = data.i(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ma5.f("Unsupported epConfig: " + epConfig);
                    }
                    break;
            }
        }
        int channelCount = CHANNEL_CONFIG_MAP[channelConfiguration];
        if (channelCount == -1) {
            throw ma5.d(null, null);
        }
        return new r(sampleRate, channelCount, codecs);
    }

    /**
     * Posts through the shared lazily created Handler, so the runnable runs later on the main
     * looper even when the caller is already on the main thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    /**
     * With no pending throwable, a close failure propagates. With one, the close failure is passed
     * with it to ge1.d and not thrown. Whatever escapes is rethrown through sneakyThrow, so
     * checked exceptions leave the method undeclared.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ge1.d(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null values are skipped. String, Integer, Long, Double and Boolean values keep their types,
     * and any other value is stored as its toString(); for example, a Float 1.5f becomes the
     * string "1.5". Keys are cast to String, so a key of any other type throws ClassCastException.
     */
    public static Bundle toBundle(Map params) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                if (value instanceof String) {
                    bundle.putString(str, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(str, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(str, ((Number) value).longValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(str, ((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(str, ((Boolean) value).booleanValue());
                } else {
                    bundle.putString(str, value.toString());
                }
            }
        }
        return bundle;
    }

    /**
     * Left and top come from b25.d and b25.e of j. Right and bottom add po6.d and po6.b of j2 to
     * them, forming an offset-plus-size rectangle.
     */
    public static final LtrbRect toRect(long j, long j2) {
        float left = b25.d(j);
        float top = b25.e(j);
        float right = b25.d(j) + po6.d(j2);
        float bottom = b25.e(j) + po6.b(j2);
        return new LtrbRect(left, top, right, bottom);
    }

    /**
     * Each setter on the message is preceded by builder.c(). The version code is set only when the
     * package lookup succeeds. A NameNotFoundException is logged and leaves that field unset, and
     * the other fields are still built.
     */
    public static ax9 buildDelegationParams(Context context, String hostingModuleName, String contentId) {
        k0a builder = ax9.p();
        builder.c();
        ax9.t((ax9) builder.b, hostingModuleName);
        builder.c();
        ax9.u((ax9) builder.b);
        String packageName = context.getPackageName();
        builder.c();
        ax9.r((ax9) builder.b, packageName);
        builder.c();
        ax9.s((ax9) builder.b, contentId);
        String str = null;
        try {
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException unused) {
            bs9.h("DelegationApiParamsBuilder", "No version code is found!");
        }
        if (str != null) {
            builder.c();
            ax9.q((ax9) builder.b, str);
        }
        return (ax9) builder.b();
    }

    /**
     * A composable text field that keeps the selection and composition state across recompositions
     * while taking its text from entryId. Edits go to onSubmit through the zm callback. A restart
     * lambda is registered with the same arguments so the field can recompose on its own.
     */
    public static final void renderContent(String entryId, dw2 onSubmit, ho4 modifier, boolean z, z87 textStyle,
            ns3 keyboardOptions, ms3 actions, boolean singleLine, int i, int i2, zk7 transformation,
            dw2 onPlayRequested, zr4 viewModel, qr6 brush, q11 textSizeInfo, w21 composer, int changed) {
        wj5 policy = wj5.l;
        d31 composerImpl = (d31) composer;
        composerImpl.T(945255183);
        // Each input adds one of two flag values to dirty or dirty1, chosen by the boolean from
        // composerImpl.f, g, h or d. The skip test and the bit masks passed to of9.a read these
        // flags.
        int dirtyBase = changed | (composerImpl.f(entryId) ? 4 : 2);
        int dirtyInputs = dirtyBase | (composerImpl.h(onSubmit) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128)
                | (composerImpl.g(z) ? 2048 : 1024);
        int dirty = dirtyInputs | (composerImpl.g(false) ? 16384 : 8192) | (composerImpl.f(textStyle) ? 131072 : 65536)
                | (composerImpl.f(keyboardOptions) ? 1048576 : 524288) | (composerImpl.f(actions) ? 8388608 : 4194304)
                | (composerImpl.g(singleLine) ? 67108864 : 33554432) | (composerImpl.d(i) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composerImpl.d(i2) ? 4 : 2) | (composerImpl.f(transformation) ? 32 : 16) | 0x180
                | (composerImpl.f(viewModel) ? 2048 : 1024) | (composerImpl.f(brush) ? 16384 : 8192);
        dw2 layoutCallback;
        // Skip recomposition when none of the inputs changed
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composerImpl.x()) {
            composerImpl.L();
            layoutCallback = onPlayRequested;
        } else {
            composerImpl.N();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                layoutCallback = onPlayRequested;
            } else {
                layoutCallback = ih.E;
            }
            composerImpl.q();
            // A slot equal to v21.a has never been filled. The state is created once from entryId
            // with selection 0 and stored with a0.
            Object stateSlot = composerImpl.G();
            hm0 empty = v21.a;
            if (stateSlot == empty) {
                stateSlot = sn8.q(new n77(entryId, 0L, 6), policy);
                composerImpl.a0(stateSlot);
            }
            mv6 valueState = (et4) stateSlot;
            n77 current = (n77) valueState.getValue();
            long selection = current.b;
            q87 composition = current.c;
            // The field value takes its text from the current entryId and its selection and
            // composition from the stored state. A new entryId therefore replaces the text while
            // the cursor data carries over.
            jq annotatedText = new jq(6, entryId, null);
            n77 fieldValue = new n77(annotatedText, selection, composition);
            boolean valueChanged = composerImpl.f(fieldValue);
            Object effectSlot = composerImpl.G();
            // The kh effect is rebuilt when fieldValue changes or the slot is empty, and of9.o
            // receives it with the composer.
            if (valueChanged || effectSlot == empty) {
                effectSlot = new kh(fieldValue, valueState, (byte) 4);
                composerImpl.a0(effectSlot);
            }
            of9.o((cw2) effectSlot, composerImpl);
            boolean textChanged = (dirty & 0xe) == 4;
            Object textSlot = composerImpl.G();
            if (textChanged || textSlot == empty) {
                textSlot = sn8.q(entryId, policy);
                composerImpl.a0(textSlot);
            }
            et4 lastText = (et4) textSlot;
            Object defaultOptions = vb3.g;
            int capitalizationValue = keyboardOptions.a;
            os3 capitalization = new os3(capitalizationValue);
            // A capitalization of 0 and an IME action of -1 are both treated as unset and fall
            // back to 1.
            if (capitalizationValue == 0) {
                capitalization = null;
            }
            int capitalizationOrDefault = capitalization != null ? capitalization.a : 1;
            int imeValue = keyboardOptions.b;
            ub3 imeAction = new ub3(imeValue);
            if (imeValue == -1) {
                imeAction = null;
            }
            int imeOrDefault = imeAction != null ? imeAction.a : 1;
            s74 platformOptions = s74.c;
            vb3 imeOptions = new vb3(singleLine, 0, true, capitalizationOrDefault, imeOrDefault, platformOptions);
            boolean multiLine = !singleLine;
            int maxLines;
            int minLines;
            // Single-line mode forces one line for both limits and ignores i and i2. Otherwise i
            // is the maximum and i2 the minimum.
            if (singleLine) {
                maxLines = 1;
                minLines = 1;
            } else {
                maxLines = i;
                minLines = i2;
            }
            boolean callbackChanged = composerImpl.f(lastText) | (dirty & 0x70) == 32;
            Object callbackSlot = composerImpl.G();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new zm(onSubmit, valueState, lastText, (byte) 5);
                composerImpl.a0(callbackSlot);
            }
            dw2 onValueChange = (dw2) callbackSlot;
            // dirty1 is shifted so its flags line up with the argument positions expected by
            // of9.a's first mask.
            int shifted = dirty1 << 9;
            of9.a(fieldValue, onValueChange, modifier, textStyle, transformation, layoutCallback, viewModel, brush,
                    multiLine, maxLines, minLines, imeOptions, actions, z, textSizeInfo, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        }
        // The restart scope may be null. When it exists, ed0 re-invokes this function with the
        // original arguments, including the resolved layoutCallback.
        os5 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ed0(entryId, onSubmit, modifier, z, textStyle, keyboardOptions, actions, singleLine, i, i2,
                    transformation, layoutCallback, viewModel, brush, textSizeInfo, changed);
        }
    }

    /**
     * Index 15 means an explicit rate follows and is read as a 24-wide field, after data.b() is
     * checked against 24. Indices 0 to 12 index SAMPLING_FREQUENCIES, and 13 or 14 throw.
     */
    public static int parseSampleRate(nr0 data) throws ma5 {
        int i = data.i(4);
        if (i == 15) {
            if (data.b() < 24) {
                throw ma5.d("AAC header insufficient data", null);
            }
            return data.i(24);
        }
        if (i < 13) {
            return SAMPLING_FREQUENCIES[i];
        }
        throw ma5.d("AAC header wrong Sampling Frequency Index", null);
    }

    /**
     * Passes the coroutine suspension marker through so that the caller suspends too. Any
     * completed result is replaced by ck7.a.
     */
    public static final Object suspendUnit(oi5 source, String str, va1 continuation) {
        Object result = source.a(str, new s16((byte) 17), continuation);
        return result == cd1.COROUTINE_SUSPENDED ? result : ck7.a;
    }

    /**
     * Unit 1 is COMPLEX_UNIT_DIP, and the pixel result is rounded up; for example, 10 dp at
     * density 2.625 gives 26.25, which becomes 27.
     */
    public static int dpToPx(Context context, int i) {
        context.getClass();
        return (int) ((float) Math.ceil(TypedValue.applyDimension(1, i, getDisplayMetrics(context))));
    }

    /**
     * The getClass() calls act as null checks and throw NullPointerException before any use.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        context.getClass();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        return displayMetrics;
    }

    /**
     * When m92.c() is true and m92.a().b() equals 1, the processor searches 16 characters on each
     * side of i for an emoji and returns its end. The window is clamped to the text, so i = 5 in a
     * 10-character text searches 0 to 10. Otherwise, or when nothing is found (-1), it returns
     * BreakIterator.following(i), which throws if i lies outside 0 to the text length.
     */
    public static final int findNextBoundary(int i, String text) {
        boolean configured = m92.c();
        Integer boundary = null;
        m92 emoji;
        if (!configured || (emoji = m92.a()).b() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            kj1 processor = (kj1) emoji.e.b;
            processor.getClass();
            int spanEnd;
            found: {
                if (i >= 0 && i < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        hi7[] spans = spanned.getSpans(i, i + 1, hi7.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    spanEnd = ((x92) processor.G(text, Math.max(0, i - 16), Math.min(text.length(), i + 16),
                            Integer.MAX_VALUE, true, new x92(i))).c;
                } else {
                    spanEnd = -1;
                }
            }
            Integer end = spanEnd;
            if (spanEnd != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(i);
    }

    /**
     * Mirrors findNextBoundary but probes the character before i, clamped to 0. It returns the
     * start of any emoji found there, and otherwise BreakIterator.preceding(i).
     */
    public static final int findPrevBoundary(int i, String text) {
        boolean configured = m92.c();
        Integer boundary = null;
        m92 emoji;
        if (!configured || (emoji = m92.a()).b() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // The character before the cursor is probed because a backward move must land on the
            // start of the cluster that ends at i.
            int iMax = Math.max(0, i - 1);
            kj1 processor = (kj1) emoji.e.b;
            processor.getClass();
            int spanStart;
            found: {
                if (iMax >= 0 && iMax < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        hi7[] spans = spanned.getSpans(iMax, iMax + 1, hi7.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((x92) processor.G(text, Math.max(0, iMax - 16), Math.min(text.length(), iMax + 16),
                            Integer.MAX_VALUE, true, new x92(iMax))).b;
                } else {
                    spanStart = -1;
                }
            }
            Integer start = spanStart;
            if (spanStart != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(i);
    }

    /**
     * Each edge is divided by density and passed through ye4.P; for example, a right edge of 540
     * px at density 3.0 gives 180.0 before ye4.P.
     */
    public static Rect rectToDp(Context context, Rect rect) {
        int left = ye4.P(rect.left / getDisplayMetrics(context).density);
        float top = rect.top;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        int topDp = ye4.P(top / displayMetrics.density);
        float right = rect.right;
        DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
        displayMetrics1.getClass();
        int rightDp = ye4.P(right / displayMetrics1.density);
        float bottom = rect.bottom;
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        displayMetrics2.getClass();
        int bottomDp = ye4.P(bottom / displayMetrics2.density);
        return new Rect(left, topDp, rightDp, bottomDp);
    }

    /**
     * Divides by density, the inverse of dpToPx, without rounding up; for example, 300 px at
     * density 2.0 gives 150.0 before ye4.P.
     */
    public static int pxToDp(Context context, int i) {
        context.getClass();
        return ye4.P(i / getDisplayMetrics(context).density);
    }

    /**
     * Builds a new oo4 module, fills it by invoking a uq0 that holds the context, and registers it
     * with config.S through c90.t with true.
     */
    public static final void applyConfig(wh0 holder, Context context) throws c10 {
        o5 config = (o5) holder.c;
        hm0 logger = (hm0) config.b;
        logger.getClass();
        k14 level = k14.NONE;
        k14 infoLevel = k14.INFO;
        if (level.compareTo(infoLevel) <= 0) {
            logger.getClass();
            level.compareTo(infoLevel);
        }
        uq0 moduleDeclaration = new uq0(context, (byte) 8);
        oo4 module = new oo4();
        moduleDeclaration.invoke(module);
        config.S(c90.t(module), true);
    }

    /**
     * Same shape as getContentTopBottomDp but uses the content view's width and height, which are
     * 0 before layout. For example, 1080 px at density 2.75 gives about 392.7 before ye4.P.
     */
    public static z85 getContentDp(Activity context) {
        Integer zero = 0;
        context.getClass();
        Window window = context.getWindow();
        Object width;
        Object height;
        View findViewById = window != null ? window.findViewById(android.R.id.content) : null;
        if (findViewById != null) {
            width = Integer.valueOf(findViewById.getWidth());
            height = Integer.valueOf(findViewById.getHeight());
        } else {
            width = zero;
            height = zero;
        }
        int intValue = ((Number) width).intValue();
        int intValue2 = ((Number) height).intValue();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        Integer valueOf = Integer.valueOf(ye4.P(intValue / displayMetrics.density));
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        displayMetrics2.getClass();
        return new z85(valueOf, Integer.valueOf(ye4.P(intValue2 / displayMetrics2.density)));
    }

    /**
     * Returns at once on the main looper. Any other thread reaches fx.v with the message.
     */
    public static void checkMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        fx.v("You must call this method on the main thread");
    }

    /**
     * Bit 64 of mask clears onYes. Strings come from a context passed through LocaleHelper, so the
     * dialog follows the app's chosen locale. A null noTextRes hides the second button (visibility
     * 8 is View.GONE). Any exception while building or showing ends the method without a dialog.
     */
    public static void showBottomSheetDialog(Activity activity, int iconRes, int titleRes, int messageRes, Integer noTextRes,
            int yesTextRes, cw2 onYes, int mask) {
        if ((mask & 64) != 0) {
            onYes = null;
        }
        activity.getClass();
        try {
            Context localizedContext = LocaleHelper.INSTANCE.onAttach(activity);
            BottomBarBinding binding = BottomBarBinding.inflate(LayoutInflater.from(new oa1(localizedContext, R.style.bottomSheetDialog)));
            TextView noButton = (TextView) binding.noButton;
            TextView yesButton = (TextView) binding.yesButton;
            gi0 dialog = new gi0(localizedContext, R.style.bottomSheetDialog);
            dialog.setContentView((LinearLayout) binding.root);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            ((TextView) binding.titleText).setText(localizedContext.getString(titleRes));
            ((ImageView) binding.iconImage).setImageResource(iconRes);
            ((TextView) binding.messageText).setText(localizedContext.getString(messageRes));
            yesButton.setText(localizedContext.getString(yesTextRes));
            yesButton.setOnClickListener(new DialogButtonListener(dialog, onYes == null ? null : onYes::invoke, (byte) 0));
            if (noTextRes != null) {
                noButton.setText(localizedContext.getString(noTextRes.intValue()));
            } else {
                noButton.setVisibility(8);
            }
            noButton.setOnClickListener(new DialogClickListener2(dialog, (byte) 1));
            dialog.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Checks the view and then each ancestor for a u96 stored under the saved-state-registry owner
     * tag. The next step comes from sia.w, and the walk stops when that is not a View. Returns
     * null if no level has the tag.
     */
    public static final u96 findSavedStateOwner(View view) {
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            u96 owner = tag instanceof u96 ? (u96) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = sia.w(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Empty text always goes to i(i). Otherwise a(i) is used when e at i equals e at a neighbour,
     * with i - 1 checked only when i > 0 and i + 1 only when i is not the end; all other cases use
     * i(i).
     */
    public static final dz5 resolveWordSpan(h87 textLayoutHelper, int i) {
        g87 layoutInput = textLayoutHelper.a;
        if (layoutInput.a.a.length() == 0) {
            return textLayoutHelper.i(i);
        }
        int iE = textLayoutHelper.e(i);
        return ((i != 0 && iE == textLayoutHelper.e(i + (-1))) || (i != layoutInput.a.a.length() && iE == textLayoutHelper.e(i + 1))) ? textLayoutHelper.a(i) : textLayoutHelper.i(i);
    }

    /**
     * Recycled bitmaps throw because their size can no longer be read. If getAllocationByteCount
     * throws NullPointerException, the size falls back to rowBytes times height; for example, 400
     * row bytes and 100 rows give 40000.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException unused) {
            int height = bitmap.getHeight();
            return bitmap.getRowBytes() * height;
        }
    }

    /**
     * Null is looked up as ARGB_8888. The switch map tm7 turns the config into a case: 1 gives 1
     * byte, 2 and 3 give 2, 4 gives 8, and every other case gives 4.
     */
    public static int bytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (tm7.$SwitchMap$android$graphics$Bitmap$Config[config.ordinal()]) {
            case 1:
                return 1;
            case 2:
            case 3:
                return 2;
            case 4:
                return 8;
            default:
                return 4;
        }
    }

    /**
     * Two nulls are equal. When a is not null, a.equals(b) decides, so an asymmetric equals
     * follows a's implementation.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * j must come from SystemClock.elapsedRealtimeNanos; for example, a difference of 3,000,000 ns
     * gives 3.0 ms.
     */
    public static double elapsedMillis(long j) {
        return (SystemClock.elapsedRealtimeNanos() - j) * 1.0E-6d;
    }

    /**
     * A wl component supplies its own scope. Otherwise the scope comes from the global application
     * in i82.E. If that is null, fx.x is called with the message and null is returned.
     */
    public static final fb6 getKoinScope(ComponentCallbacks componentCallbacks) {
        componentCallbacks.getClass();
        if (componentCallbacks instanceof wl) {
            return ((wl) componentCallbacks).getScope();
        }
        o5 application = i82.E;
        if (application != null) {
            return (fb6) ((eh6) application.d).e;
        }
        fx.x("KoinApplication has not been started");
        return null;
    }

    /**
     * Keeps the input order and drops nulls. The list is sized for the whole input, so its
     * capacity can exceed its final size.
     */
    public static ArrayList copyNonNull(Collection collection) {
        ArrayList list = new ArrayList<>(collection.size());
        for (Object o : collection) {
            if (o != null) {
                list.add(o);
            }
        }
        return list;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, including checked exceptions, is
     * thrown undeclared. The RuntimeException return type lets callers write throw sneakyThrow(x)
     * to end a code path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
