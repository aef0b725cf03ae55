/*
 * Collects mostly stateless helpers in one companion object: a versioned binary encoder and
 * decoder for work Data key-value maps, wildcard matching of rule pairs against intents, set
 * equality, hashing and filter wrapping, and a binder that styles an offer screen from an
 * OfferCardState. The encoder writes a header and then, for each entry, a type tag, the value and
 * the key. The decoder reads them back in that same order, so writeValue and readValue must change
 * together. The view binder and several small helpers convert dp to pixels through dpToPx and
 * build backgrounds through createRoundedBackground. Work that needs a view's size runs at once
 * when the view is already laid out, and otherwise waits for a layout listener.
 */
package unnamed

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentafen.statussaver.videodownloader.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.SortedSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The shared helpers, reached as CommonHelpers.x (Java and Kotlin callers) and extended by
// BaseDispatchTask.
open class CommonHelpers {
companion object {

var cachedInstance: TeleportCache? = null

/**
 * Reads attr from the platform Animation_Activity style resource, not from the context's theme,
 * and returns -1 when that style does not define it. The TypedArray is recycled before returning,
 * so it must not be used afterwards.
 */
fun resolveAttrResourceId(context: Context, attr: Int): Int {
    val typedArray = context.obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(attr)
    )
    val resId = typedArray.getResourceId(0, -1)
    typedArray.recycle()
    return resId
}

/**
 * Code 3 uses x97.a.b() only on API 31 and later and falls back to CLAMP below that. Every code
 * outside 0 to 3, including negatives, also gives CLAMP.
 */
fun tileModeFromInt(i: Int): Shader.TileMode = when (i) {
    0 -> Shader.TileMode.CLAMP
    1 -> Shader.TileMode.REPEAT
    2 -> Shader.TileMode.MIRROR
    3 -> if (Build.VERSION.SDK_INT >= 31) x97.a.b() else Shader.TileMode.CLAMP
    else -> Shader.TileMode.CLAMP
}

/**
 * Shared instances, one per arity, whose one to four components are all positive infinity. The
 * NEG_INF values below mirror them with negative infinity.
 */
val POS_INF_1: xp = xp(Float.POSITIVE_INFINITY)
val POS_INF_2: yp = yp(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val POS_INF_3: zp =
    zp(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val POS_INF_4: aq = aq(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)
val NEG_INF_1: xp = xp(Float.NEGATIVE_INFINITY)
val NEG_INF_2: yp = yp(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NEG_INF_3: zp =
    zp(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NEG_INF_4: aq = aq(
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * Output layout is a short magic number, a short version of 1, an int entry count, then each entry
 * through writeValue. For one Int entry keyed "a" that is 2 + 2 + 4 + 1 tag + 4 value + 3 for
 * writeUTF("a") = 16 bytes. An IOException, such as a string too long for writeUTF, is logged and
 * yields an empty array.
 */
fun gj1.toByteArray(): ByteArray {
    val values = this.a
    return try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        DataOutputStream(byteArrayOutputStream).use { objectStream ->
            // magic number followed by the format version
            objectStream.writeShort(-21521)
            val version = 1
            objectStream.writeShort(version)
            objectStream.writeInt(values.size)
            for (entry in values.entries) {
                // The cast assumes every key is a String. Any other key type throws
                // ClassCastException, which the IOException catch does not handle.
                val key = entry.key as String
                val value = entry.value
                writeValue(objectStream, key, value)
            }
            objectStream.flush()
            val size = objectStream.size()
            // The limit is checked only after the whole map has been written, so an oversized map
            // still costs a full encoding. The IllegalStateException is not an IOException, so it
            // escapes the catch below. fromByteArray applies the same 10240-byte limit on the way
            // in.
            if (size > 10240) {
                throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
            }
            // The bytes are taken inside use, after flush, so the buffer already holds every entry
            // when the wrapping stream is closed.
            byteArrayOutputStream.toByteArray()
        }
    } catch (e: IOException) {
        v84.e().d(ql1.a, "Error in Data#toByteArray: ", e)
        ByteArray(0)
    }
}

/**
 * Writes one tag byte naming the type, then the value, then the key with writeUTF. readValue
 * decodes the same tags, and fromByteArray reads the key after the value, so the tag numbers and
 * this order form a format contract.
 */
fun writeValue(stream: DataOutputStream, key: String?, value: Any?) {
    when (value) {
        null -> {
            stream.writeByte(0)
        }
        is Boolean -> {
            stream.writeByte(1)
            stream.writeBoolean(value)
        }
        is Byte -> {
            stream.writeByte(2)
            stream.writeByte(value.toInt())
        }
        is Int -> {
            stream.writeByte(3)
            stream.writeInt(value)
        }
        is Long -> {
            stream.writeByte(4)
            stream.writeLong(value)
        }
        is Float -> {
            stream.writeByte(5)
            stream.writeFloat(value)
        }
        is Double -> {
            stream.writeByte(6)
            stream.writeDouble(value)
        }
        is String -> {
            stream.writeByte(7)
            stream.writeUTF(value)
        }
        is Array<*> -> {
            // Arrays are told apart by their runtime class, so only boxed object arrays such as
            // Array<Int> match here. A primitive IntArray is not an Array<*> and goes to the
            // unsupported branch at the end.
            val valueClass = iv5.a(value.javaClass)
            val arrayType = when {
                valueClass == iv5.a(Array<Boolean>::class.java) -> 8
                valueClass == iv5.a(Array<Byte>::class.java) -> 9
                valueClass == iv5.a(Array<Int>::class.java) -> 10
                valueClass == iv5.a(Array<Long>::class.java) -> 11
                valueClass == iv5.a(Array<Float>::class.java) -> 12
                valueClass == iv5.a(Array<Double>::class.java) -> 13
                valueClass == iv5.a(Array<String>::class.java) -> 14
                else -> {
                    ImmutableChecks.unsupportedValue(iv5.a(value.javaClass).b(), "Unsupported value type ")
                    return
                }
            }
            // An array is written as its tag (8 to 14), an int element count, then each element
            // with no tag of its own. Null numeric or boolean elements are written as false or
            // zero, so on read they cannot be told apart from real values.
            stream.writeByte(arrayType)
            stream.writeInt(value.size)
            for (item in value) {
                when (arrayType) {
                    8 -> stream.writeBoolean(item as? Boolean ?: false)
                    9 -> stream.writeByte((item as? Byte)?.toInt() ?: 0)
                    10 -> stream.writeInt(item as? Int ?: 0)
                    11 -> stream.writeLong(item as? Long ?: 0L)
                    12 -> stream.writeFloat(item as? Float ?: 0f)
                    13 -> stream.writeDouble(item as? Double ?: 0.0)
                    // null strings are written as a sentinel value
                    14 -> stream.writeUTF(item as? String ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                }
            }
        }
        else -> {
            ImmutableChecks.unsupportedValue(iv5.a(value.javaClass).c(), "Unsupported value type ")
            return
        }
    }
    stream.writeUTF(key)
}

/**
 * Picks the standard MessageDigest name by the constant's ordinal, so reordering the DigestKind
 * constants changes the mapping. An ordinal above 4 is passed to Failures.rejectValue and gives
 * null.
 */
fun DigestKind.getAlgorithmName(): String? {
    val algorithm = when (this.ordinal) {
        0 -> "SHA-1"
        1 -> "SHA-224"
        2 -> "SHA-256"
        3 -> "SHA-384"
        4 -> "SHA-512"
        else -> {
            Failures.rejectValue(this, "Unsupported hash ")
            null
        }
    }
    return algorithm
}

/**
 * The view's layout params must be MarginLayoutParams, or the cast throws. The pixel value is
 * truncated, so 8 dp at density 2.625 gives 21 px. Assigning layoutParams back makes the view lay
 * out again.
 */
fun setTopMarginDp(dp: Int, view: View) {
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    val marginPx = dpToPx(view, dp.toFloat()).toInt()
    lp.topMargin = marginPx
    view.layoutParams = lp
}

/**
 * The second argument is the pattern. A pattern without '*' never matches here, so callers must
 * test plain equality themselves, as matchesRule does. "*" matches everything, and a single
 * trailing star is a prefix test: "com.app*" matches "com.app.Main". Any other count or placement
 * of stars is reported through Assertions.invalidArgument and gives false.
 */
fun matchesWildcard(s: String, pattern: String): Boolean {
    return if (!pattern.contains("*")) {
        false
    } else if (pattern == "*") {
        true
    } else if (pattern.indexOf("*") == pattern.lastIndexOf("*") && pattern.endsWith("*")) {
        val prefix = pattern.substring(0, pattern.length - 1)
        s.startsWith(prefix)
    } else {
        Assertions.invalidArgument("Name pattern with a wildcard must only contain a single wildcard in the end")
        false
    }
}

fun createSpringSpec(
    maxAllowedVelocity: Float
): tn {
    return tn(maxAllowedVelocity, uo7.a, 0.01f, 8)
}

/**
 * Builds a ko3 tree. "firstline" holds "uri" and "verb". "headers" is an array of name/value
 * objects, added only when there is at least one header. "body" is added only when the request
 * body is non-null.
 */
fun buildRequestJson(request: ay5): ko3 {
    val json = ko3()
    val node1 = ko3()
    node1.t("uri", request.a.h)
    node1.t("verb", request.b)
    json.q("firstline", node1)
    val headers = request.c
    if (headers.size() > 0) {
        val node2 = zm3()
        val it = headers.iterator()
        while (it.hasNext()) {
            // Each header item must be a z85 whose a and b are Strings, or the casts throw
            // ClassCastException.
            val item = it.next() as z85
            val elem = ko3()
            elem.t("name", item.a as String)
            elem.t("value", item.b as String)
            node2.q(elem)
        }
        json.q("headers", node2)
    }
    val requestBody = request.d
    if (requestBody != null) {
        // The body becomes text through toString() and is encoded with the charset vt0.a before
        // Base64. Flag 0 is Base64.DEFAULT, which breaks long output into lines.
        val bodyBytes = requestBody.toString().toByteArray(vt0.a)
        val encodedBody = Base64.encodeToString(bodyBytes, 0)
        json.t("body", encodedBody)
    }
    return json
}

/**
 * On API 31 and later the check looks at FINGERPRINT and HARDWARE. Below that only DEVICE is
 * tested, so the result depends on different build fields depending on the API level.
 */
fun isEmulator(): Boolean {
    return if (Build.VERSION.SDK_INT >= 31) {
        (Build.FINGERPRINT.contains("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.HARDWARE.contains("ranchu"))
    } else {
        Build.DEVICE.startsWith("generic")
    }
}

/**
 * Does nothing when both throwables are the same object, because a throwable cannot suppress
 * itself. When zk3.a is a level below 19, the reflective ef5.a is invoked instead, and nothing is
 * recorded if it is null. Otherwise, including when zk3.a is null, Throwable.addSuppressed is
 * called directly.
 */
fun addSuppressedSafely(t1: Throwable, t2: Throwable) {
    if (t1 !== t2) {
        val sdk = zk3.a
        if (sdk != null && sdk < 19) {
            val method = ef5.a
            if (method != null) {
                method.invoke(t1, t2)
                return
            }
        } else {
            t1.addSuppressed(t2)
        }
    }
}

/**
 * Styles the offer screen under root. A non-null percent turns on the discount, countdown,
 * original price and sub-heading, and null hides them (8 is GONE, 0 is VISIBLE). Several locals
 * below hold a state field unlike their name (cornersDp is buttonTextColor, borderW is
 * showPriceArrow, ribbonCutDp is saleLabelStyle), so trace each use through the field it is
 * assigned from.
 */
fun bindOfferCard(state: OfferCardState, root: View, percent: Int?) {
    val cornersDp = state.buttonTextColor
    val borderW = state.showPriceArrow
    val chevSizeDp = state.buttonCornerDp
    val ctaGradStart = state.gradientEndColor
    val ctaGradEnd = state.gradientStartColor
    val priceArrowColor = state.originalPriceColor
    val originalPriceText = state.digitAccentColor
    val originalPriceBg = state.timerLabelRes
    val timerBg = state.saleLabelBgColor
    val ribbonCutDp = state.saleLabelStyle
    val accentColor = state.backgroundColor
    val accentAltColor = state.primaryTextColor
    val discountBg = state.saleLabelCornerDp
    val discountText = state.saleLabelTextColor
    val secondaryText = state.secondaryTextColor
    val digitSet = state.digitConfig
    val digitW = digitSet.digitGapDp
    val digitH = digitSet.digitWidthDp
    val digitRadius = digitSet.colonSizeDp
    val ctx = root.context
    val hasPercent = percent != null
    // The card gets backgroundColor with cardCornerDp corners. clipToOutline makes child content,
    // such as the hero image, follow those rounded corners.
    val card = root.findViewById<View>(R.id.offerCard)
    val gd = createRoundedBackground(card, accentColor, state.cardCornerDp.toFloat())
    card.background = gd
    card.clipToOutline = true
    val transitionIds = arrayOf(R.id.offerRoot, R.id.offerCard)
    var transitionIndex = 0
    val transitionCount = transitionIds.size
    while (transitionIndex < transitionCount) {
        val element = transitionIds[transitionIndex]
        val viewParent = root.findViewById<ViewGroup>(element)
        // Enables the CHANGING type, which LayoutTransition leaves off by default. Layout changes
        // inside offerRoot and offerCard that are not caused by adding or removing children then
        // animate too.
        val anim = LayoutTransition().apply {
            // LayoutTransition.CHANGING
            enableTransitionType(4)
        }
        viewParent.layoutTransition = anim
        ++transitionIndex
    }
    val heroFrameCfg = state.heroImageRes
    val heroH = state.heroHeightDp
    val heroFrame = root.findViewById<View>(R.id.heroFrame)
    val heroLp = heroFrame.layoutParams
    // Throws if heroFrame has no layout params, so root must come from an inflated layout.
    heroLp!!
    heroLp.height = dpToPx(root, heroH.toFloat()).toInt()
    heroFrame.layoutParams = heroLp
    val heroImage = root.findViewById<ImageView>(R.id.heroImage)
    val requestManager = com.bumptech.glide.a.e(heroImage)
    val requestBuilder = hy5(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
    requestBuilder.y(requestBuilder.E(heroFrameCfg)).C(heroImage)
    val fadeH = state.fadeHeightDp
    val heroFade = root.findViewById<View>(R.id.heroFade)
    val fadeLp = heroFade.layoutParams
    fadeLp!!
    fadeLp.height = dpToPx(root, fadeH.toFloat()).toInt()
    heroFade.layoutParams = fadeLp
    // The fade runs from the accent color with its alpha bits cleared at the top, so fully
    // transparent, to the accent color itself at the bottom. This blends the hero image into the
    // card background.
    val fadeGd = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(accentColor and 0xFFFFFF, accentColor)
    )
    heroFade.background = fadeGd
    val badgeText = ctx.getString(state.saleLabelTextRes)
    // Branches on the SaleLabelStyle ordinal: 0 shows a rounded badge, 1 a gradient ribbon whose
    // text shrinks to fit, and 2 a tag with its own top margin. Each branch makes only its own
    // view visible.
    when (ribbonCutDp.ordinal) {
        0 -> {
            val saleBadge = root.findViewById<TextView>(R.id.saleBadge)
            saleBadge.visibility = 0
            saleBadge.text = badgeText
            saleBadge.setTextColor(discountText)
            val badgeBg = createRoundedBackground(
                saleBadge,
                timerBg,
                discountBg.toFloat()
            )
            saleBadge.background = badgeBg
        }

        1 -> {
            val ribbon = root.findViewById<View>(R.id.saleRibbon)
            ribbon.visibility = 0
            val ribbonText = root.findViewById<TextView>(R.id.ribbonText)
            ribbonText.text = badgeText
            ribbonText.setTextColor(discountText)
            val ribbonGd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(ctaGradEnd, ctaGradStart)
            )
            ribbonGd.cornerRadius = dpToPx(ribbonText, chevSizeDp.toFloat())
            ribbonGd.cornerRadius = dpToPx(ribbonText, discountBg.toFloat())
            ribbonText.background = ribbonGd
            // Fitting needs a measured width, so it runs now when the view already has a valid
            // layout, and otherwise in a listener after layout. Text size unit 0 is pixels, scaled
            // by available width over text width: 200 px of text in 150 px of space shrinks to 75
            // percent.
            if (ribbonText.isLaidOut && !ribbonText.isLayoutRequested) {
                val availW = (ribbonText.width - ribbonText.paddingStart - ribbonText.paddingEnd)
                val textWidth = ribbonText.paint.measureText(ribbonText.text.toString())
                if (textWidth > availW) {
                    ribbonText.setTextSize(0, ribbonText.textSize * availW.toFloat() / textWidth)
                }
            } else {
                ribbonText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        val availW2 = (v.width - v.paddingStart - v.paddingEnd)
                        // The listener stays attached until a layout yields a positive content
                        // width, then removes itself, so the text is shrunk at most once.
                        if (availW2 > 0) {
                            v.removeOnLayoutChangeListener(this)
                            val paint = (v as TextView).paint
                            val textWidth2 = paint.measureText(v.text.toString())
                            if (textWidth2 > availW2) {
                                v.setTextSize(
                                    0,
                                    v.textSize * availW2.toFloat() / textWidth2
                                )
                            }
                        }
                    }
                })
            }
        }

        2 -> {
            val saleTag = root.findViewById<TextView>(R.id.saleTag)
            saleTag.visibility = 0
            saleTag.text = badgeText
            saleTag.setTextColor(discountText)
            val tagBg = createRoundedBackground(
                saleTag,
                timerBg,
                discountBg.toFloat()
            )
            saleTag.background = tagBg
            setTopMarginDp(state.saleTagTopMarginDp, saleTag)
        }

        else -> throw NoWhenBranchMatchedException()
    }

    val discountGroup = root.findViewById<View>(R.id.discountPercentGroup)
    // The group needs a percent and is hidden only for exactly 50 when hideFiftyPercent is set.
    // With the flag on, 50 gives GONE and 40 gives VISIBLE.
    val showDiscount = hasPercent && (!state.hideFiftyPercent || percent == null || percent != 50)
    discountGroup.visibility = if (showDiscount) 0 else 8
    val discountPercentText = root.findViewById<TextView>(R.id.discountPercentText)
    // A null percent is formatted as 0, though the group is then GONE.
    discountPercentText.text = ctx.getString(R.string.offer_percent, percent ?: 0)
    // Opaque white (-1) is the base color under the shader set below. The vertical gradient spans
    // the view's height, which is known only after layout. Until then, the listener built by
    // military is attached instead.
    discountPercentText.setTextColor(-1)
    if (discountPercentText.isLaidOut && !discountPercentText.isLayoutRequested) {
        val shaderWH = LinearGradient(
            0.0f, 0.0f,
            0.0f, discountPercentText.height.toFloat(),
            ctaGradEnd, ctaGradStart,
            Shader.TileMode.CLAMP
        )
        discountPercentText.paint.shader = shaderWH
        discountPercentText.invalidate()
    } else {
        discountPercentText.addOnLayoutChangeListener(military(2.toByte(), discountPercentText, state))
    }

    val offerOffText = root.findViewById<TextView>(R.id.offerOffText)
    offerOffText.setTextColor(accentAltColor)
    val headingText = root.findViewById<TextView>(R.id.headingTextView)
    headingText.setTextColor(accentAltColor)
    // For the BADGE style, whichever of the discount group and heading is visible first is pulled
    // up by 30 dp. first throws NoSuchElementException if both are GONE.
    if (ribbonCutDp == SaleLabelStyle.BADGE) {
        val headerIds = listOf(R.id.discountPercentGroup, R.id.headingTextView)
        val headerViews = headerIds.map { root.findViewById<View>(it) }
        val firstVisible = headerViews.first { it.visibility == 0 }
        setTopMarginDp(-30, firstVisible)
    }

    val timerLabel = root.findViewById<TextView>(R.id.timerLabel)
    // The timer label needs both a percent and a label resource. setText runs only when the
    // resource is non-null.
    timerLabel.visibility = if (hasPercent && originalPriceBg != null) 0 else 8
    if (originalPriceBg != null) {
        timerLabel.setText(originalPriceBg)
    }

    timerLabel.setTextColor(state.timerLabelColor)
    setTopMarginDp(state.timerLabelTopMarginDp, timerLabel)
    val digitsRow = root.findViewById<View>(R.id.digitsRow)
    digitsRow.visibility = if (hasPercent) 0 else 8
    setTopMarginDp(state.digitsRowTopMarginDp, digitsRow)
    val unitsRow = root.findViewById<View>(R.id.unitsRow)
    unitsRow.visibility = if (hasPercent) 0 else 8
    // Four cells in order: minutes tens, minutes ones, seconds tens, seconds ones. Width comes
    // from digitWidthDp (held in digitH) and height from digitHeightDp.
    val digitIds = listOf(
        R.id.digitMinTens,
        R.id.digitMinOnes,
        R.id.digitSecTens,
        R.id.digitSecOnes
    )
    var digitIndex = 0
    val digitCount = digitIds.size
    while (digitIndex < digitCount) {
        val d = digitIndex
        val digitId = digitIds[digitIndex]
        val digit = root.findViewById<TextView>(digitId)
        val dlp = digit.layoutParams as LinearLayout.LayoutParams
        dlp.width = dpToPx(digit, digitH.toFloat()).toInt()
        dlp.height = dpToPx(digit, digitSet.digitHeightDp.toFloat()).toInt()
        // every second digit is spaced from its neighbour
        if (d % 2 == 1) {
            dlp.marginStart = dpToPx(digit, digitW.toFloat()).toInt()
        }
        digit.layoutParams = dlp
        // Text size unit 2 is sp. The background fill is color 0, fully transparent, with a stroke
        // in digitAccentColor (held in originalPriceText), so only the cell outline shows.
        digit.setTextSize(2, digitSet.digitTextSizeSp)
        digit.setTextColor(state.digitTextColor)
        val digitBg = createRoundedBackground(digit, 0, digitSet.digitCornerDp)
        digitBg.setStroke(dpToPx(digit, digitSet.digitStrokeDp).toInt(), originalPriceText)
        digit.background = digitBg
        digitIndex = d + 1
    }
    val colonIds = listOf(R.id.colonTop, R.id.colonBottom)
    var colonIndex = 0
    val colonCount = colonIds.size
    while (colonIndex < colonCount) {
        val elem = colonIndex
        val colonId = colonIds[colonIndex]
        val colon = root.findViewById<View>(colonId)
        val clp = colon.layoutParams
        // Each colon dot is colonSizeDp on both sides, and shape 1 makes the GradientDrawable an
        // oval, so the dot is a filled circle in digitAccentColor.
        val colonSide = dpToPx(colon, digitRadius.toFloat()).toInt()
        clp!!.width = colonSide
        val h = dpToPx(colon, digitRadius.toFloat()).toInt()
        clp.height = h
        colon.layoutParams = clp
        val colonDot = GradientDrawable()
        colonDot.shape = 1
        colonDot.setColor(originalPriceText)
        colon.background = colonDot
        colonIndex = elem + 1
    }
    // a unit label spans two digits and the gap between them
    val secGap = digitH * 2 + digitW
    val unitLabels = listOf(
        z85(R.id.unitMin, state.minutesLabelRes),
        z85(R.id.unitSec, state.secondsLabelRes)
    )
    var unitIndex = 0
    val unitCount = unitLabels.size
    while (unitIndex < unitCount) {
        val current = unitIndex
        val unitLabel = unitLabels[unitIndex]
        // Both halves of each z85 pair are read back as Number, so they must hold Ints: the view
        // id first, the label resource second.
        val unitId = (unitLabel.a as Number).toInt()
        val labelRes = (unitLabel.b as Number).toInt()
        val unit = root.findViewById<TextView>(unitId)
        val ulp = unit.layoutParams
        // With digitWidthDp 40 and digitGapDp 4, each label is 40 * 2 + 4 = 84 dp wide, matching
        // its pair of digit cells above.
        val unitSide = dpToPx(unit, secGap.toFloat()).toInt()
        ulp!!.width = unitSide
        unit.layoutParams = ulp
        unit.setText(labelRes)
        unit.setTextColor(secondaryText)
        unitIndex = current + 1
    }
    val unitGap = root.findViewById<View>(R.id.unitGap)
    val gapLp = unitGap.layoutParams
    // The space between the two unit labels is colonSizeDp plus 16 dp, so an 8 dp colon gives 24
    // dp.
    val gapSide = dpToPx(root, (digitRadius + 16).toFloat()).toInt()
    gapLp!!.width = gapSide
    unitGap.layoutParams = gapLp
    val row = root.findViewById<LinearLayout>(R.id.priceRow)
    val orig = root.findViewById<TextView>(R.id.orignalPriceText)
    orig.visibility = if (hasPercent) 0 else 8
    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, which crosses out the original price.
    orig.paintFlags = orig.paintFlags or 16
    orig.setTextColor(priceArrowColor)
    val arrow = root.findViewById<TextView>(R.id.priceArrow)
    arrow.visibility = if (hasPercent && borderW) 0 else 8
    arrow.setTextColor(secondaryText)
    // Without the arrow, the original price is moved to the end of priceRow by removeView followed
    // by addView. It is then restyled as a padded 13 sp chip with a 10 dp start margin and 10 dp
    // corners.
    if (!borderW) {
        row.removeView(orig)
        row.addView(orig)
        val olp = (orig.layoutParams as LinearLayout.LayoutParams).apply {
            marginStart = dpToPx(orig, 10.0f).toInt()
        }
        orig.layoutParams = olp
        orig.setPadding(
            dpToPx(orig, 10.0f).toInt(),
            dpToPx(orig, 5.0f).toInt(),
            dpToPx(orig, 10.0f).toInt(),
            dpToPx(orig, 5.0f).toInt()
        )
        // The chip background keeps the price color's RGB bits and sets alpha to 0x1A, about 10
        // percent opacity.
        val oGd = createRoundedBackground(
            orig,
            (priceArrowColor and 0xFFFFFF) or 0x1A000000,
            10.0f
        )
        orig.background = oGd
        orig.setTextSize(2, 13.0f)
    }
    root.findViewById<TextView>(R.id.newPriceText).setTextColor(accentAltColor)
    root.findViewById<TextView>(R.id.yearTextView).setTextColor(secondaryText)
    root.findViewById<TextView>(R.id.tvPerWeek).setTextColor(secondaryText)
    val sub = root.findViewById<TextView>(R.id.subHeadingTextView)
    sub.visibility = if (hasPercent) 0 else 8
    sub.setTextColor(state.subHeadingTextColor)
    val subGd = createRoundedBackground(sub, state.subHeadingBgColor, 20.0f)
    sub.background = subGd
    val removeAdsButton = root.findViewById<TextView>(R.id.btnRemoveAds)
    val buttonLp = removeAdsButton.layoutParams
    val buttonHeight = dpToPx(removeAdsButton, state.buttonHeightDp.toFloat()).toInt()
    buttonLp!!.height = buttonHeight
    removeAdsButton.layoutParams = buttonLp
    val ctaGd = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(ctaGradEnd, ctaGradStart)
    )
    val ctaRadius = dpToPx(removeAdsButton, chevSizeDp.toFloat())
    ctaGd.cornerRadius = ctaRadius
    removeAdsButton.background = ctaGd
    removeAdsButton.setTextColor(cornersDp)
    removeAdsButton.setCompoundDrawableTintList(ColorStateList.valueOf(cornersDp))
    if (removeAdsButton.isLaidOut && !removeAdsButton.isLayoutRequested) {
        // center text and end drawable together, keeping at least 16dp padding
        val chevron = removeAdsButton.compoundDrawablesRelative[2]
        val chevW = chevron?.intrinsicWidth ?: 0
        val textWidth = removeAdsButton.paint.measureText(removeAdsButton.text.toString())
        val totalContentW = textWidth + removeAdsButton.compoundDrawablePadding + chevW
        // For a 300 px button with 150 px of text, 8 px drawable padding and a 24 px end drawable,
        // content is 182 px and each side gets (300 - 182) / 2 = 59 px.
        val avail = (removeAdsButton.width.toFloat() - totalContentW)
        val horizontalPad = (avail / 2f).toInt()
        val minPad = dpToPx(removeAdsButton, 16.0f).toInt()
        val padding = if (horizontalPad >= minPad) horizontalPad else minPad
        removeAdsButton.setPaddingRelative(padding, 0, padding, 0)
    } else {
        removeAdsButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // This listener removes itself on the first layout even when the width is still
                // zero. In that case the negative half-gap loses to the 16 dp minimum, and that
                // minimum padding stays.
                v.removeOnLayoutChangeListener(this)
                val b = v as TextView
                val endDrawable = b.compoundDrawablesRelative[2]
                val endDrawableW = endDrawable?.intrinsicWidth ?: 0
                val paint = b.paint
                val label = b.text.toString()
                val content = paint.measureText(label) + b.compoundDrawablePadding + endDrawableW
                val horizPad = ((b.width - content) / 2f).toInt()
                val padding = dpToPx(b, 16.0f).toInt().let {
                    if (horizPad >= it) horizPad else it
                }
                b.setPaddingRelative(padding, 0, padding, 0)
            }
        })
    }
    root.findViewById<TextView>(R.id.tvRenewalLine).setTextColor(secondaryText)
    // All four footer lines, including the tap-to-exit text, share the secondary text color.
    val linkIds = arrayOf(R.id.tvPrivacy, R.id.tvTerms, R.id.tvThirdLink, R.id.tvTapToExit)
    val linkCount = linkIds.size
    for (linkIndex in 0 until linkCount) {
        val textId = linkIds[linkIndex]
        root.findViewById<TextView>(textId).setTextColor(secondaryText)
    }
}

