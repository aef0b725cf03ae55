/*
 * Abstract drag-callback base: subclasses supply the capture, clamp, position and release hooks.
 * Its other instance methods include helpers that swap or compare-and-set a FutureState's head,
 * tail and item through the shared NodeUpdaters field updaters. The static side is a set of
 * utilities for focus directions, theme motion easing, coroutine channels and contexts, network
 * and permission queries, drawable-to-bitmap rendering and a Compose button. resolveMotionEasing
 * uses isFunctionSyntax and parseControlPoint, resolveScopeContext uses mergeCoroutineContexts,
 * and the network queries use hasPermission. isLayoutDebugEnabled keeps its reflection lookup in
 * vh's static fields between calls.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

public abstract class ViewDragCallback {
    public static volatile Integer cachedValue;
    public static final q68 primaryDefault = new q68((byte) 2);
    public static final x39 secondaryDefault = new x39((byte) 13);

    public static mt6 createFixedRatio(float ratio) {
        Float valueOf = Float.valueOf(ratio);
        androidx.window.core.Logger jobKey = androidx.window.core.AndroidLogger.INSTANCE;
        // The range check's message states the accepted range is open, (0.0, 1.0), so 0 and 1
        // themselves are rejected.
        Object checked = new RequireBuilder(valueOf, "nt6", 1, jobKey).z(new RangeCheck(ratio, (byte) 1), "Ratio must be in range (0.0, 1.0). Use SplitType.expandContainers() instead of 0 or 1.").h();
        checked.getClass();
        float floatValue = ((Number) checked).floatValue();
        // The label is "ratio:" plus the float's string form, so 0.3f gives "ratio:0.3".
        return new mt6("ratio:" + floatValue, floatValue);
    }

    public static final ScrollAxis rememberCurrentTarget(ComposeScope composer) {
        Object[] objArr = new Object[0];
        aa3 i = ScrollAxis.i;
        boolean d1 = ((d31) composer).d(0);
        d31 composerImpl = (d31) composer;
        Object G = composerImpl.G();
        // The factory is built only when d(0) reports a change or the slot still holds the v21.a
        // marker. a0 stores it so later recompositions reuse the same instance.
        if (d1 || G == v21.a) {
            G = new FunctionWrapper((byte) 21, 0);
            composerImpl.a0(G);
        }
        return (ScrollAxis) ContextUtils.B(objArr, i, null, (cw2) G, composerImpl, 0, 4);
    }

    /**
     * Tries, in order: plain focus when no direction is given, and direct directional focus for
     * non-groups. Next come success when already focused, self-focus for a focusable group with
     * nothing focused inside, and direct focus for vh groups. Last is a FocusFinder search inside
     * the group that falls back to the group itself.
     */
    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        // A group that already holds focus itself returns true without moving focus.
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(num.intValue(), rect);
        }
        if (view instanceof vh) {
            return view.requestFocus(num.intValue(), rect);
        }
        // With a rectangle the search starts from that area; a rect at the group's top edge with
        // direction 130 looks for the nearest child below it.
        if (rect != null) {
            View viewFindNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, num.intValue());
            return viewFindNextFocusFromRect != null ? viewFindNextFocusFromRect.requestFocus(num.intValue(), rect) : view.requestFocus(num.intValue(), rect);
        }
        // Without a rectangle the search starts from the focused descendant, or from none when
        // nothing inside has focus. The view found is given the direction only, with no rectangle.
        View viewFindFocus = view.hasFocus() ? view.findFocus() : null;
        View viewFindNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) view, viewFindFocus, num.intValue());
        return viewFindNextFocus != null ? viewFindNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    public static TimeInterpolator resolveMotionEasing(Context context, int i, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        // An attribute missing from the theme falls back to the caller's interpolator; resolveRefs
        // is true, so references are followed first.
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return interpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING; any other type goes to the error call at the end.
        if (typedValue.type == 3) {
            String strValueOf = String.valueOf(typedValue.string);
            // A string not written as cubic-bezier(...) or path(...) is treated as an interpolator
            // resource and loaded by its resourceId.
            if (!isFunctionSyntax(strValueOf, "cubic-bezier") && !isFunctionSyntax(strValueOf, "path")) {
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
            }
            if (isFunctionSyntax(strValueOf, "cubic-bezier")) {
                // substring(13, length - 1) drops the 13-character "cubic-bezier(" prefix and the
                // closing parenthesis. "cubic-bezier(0.4,0,0.2,1)" thus becomes "0.4,0,0.2,1",
                // which splits into four points.
                String[] strArrSplit = strValueOf.substring(13, strValueOf.length() - 1).split(",");
                if (strArrSplit.length != 4) {
                    jd2.b(strArrSplit.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                    return null;
                }
                // Each point must lie in [0, 1]; parseControlPoint reports an out-of-range one and
                // substitutes 0.
                float fParseControlPoint = parseControlPoint(strArrSplit, 0);
                float fParseControlPoint2 = parseControlPoint(strArrSplit, 1);
                float fParseControlPoint3 = parseControlPoint(strArrSplit, 2);
                float fParseControlPoint4 = parseControlPoint(strArrSplit, 3);
                return new PathInterpolator(fParseControlPoint, fParseControlPoint2, fParseControlPoint3, fParseControlPoint4);
            }
            if (isFunctionSyntax(strValueOf, "path")) {
                // The path string from lo8.f is parsed into nodes by u9a.k, and u9a.y writes them
                // into the Path. A RuntimeException there is reported with the path text and gives
                // null.
                String pathData = lo8.f(1, 5, strValueOf);
                Path path = new Path();
                PathDataNode[] pathNodes = u9a.k(pathData);
                try {
                    u9a.y(pathNodes, path);
                } catch (RuntimeException e) {
                    ImmutableChecks.h("Error in parsing ".concat(pathData), e);
                    return null;
                }
                return new PathInterpolator(path);
            }
            fx.v("Invalid motion easing type: ".concat(strValueOf));
            return null;
        }
        fx.v("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        return null;
    }

    /**
     * Maps this code's direction numbers to Android View focus constants: 5 up (33), 6 down (130),
     * 3 left (17), 4 right (66), 1 forward (2), 2 backward (1). Any other value gives null, and
     * toFocusDirectionType is its inverse.
     */
    public static final Integer toViewFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of toViewFocusDirection: View.FOCUS_LEFT (17) becomes xp2(3), and constants not
     * listed give null.
     */
    public static final xp2 toFocusDirectionType(int i) {
        if (i == 1) {
            return new xp2(2);
        }
        if (i == 2) {
            return new xp2(1);
        }
        if (i == 17) {
            return new xp2(3);
        }
        if (i == 33) {
            return new xp2(5);
        }
        if (i == 66) {
            return new xp2(4);
        }
        if (i != 130) {
            return null;
        }
        return new xp2(6);
    }

    /**
     * Any value outside 0 to 3, negatives included, gives "Unknown".
     */
    public static String tileModeName(int i) {
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }

    /**
     * Returns null unless the continuation is a coroutine stack frame and the context holds tj7.a.
     */
    public static final sj7 notifyCallerFrame(Continuation continuation, CoroutineContext context, Object obj) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(tj7.a) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        sj7 callerCoroutine = null;
        // The walk starts at the caller of the given frame, so the continuation itself is never
        // returned. It stops at a d02 frame (the starting one included), at the end of the chain,
        // or at the first sj7 caller.
        while (!(frame instanceof d02)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            if (frame instanceof sj7) {
                callerCoroutine = (sj7) frame;
                break;
            }
        }
        // Only a found sj7 is notified with the context and value; that same reference, or null,
        // is returned.
        if (callerCoroutine != null) {
            callerCoroutine.l0(context, obj);
        }
        return callerCoroutine;
    }

    /**
     * Identical to applyScrollDisabled except that true is passed to the foundation e element
     * along with the state.
     */
    public static ho4 applyScrollEnabled(ho4 modifier, ScrollAxis state) {
        return DateLabelFormatter.R(modifier, new androidx.compose.foundation.e(state, true));
    }

    /**
     * Synchronized on the class so two removals in this process cannot read the same old set and
     * overwrite each other's result.
     */
    public static synchronized void removePendingReports(Context context, ArrayList arrayList) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_report_cache", 0);
        // The stored set is copied because the set returned by getStringSet must not be modified
        // in place.
        HashSet hashSet = new HashSet(sharedPreferences.getStringSet("pending_reports", new HashSet()));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            g63 report = (g63) arrayList.get(i);
            // Entries are keyed as a:b:c, so a report with fields A, B and C removes the string
            // "A:B:C"; keys not in the set are ignored.
            hashSet.remove(report.a + ":" + report.b + ":" + report.c);
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        sharedPreferences.edit().putStringSet("pending_reports", hashSet).apply();
    }

    public static BufferedChannel createChannel(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement, int mask) {
        // Bits of mask reset arguments to defaults: 1 gives capacity 0, 2 gives SUSPEND, and 4
        // drops the handler. Mask 7 therefore yields a rendezvous BufferedChannel(0, null).
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        // For -2 with a non-SUSPEND overflow, a conflated channel of capacity 1 is built. With
        // SUSPEND, the capacity is the channel default.
        if (capacity == -2) {
            if (overflow != BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, overflow, onUndeliveredElement);
            }
            Object channelMarker = BufferedChannelKt.BUFFERED;
            Channel.Factory.getClass();
            return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), onUndeliveredElement);
        }
        // -1 is CONFLATED, per the message below. It becomes a capacity-1 DROP_OLDEST conflated channel and
        // accepts only SUSPEND.
        if (capacity == -1) {
            if (overflow == BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
            }
            // fx.v is called with the message, and null is returned after it.
            fx.v("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity 0 with SUSPEND is a zero-buffer channel. With a dropping overflow it becomes a
        // conflated channel of capacity 1, so one value can be held.
        if (capacity == 0) {
            if (overflow != BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, overflow, onUndeliveredElement);
            }
            return new BufferedChannel(0, onUndeliveredElement);
        }
        // Integer.MAX_VALUE always yields a plain buffered channel, and overflow is ignored.
        if (capacity != Integer.MAX_VALUE) {
            // Other sizes keep their capacity: 8 with SUSPEND gives BufferedChannel(8), and 8 with
            // DROP_LATEST gives ConflatedBufferedChannel(8, DROP_LATEST).
            return overflow == BufferOverflow.SUSPEND ? new BufferedChannel(capacity, onUndeliveredElement) : new ConflatedBufferedChannel(capacity, overflow, onUndeliveredElement);
        }
        return new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
    }

    public static final void drawThemedButton(cw2 onClick, ho4 modifier, boolean enabled, i93 colors, q11 content, ComposeScope composer, int changed, int defaults) {
        ho4 resolvedModifier;
        i93 buttonColor;
        d31 composerImpl = (d31) composer;
        // Opens a restart group with this function's key; r() at the end obtains the scope that
        // can re-run the function.
        composerImpl.T(-1142896114);
        // i3 packs per-argument change bits: when the caller has not marked onClick, h() compares
        // it with the stored value and sets 4 if it changed or 2 if not. The modifier slot is
        // always marked with 48.
        int i3 = ((changed & 6) == 0 ? (composerImpl.h(onClick) ? 4 : 2) | changed : changed) | 48;
        if ((defaults & 4) != 0) {
            i3 |= 432;
        } else if ((changed & 384) == 0) {
            i3 |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= 1024;
        }
        i3 |= 24576;
        if ((196608 & changed) == 0) {
            i3 |= composerImpl.h(content) ? 131072 : 65536;
        }
        // The body is skipped only when the masked bits equal 74898, every tracked argument's
        // unchanged bit set and bit 0 clear, and x() permits skipping. In that case L() skips the
        // group and the passed values are reused.
        if ((i3 & 74899) != 74898 || !composerImpl.x()) {
            composerImpl.N();
            // Defaults are resolved on first composition or when w() is true; otherwise L() keeps
            // the caller's colors and modifier.
            if ((changed & 1) == 0 || composerImpl.w()) {
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                composerImpl.R(-1519621781);
                by0 contentColor = (by0) composerImpl.k(s81.a);
                long j = contentColor.a;
                jy0 colorScheme = (jy0) composerImpl.k(ky0.a);
                i93 defaultColors = colorScheme.O;
                // The default color set is built once per color scheme and cached in its O field.
                // It uses l for a and c, the content color for b, and by0.b(0.38f, ...) of the
                // content color for d.
                if (defaultColors == null) {
                    long j2 = by0.l;
                    defaultColors = new i93(j2, j, j2, by0.b(0.38f, j));
                    colorScheme.O = defaultColors;
                }
                long j3 = defaultColors.b;
                // If the cached b already equals the current content color, the cached set is
                // reused. Otherwise a copy with the current color is made, and a value of 16 in
                // either color falls back to the cached field.
                if (cj7.a(j3, j)) {
                    composerImpl.p(false);
                    buttonColor = defaultColors;
                } else {
                    long disabledColor = by0.b(0.38f, j);
                    long j4 = defaultColors.a;
                    long j5 = defaultColors.c;
                    if (j == 16) {
                        j = j3;
                    }
                    if (disabledColor == 16) {
                        disabledColor = defaultColors.d;
                    }
                    buttonColor = new i93(j4, j, j5, disabledColor);
                    composerImpl.p(false);
                }
                resolvedModifier = eo4.a;
            } else {
                composerImpl.L();
                buttonColor = colors;
                resolvedModifier = modifier;
            }
            composerImpl.q();
            i62 indication = ei3.a;
            // The modifier is chained with MinimumInteractiveModifier, d.l with 40.0f and uz0.g
            // with hl6.a(composer, 5) before background and click handling.
            ho4 sizedModifier = uz0.g(androidx.compose.foundation.layout.d.l(resolvedModifier.then(MinimumInteractiveModifier.a), 40.0f), hl6.a(composerImpl, 5));
            // enabled picks color a over c for the background here and b over d for the content
            // color below, and it is also passed to the click handling.
            ho4 clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.c(sizedModifier, enabled ? buttonColor.a : buttonColor.c, KotlinIntrinsics.b), null, x26.b(composerImpl, 54, 4), enabled, new e36(0), onClick, 8);
            rf4 measurePolicy = si0.d(si0.CENTER, false);
            int i5 = composerImpl.P;
            qd5 localMap = composerImpl.m();
            ho4 nodeModifier = DateLabelFormatter.o0(composerImpl, clickableModifier);
            r21.Zo.getClass();
            y31 factory = q21.b;
            composerImpl.V();
            // When inserting, a new layout node is created from factory; otherwise d0() reuses the
            // existing one.
            if (composerImpl.inserting) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            yx4.V(composerImpl, q21.f, measurePolicy);
            yx4.V(composerImpl, q21.e, localMap);
            gn hashSetter = q21.i;
            // The composite hash i5 is written only when inserting or when the stored value
            // differs, which avoids redundant updates.
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.G(), Integer.valueOf(i5))) {
                k09.s(i5, composerImpl, i5, hashSetter);
            }
            yx4.V(composerImpl, q21.c, nodeModifier);
            long j6 = enabled ? buttonColor.b : buttonColor.d;
            // The chosen content color is provided to the content lambda through the s81.a local.
            yx4.d(s81.a.a(new by0(j6)), content, composerImpl, ((i3 >> 12) & 112) | 8);
            composerImpl.p(true);
        } else {
            composerImpl.L();
            resolvedModifier = modifier;
            buttonColor = colors;
        }
        os5 scope = composerImpl.r();
        // When a restart scope exists, j93 is stored so a recomposition calls again with the
        // resolved modifier, enabled flag and colors.
        if (scope != null) {
            scope.d = new j93(onClick, resolvedModifier, enabled, buttonColor, content, changed, defaults);
        }
    }

    public static wk createTextLayoutState(String text, z87 style, long constraints, mw1 density, fr2 fontResolver, int maxLines, int flags) {
        java.util.List emptyList = na2.a;
        // The same empty list na2.a is passed for both list arguments of al.
        return new wk(new al(text, style, emptyList, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    public static final int getDetailedNetworkState(Context context) {
        context.getClass();
        // Returns the ordinal of the active network's DetailedState, or -1 when
        // ACCESS_NETWORK_STATE is not granted or no network is active.
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(ConnectivityManager.class)).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.getDetailedState().ordinal();
            }
        }
        return -1;
    }

    public static final int getTransportType(Context context, NetworkCapabilities networkCapabilities) {
        context.getClass();
        if (!hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return -1;
        }
        if (networkCapabilities == null) {
            return -1;
        }
        // Transports are checked in priority order, ethernet (3), Wi-Fi (1), then cellular (0),
        // and mapped to the ConnectivityManager type numbers 9, 1 and 0. A network with none of
        // them gives -1.
        if (networkCapabilities.hasTransport(3)) {
            return 9;
        }
        if (networkCapabilities.hasTransport(1)) {
            return 1;
        }
        return networkCapabilities.hasTransport(0) ? 0 : -1;
    }

    public static ads_mobile_sdk.jm2 wrapException(Exception exc, Exception exc2) {
        return a78.e(exc2);
    }

    public static final boolean hasPermission(Context context, String str) {
        context.getClass();
        // 0 is PackageManager.PERMISSION_GRANTED; the earlier context.getClass() makes a null
        // context fail with NullPointerException first.
        return context.checkSelfPermission(str) == 0;
    }

    public static final int getCellularNetworkType(Context context) {
        context.getClass();
        // READ_BASIC_PHONE_STATE is only checked on API 33 and above. Without either permission 0
        // is returned, the same value as TelephonyManager.NETWORK_TYPE_UNKNOWN.
        return (hasPermission(context, "android.permission.READ_PHONE_STATE") || (Build.VERSION.SDK_INT >= 33 && hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE"))) ? ((TelephonyManager) context.getSystemService(TelephonyManager.class)).getDataNetworkType() : 0;
    }

    public static final LtrbRect getViewBoundsInWindow(View view) {
        // Reuses the shared AndroidSupportUtils.pairBuffer, overwritten on every call. A 100 by 50
        // view at window position (10, 20) gives left 10, top 20, right 110, bottom 70.
        int[] iArr = AndroidSupportUtils.pairBuffer;
        view.getLocationInWindow(iArr);
        float left = iArr[0];
        return new LtrbRect(left, iArr[1], view.getWidth() + left, (float) iArr[1] + view.getHeight());
    }

    /**
     * Throws ClassCastException naming the class's qualified name when it rejects the value.
     */
    public static final void checkCast(ReflectedClass type, Object obj) {
        ClassReferenceImpl reference = (ClassReferenceImpl) type;
        if (reference.isInstanceOf(obj)) {
            obj.getClass();
        } else {
            throw new ClassCastException("Value cannot be cast to " + reference.getQualifiedName());
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, UnitValue size, int i, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The existing bitmap is returned only if its config matches the requested one, where
            // null or a config accepted by UiHelper.u means ARGB_8888. Either allowInexactSize
            // must also be set or the computed scale must be exactly 1.0.
            if (bitmap.getConfig() == (config == null || UiHelper.u(config) ? Bitmap.Config.ARGB_8888 : config)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // UnitValue.c as size makes the bitmap's own dimensions the target; otherwise each
                // dimension comes from resolveDimension with i.
                if (FutureUtils.j(bitmap.getWidth(), bitmap.getHeight(), KotlinIntrinsics.areEqual(size, UnitValue.c) ? bitmap.getWidth() : BitmapConfigs.resolveDimension(size.a, i), KotlinIntrinsics.areEqual(size, UnitValue.c) ? bitmap.getHeight() : BitmapConfigs.resolveDimension(size.b, i), i) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config[] configArr = BitmapConfigs.configs;
        BitmapDrawable bitmapDrawable = drawableMutate instanceof BitmapDrawable ? (BitmapDrawable) drawableMutate : null;
        Bitmap widthSource;
        int iIntrinsicWidth = (bitmapDrawable == null || (widthSource = bitmapDrawable.getBitmap()) == null) ? drawableMutate.getIntrinsicWidth() : widthSource.getWidth();
        // A non-positive intrinsic size, as drawables without one report, falls back to 512 pixels
        // in that dimension.
        if (iIntrinsicWidth <= 0) {
            iIntrinsicWidth = 512;
        }
        BitmapDrawable bitmapDrawable2 = drawableMutate instanceof BitmapDrawable ? (BitmapDrawable) drawableMutate : null;
        Bitmap heightSource;
        int iIntrinsicHeight = (bitmapDrawable2 == null || (heightSource = bitmapDrawable2.getBitmap()) == null) ? drawableMutate.getIntrinsicHeight() : heightSource.getHeight();
        if (iIntrinsicHeight <= 0) {
            iIntrinsicHeight = 512;
        }
        UnitValue original = UnitValue.c;
        double scale = FutureUtils.j(iIntrinsicWidth, iIntrinsicHeight, KotlinIntrinsics.areEqual(size, original) ? iIntrinsicWidth : BitmapConfigs.resolveDimension(size.a, i), KotlinIntrinsics.areEqual(size, original) ? iIntrinsicHeight : BitmapConfigs.resolveDimension(size.b, i), i);
        // The output size is the intrinsic size times the scale, rounded: 100 by 50 at scale 2.0
        // gives 200 by 100.
        int iRoundToInt = EmptyContext.roundToInt(iIntrinsicWidth * scale);
        int iRoundToInt2 = EmptyContext.roundToInt(scale * iIntrinsicHeight);
        if (config == null || UiHelper.u(config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iRoundToInt, iRoundToInt2, config);
        bitmapCreateBitmap.getClass();
        // The drawable's bounds are saved, set to the output size for drawing, then restored so
        // the caller's layout of it is unchanged.
        Rect bounds = drawableMutate.getBounds();
        int i2 = bounds.left;
        int i3 = bounds.top;
        int i4 = bounds.right;
        int i5 = bounds.bottom;
        drawableMutate.setBounds(0, 0, iRoundToInt, iRoundToInt2);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(i2, i3, i4, i5);
        return bitmapCreateBitmap;
    }

    public static final Flow toSafeStateFlow(Flow source) {
        // Sources that are already ValueSource or y02 pass through, so a flow is never wrapped in
        // y02 twice.
        return source instanceof ValueSource ? source : source instanceof y02 ? source : new y02(source);
    }

    public static final CoroutineContext mergeCoroutineContexts(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        Boolean bool = Boolean.FALSE;
        // Both contexts are folded with af0(9) into a flag; when neither flag is set, the contexts
        // are joined with plus and nothing else is done.
        boolean zBooleanValue = ((Boolean) original.fold(bool, new af0((byte) 9))).booleanValue();
        boolean zBooleanValue2 = ((Boolean) appended.fold(bool, new af0((byte) 9))).booleanValue();
        if (!zBooleanValue && !zBooleanValue2) {
            return original.plus(appended);
        }
        ValueHolder leftover = new ValueHolder();
        leftover.value = appended;
        // leftover is shared with rc1, so folding original through it can change what remains of
        // appended before the final plus; newCoroutine is passed along.
        rc1 folder = new rc1((byte) 0, leftover, newCoroutine);
        Dispatchers2 a = Dispatchers2.a;
        CoroutineContext folded = (CoroutineContext) original.fold(a, folder);
        // Only when appended carried the flag is its remainder folded again with af0(10), starting
        // from Dispatchers2.a.
        if (zBooleanValue2) {
            leftover.value = ((CoroutineContext) leftover.value).fold(a, new af0((byte) 10));
        }
        // plus lets elements of the remainder replace same-keyed elements of the folded original.
        return folded.plus((CoroutineContext) leftover.value);
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // The SystemProperties class and its getBoolean method are looked up once and cached
            // in vh's static fields. If the method lookup fails after the class loads, later calls
            // skip the lookup and return false.
            if (vh.z0 == null) {
                vh.z0 = Class.forName("android.os.SystemProperties");
                vh.A0 = vh.z0.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = vh.A0;
            // Reads the "debug.layout" system property with false as default; any exception or
            // non-Boolean result also gives false.
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean enabled = objInvoke instanceof Boolean ? (Boolean) objInvoke : null;
            if (enabled != null) {
                return enabled;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static float parseControlPoint(String[] strArr, int i) {
        // An unparsable string makes parseFloat throw NumberFormatException to the caller. A value
        // outside [0, 1], such as 1.5, is reported and replaced by 0.
        float f = Float.parseFloat(strArr[i]);
        if (f < 0.0f || f > 1.0f) {
            com.facebook.shimmer.c.a("Motion easing control point value must be between 0 and 1; instead got: ", f);
            return 0.0f;
        }
        return f;
    }

    public static ho4 applyScrollDisabled(ho4 modifier, ScrollAxis state) {
        return DateLabelFormatter.R(modifier, new androidx.compose.foundation.e(state, false));
    }

    public static boolean isFunctionSyntax(String str, String str2) {
        // Requires the name directly followed by "(" and a trailing ")": "path(M0,0)" matches
        // "path", while "path" alone or "paths(x)" does not.
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    public static final aa3 buildChannelFlow(hw2 block, Action2 action) {
        // block is wrapped in te and, after HashCombiner.h(1, action), placed with the cast action
        // in a new aa3.
        te wrapped = new te(block, (byte) 2);
        HashCombiner.h(1, action);
        Action2 typedAction = (Action2) action;
        aa3 defaultFlow = ba6.a;
        return new aa3(wrapped, typedAction, (byte) 20);
    }

    public static final CoroutineContext resolveScopeContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext qcMergeCoroutineContexts = mergeCoroutineContexts(scope.getCoroutineContext(), context, true);
        kotlinx.coroutines.CoroutineDispatcher a = DispatcherProvider.DEFAULT;
        // DispatcherProvider.DEFAULT is added unless the merged context is that dispatcher itself
        // or already has an element under v33.j. A scope with no v33.j element therefore gets
        // DEFAULT appended.
        return (qcMergeCoroutineContexts == a || qcMergeCoroutineContexts.get(v33.j) != null) ? qcMergeCoroutineContexts : qcMergeCoroutineContexts.plus(a);
    }

    public int getMaxDragDistance() {
        return 0;
    }

    public HeadNode swapHeadNode(FutureState holder) {
        // Atomically installs the HeadNode.d marker and returns the previous head, so only one of
        // several racing callers receives any given previous value.
        return (HeadNode) NodeUpdaters.headUpdater.getAndSet(holder, HeadNode.d);
    }

    public Waiter swapTailNode(FutureState holder) {
        // Same pattern for the tail, installing the Waiter.c marker.
        return (Waiter) NodeUpdaters.tailUpdater.getAndSet(holder, Waiter.c);
    }

    public MetadataKey getMetadataEntry(int i) {
        // Metadata is empty here, so every index throws, and resolveMetadata likewise returns null
        // for any key.
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object getMetadataValue(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public void lazySetNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered write without a full fence, so other threads may see the new next
        // link slightly later.
        NodeUpdaters.nextUpdater.lazySet(waiter, next);
    }

    public Object resolveMetadata(MetadataKey entry) {
        return null;
    }

    public void lazySetThread(Waiter waiter, Thread thread) {
        NodeUpdaters.threadUpdater.lazySet(waiter, thread);
    }

    public boolean compareAndSetHead(FutureState holder, HeadNode expected, HeadNode update) {
        // The compare-and-set helpers for head, item and tail go through
        // AndroidSupportUtils.casWithRetry with the matching NodeUpdaters field and return its
        // result.
        return AndroidSupportUtils.casWithRetry(NodeUpdaters.headUpdater, holder, expected, update);
    }

    public boolean compareAndSetItem(FutureState holder, Object obj, Object obj2) {
        return AndroidSupportUtils.casWithRetry(NodeUpdaters.itemUpdater, holder, obj, obj2);
    }

    public boolean compareAndSetTail(FutureState holder, Waiter expected, Waiter update) {
        return AndroidSupportUtils.casWithRetry(NodeUpdaters.tailUpdater, holder, expected, update);
    }

    /**
     * Subclasses must supply the vertical clamp and the ordering, position, release and capture
     * hooks; the others default to no-ops, zero or the view's current left.
     */
    public abstract int clampViewPositionVertical(int i, View view);

    public void onEdgeTouched(int i) {
    }

    public abstract void onTopChildrenOrdered(ArrayList arrayList);

    public int clampViewPositionHorizontal(int i, View view) {
        // Returning the current left keeps a horizontal drag from moving the view unless a
        // subclass overrides this.
        return view.getLeft();
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getEdgeSize() {
        return 0;
    }

    public void onViewCaptured(int i, View view) {
    }

    public abstract void onViewPositionChanged(View view, int i, int i2);

    public abstract void onViewReleased(View view, float f, float f2);

    public abstract boolean tryCaptureView(int i, View view);
}
