// AndroidX IconCompat's package-private fields and helpers under the minified names that
// AndroidSupportUtils' Icon conversion reads (a = mType, b = mObj1, e = mInt1 / getUri(),
// f = mInt2, g = mTintList, h = mTintMode, j = mString1); they sit in IconCompat's package to reach them.
package androidx.core.graphics.drawable

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri

/**
 * Java sees each extension here as a static method taking the icon as its first argument, which is
 * how Java callers reach these names.
 */
val IconCompat.a: Int
    get() = mType

var IconCompat.b: Any?
    get() = mObj1
    set(value) {
        // Writes mObj1 directly without checking it against mType, which stays unchanged.
        mObj1 = value
    }

val IconCompat.e: Int
    get() = mInt1

/**
 * Shares the name e with the mInt1 property; this function instead calls getUri, which throws for
 * icon types that hold no URI.
 */
fun IconCompat.e(): Uri = uri

val IconCompat.f: Int
    get() = mInt2

val IconCompat.g: ColorStateList?
    get() = mTintList

val IconCompat.h: PorterDuff.Mode?
    get() = mTintMode

val IconCompat.j: String?
    get() = mString1

/** IconCompat.DEFAULT_TINT_MODE (minified k). */
val iconCompatDefaultTintMode: PorterDuff.Mode
    get() = IconCompat.DEFAULT_TINT_MODE

/** IconCompat's package-private constructor by type. */
fun newIconCompat(type: Int): IconCompat = IconCompat(type)

/** IconCompat.createLegacyIconFromAdaptiveIcon (minified static b). */
fun createLegacyIconFromAdaptiveIcon(adaptiveIconBitmap: Bitmap, addShadow: Boolean): Bitmap =
    IconCompat.createLegacyIconFromAdaptiveIcon(adaptiveIconBitmap, addShadow)