/**
 * A null rule matches only a target whose a and b are both "*". A rule whose toString contains '*'
 * is rejected, so wildcards may appear only in target. Each field matches when equal or when the
 * target value, used as the pattern, fits the rule value: rule "com.app.Main" against target
 * "com.app*" matches.
 */
fun matchesRule(rule: m5?, target: m5): Boolean {
    val targetPackage = target.b
    val targetComponent = target.a
    if (rule == null) {
        return targetComponent == "*" && targetPackage == "*"
    }

    val rulePackage = rule.b
    val ruleComponent = rule.a
    if (rule.toString().contains("*")) {
        Assertions.invalidArgument("Wildcard can only be part of the rule.")
        return false
    }

    val componentMatch = ruleComponent == targetComponent
            || matchesWildcard(ruleComponent, targetComponent)

    val packageMatch = rulePackage == targetPackage
            || matchesWildcard(rulePackage, targetPackage)

    return componentMatch && packageMatch
}

fun applyGradient(
    modifier: ho4,
    top: Float,
    bottom: Float,
    edgeShape: pv0?
): ho4 {
    // Mode is 0 with an edge shape and 3 without. The yg0 element is added when top and bottom are
    // both positive or a shape is given, so top 4, bottom 0 and no shape return modifier
    // unchanged.
    val mode: Int
    val defaultCurve: Boolean
    if (edgeShape != null) {
        mode = 0
        defaultCurve = true
    } else {
        defaultCurve = false
        mode = 3
    }

    return if (top > 0f && bottom > 0f || defaultCurve) {
        androidx.compose.ui.graphics.a.a(
            modifier,
            yg0(top, bottom, mode, edgeShape, defaultCurve)
        )
    } else {
        modifier
    }
}

/**
 * Returns the value cached under line in node.x0().b() when that key exists. Otherwise it asks
 * parent.i0. On a hit, it calls node.B0() with parent.g and node.h set to true and clears them
 * afterwards. It then adds the parent's packed z0(): the low 32 bits for a p53 line, the high 32
 * otherwise. With z0() = (5 shl 32) or 7, a p53 line adds 7 and any other adds 5. Int.MIN_VALUE
 * means no value, including a key mapped to null.
 */
@JvmStatic
fun getAlignmentLine(node: p94, line: Any): Int {
    val parent = node.t0()
        ?: run {
            nj1.M("Child of $node cannot be null when calculating alignment line")
            throw NullPointerException()
        }

    if (node.x0().b().containsKey(line)) {
        val cached = node.x0().b()[line] as Int?
        if (cached != null) {
            return cached
        }
    } else {
        val result = parent.i0(line)
        if (result != Int.MIN_VALUE) {
            parent.g = true
            node.h = true
            node.B0()
            parent.g = false
            node.h = false

            val parentOffset = if (line is p53) {
                (parent.z0() and 4294967295L).toInt()
            } else {
                (parent.z0() shr 32).toInt()
            }

            return result + parentOffset
        }
    }
    return Int.MIN_VALUE
}

/**
 * Uses the view's display density, so 16 dp at density 2.625 is 42.0. Callers truncate with toInt.
 */
fun dpToPx(view: View, f: Float): Float {
    val displayMetrics = view.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f.toFloat(), displayMetrics)
}

/**
 * The same reference, including two nulls, counts as equal. Otherwise a must be non-null and its
 * equals decides.
 */
@JvmStatic
fun objectsEqual(a: Any?, b: Any?): Boolean {
    if (a === b) return true
    return a != null && a == b
}

/**
 * Sets are equal when they have the same size and a contains every element of b. A null a equals
 * only a null b. A containsAll that throws NullPointerException or ClassCastException, as some
 * sets do for nulls or foreign types, counts as unequal.
 */
fun setsEqual(a: Set<*>?, b: Any?): Boolean {
    if (a === b) return true
    if (b !is Set<*>) return false

    return try {
        a != null && a.size == b.size && a.containsAll(b)
    } catch (ignored: NullPointerException) {
        false
    } catch (ignored: ClassCastException) {
        false
    }
}

/**
 * When set is already an oi6, its filter b, which must be non-null, is combined with predicate
 * into an mj5 over the inner set a, so wrappers do not stack. Any SortedSet is wrapped by pi6
 * instead of oi6.
 */
fun combineSetFilter(
    set: Set<*>,
    predicate: lj5?
): oi6 {
    return if (set is SortedSet<*>) {
        if (set is oi6) {
            val existing: lj5 = set.b!!
            val filters = Arrays.asList(existing, predicate)
            val combined = mj5(filters)
            val delegate = set.a as SortedSet<*>
            pi6(delegate, combined)
        } else {
            pi6(set, predicate)
        }
    } else if (set is oi6) {
        val existing: lj5 = set.b!!
        val filters = Arrays.asList(existing, predicate)
        val combined = mj5(filters)
        val delegate = set.a as Set<*>
        oi6(delegate, combined)
    } else {
        oi6(set, predicate)
    }
}

/**
 * Input over 10240 bytes is reported and gives null, and an empty array gives gj1.b. The first two
 * bytes choose the format. reset() then rewinds the ByteArrayInputStream to its default mark at
 * offset 0, so the chosen reader sees those bytes again.
 */
@JvmStatic
fun fromByteArray(data: ByteArray): gj1? {
    if (data.size > 10240) {
        Assertions.invalidInput("Data cannot occupy more than 10240 bytes when serialized")
        return null
    }
    if (data.isEmpty()) {
        return gj1.b
    }
    val map = LinkedHashMap<String, Any?>()
    try {
        val byteArrayInputStream = ByteArrayInputStream(data)
        val header = ByteArray(2)
        byteArrayInputStream.read(header)
        // 0xACED starts a Java object serialization stream
        val isStreamHeader =
            header[0] == (-84).toByte() && header[1] == (-19).toByte()
        byteArrayInputStream.reset()
        // This branch reads a count and then key-before-value pairs, the reverse of the tagged
        // layout below.
        if (isStreamHeader) {
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                val size = objectInputStream.readInt()
                for (i in 0 until size) {
                    val key = objectInputStream.readUTF()
                    val value = objectInputStream.readObject()
                    map[key] = value
                }
            }
        } else {
            DataInputStream(byteArrayInputStream).use { inputStream ->
                val magicNumber = inputStream.readShort()
                if (magicNumber == (-21521).toShort()) {
                    val version = inputStream.readShort()
                    if (version != 1.toShort()) {
                        ImmutableChecks.invalidFormat(StringConcat.prefixed(version.toInt(), "Unsupported version number: "))
                    }
                } else {
                    ImmutableChecks.invalidFormat(StringConcat.prefixed(magicNumber.toInt(), "Magic number doesn't match: "))
                }
                // Entries are read as tag, value, key, the order writeValue uses. A later
                // duplicate key replaces the earlier value in the LinkedHashMap.
                val size = inputStream.readInt()
                for (i in 0 until size) {
                    val type = inputStream.readByte()
                    val value = readValue(inputStream, type)
                    val key = inputStream.readUTF()
                    map[key] = value
                }
            }
        }
    } catch (e: IOException) {
        // After an IOException or ClassNotFoundException, the entries read so far still go into
        // the returned Data, so truncated input gives a partial result, not null.
        v84.e().d(ql1.a, "Error in Data#fromByteArray: ", e)
    } catch (e: ClassNotFoundException) {
        v84.e().d(ql1.a, "Error in Data#fromByteArray: ", e)
    }
    return androidx.work.Data.Builder().putAll(map).build()
}

/**
 * Each tag matches the one writeValue uses. Array tags first read an int length, so tag 10 with
 * length 3 then reads three ints. Unknown tags are reported through Assertions.invalidInput and
 * give null.
 */
fun readValue(stream: DataInputStream, type: Byte): Serializable? {

    return when (type.toInt()) {
        0 -> null
        1 -> stream.readBoolean()
        2 -> stream.readByte()
        3 -> stream.readInt()
        4 -> stream.readLong()
        5 -> stream.readFloat()
        6 -> stream.readDouble()
        7 -> stream.readUTF()
        8 -> Array<Boolean>(stream.readInt()) { stream.readBoolean() }
        9 -> Array<Byte>(stream.readInt()) { stream.readByte() }
        10 -> Array<Int>(stream.readInt()) { stream.readInt() }
        11 -> Array<Long>(stream.readInt()) { stream.readLong() }
        12 -> Array<Float>(stream.readInt()) { stream.readFloat() }
        13 -> Array<Double>(stream.readInt()) { stream.readDouble() }
        14 -> Array<String?>(stream.readInt()) {
            var text: String? = stream.readUTF()

            // the sentinel value stands for a null entry
            if (text == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") {
                text = null
            }

            text
        }
        else -> {
            Assertions.invalidInput(StringConcat.prefixed(type.toInt(), "Unsupported type "))
            null
        }
    }

}

/**
 * Codes 1, 9, 11 and 12 are not listed, so they go to the default branch like any other unknown
 * value. There the builder's capacity is 21, the length of "unknown status code: ", plus the digit
 * count of the number.
 */
fun statusCodeToString(status: Int): String {
    return when (status) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> {
            val length = status.toString().length
            StringBuilderConcat.prefixed(status, "unknown status code: ", StringBuilder(length + 21))
        }
    }
}

fun setHashCode(set: Set<*>): Int {
    // The sum of element hash codes, with null counting as 0, so iteration order does not matter
    // and Int overflow wraps around. Elements 3 and null give 3.
    var hash = 0

    val elements = set.iterator()
    while (elements.hasNext()) {
        val element = elements.next()
        // the double inversion leaves the sum unchanged
        hash = (hash + if (element != null) element.hashCode() else 0).inv().inv()
    }
    return hash
}

/**
 * Maps a single-bit flag from 1 to 256 to its bit position, so 16 gives 4. Anything else,
 * including a combined flag such as 3, is reported through Assertions.invalidArgument and yields
 * 0.
 */
fun flagToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> {
            val msg = StringConcat.prefixed(type, "type needs to be >= FIRST and <= LAST, type=")
            Assertions.invalidArgument(msg)
            0
        }
    }
}

fun pairSets(set1: lc3, set2: lc3): ni6 {
    g45.o(set1, "set1")
    g45.o(set2, "set2")
    return ni6(set1, set2)
}

val DEFAULT_SIZES = SizeConfig(
    40, 54, 24f, 12f, 1.6f, 4, 4
)
val DEFAULT_COLOR = ColorValue(16.toByte())

/**
 * API 26 is Android 8.0.
 */
@JvmStatic
fun isAtLeastOreo(): Boolean =
    Build.VERSION.SDK_INT >= 26

/**
 * First tests the intent's explicit component against filter through matchesRule. If that fails
 * and the intent has no component, its package alone matches when it equals filter.a or fits it as
 * a wildcard pattern, and filter.b must be exactly "*". An intent whose component fails the rule
 * never matches.
 */
fun intentMatchesComponent(intent: Intent, filter: m5): Boolean {
    val filterPackage = filter.a
    val filterMatches = matchesRule(intent.component?.let { m5(it) }, filter)

    if (!filterMatches) {
        if (intent.component == null) {
            val pkg = intent.getPackage()
            return pkg != null &&
                (pkg == filterPackage || matchesWildcard(pkg, filterPackage)) &&
                filter.b == "*"
        }
        return false
    }

    return true
}

/**
 * Sizes the set so that i elements fit under the 0.75 load factor without rehashing. Below 3 the
 * capacity is i + 1, after vp9.j checks i. Otherwise it is ceil(i / 0.75), so 10 gives 14. From
 * 2^30 upward it is Int.MAX_VALUE.
 */
fun newHashSetWithExpectedSize(i: Int): HashSet<*> {
    val capacity = if (i < 3) {
        vp9.j(i, "expectedSize")
        i + 1
    } else {
        if (i < 1073741824) Math.ceil((i / 0.75).toDouble()).toInt() else Int.MAX_VALUE
    }
    return HashSet<Any?>(capacity)
}

val FEATURE_FLAGS: Array<oi2> = arrayOf(
    oi2("name_ulr_private", 1L),
    oi2("name_sleep_segment_request", 1L),
    oi2("get_last_activity_feature_id", 1L),
    oi2("support_context_feature_id", 1L),
    oi2("get_current_location", 2L),
    oi2("get_last_location_with_request", 1L),
    oi2("set_mock_mode_with_callback", 1L),
    oi2("set_mock_location_with_callback", 1L),
    oi2("inject_location_with_callback", 1L),
    oi2("location_updates_with_callback", 1L),
    oi2("use_safe_parcelable_in_intents", 1L),
    oi2("flp_debug_updates", 1L),
    oi2("google_location_accuracy_enabled", 1L),
    oi2("geofences_with_callback", 1L),
    oi2("location_enabled", 1L),
)

/**
 * Works only when data.a() is at least 5 after data.F(position). The int from data.g() must have
 * bit 0x800000 clear, bits 8 to 20 equal to pid, and bit 0x20 set. data.t() must be at least 7
 * with bit 0x10 set, and data.a() at least 7. Any miss returns Long.MIN_VALUE + 1.
 */
fun parseFrameHeader(data: fa5, position: Int, pid: Int): Long {
    data.F(position)
    if (data.a() >= 5) {
        val frameHeader = data.g()
        if ((frameHeader and 0x800000) == 0 &&
            ((frameHeader and 0x1fff00) shr 8) == pid &&
            (frameHeader and 0x20) != 0 &&
            data.t() >= 7 &&
            data.a() >= 7 &&
            (data.t() and 0x10) == 16
        ) {
            val frame = ByteArray(6)
            data.e(frame, 0, 6)
            // Builds a 33-bit value from the first five of the six bytes read, dropping the last
            // seven bits of the fifth. The bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) =
            // 3.
            return ((frame[0].toLong() and 0xffL) shl 25) or
                    ((frame[1].toLong() and 0xffL) shl 17) or
                    ((frame[2].toLong() and 0xffL) shl 9) or
                    ((frame[3].toLong() and 0xffL) shl 1) or
                    ((frame[4].toLong() and 0xffL) shr 7)
        }
    }

    return -9223372036854775807L
}

/**
 * Unless the lifecycle is DESTROYED, runs the dt5 block through qga.q. COROUTINE_SUSPENDED is
 * passed back so the caller suspends; any other result, or a DESTROYED lifecycle, returns Unit.
 */
fun s14.runWhenStarted(
    block: hw2<*, *, *>,
    continuation: t17
): Any? {
    if (this.currentState != q14.DESTROYED) {
        val result =
            qga.q(dt5(this, block, null, 3.toByte()), continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }

    return kotlin.Unit
}

/**
 * Builds a solid-color background whose radius f is given in dp and converted with the view's
 * density. Callers may add a stroke before assigning it.
 */
fun createRoundedBackground(view: View, i: Int, f: Float): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.setColor(i)
    drawable.setCornerRadius(dpToPx(view, f))
    return drawable
}

/**
 * Returns the text printStackTrace would print, causes and suppressed exceptions included, as a
 * String.
 */
fun stackTraceToString(e: Throwable): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    e.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

/**
 * Because the return type is Nothing, the call can stand in expression position, such as after an
 * elvis operator, and the compiler treats the code after it as unreachable.
 */
fun throwIllegal(s: String): Nothing {
    throw IllegalArgumentException(s)
}

/** Glide's Preconditions.checkArgument: IllegalArgumentException with the message when false. */
@JvmStatic
fun checkArgument(expression: Boolean, message: String) {
    if (!expression) {
        throw IllegalArgumentException(message)
    }
}

/** The suspend form of runWhenStarted (androidx.lifecycle's repeatOnLifecycle(STARTED)), as coroutine bodies call it. */
suspend fun whenLifecycleActive(lifecycle: s14, block: suspend CoroutineScope.() -> kotlin.Unit) =
    lifecycle.repeatOnLifecycle(q14.STARTED, block)

/** Flow.first: the first value the flow gives (ProviderImpl's drawn-size resolver calls it from Java with its continuation). */
@JvmStatic
suspend fun collectWith(flow: kotlinx.coroutines.flow.Flow<Any?>): Any? = flow.first()
}
}
