/*
 * Groups unrelated static helpers under an abstract class whose instances carry only a kind byte
 * and an unwrap hook used by toString. The largest group resolves serializers: findSerializer
 * tries shared caches, then builtins, registry contextual entries, container factories and
 * interface fallbacks, resolving type arguments recursively through convertTypes;
 * requireSerializer is the variant that reports a missing serializer. Other helpers cover
 * column-major 3x3 color matrices and white-point adaptation, EXIF-aware bitmap decoding, enum
 * descriptors, window and text styling, a Compose layout node emitter, cue text sizing and view
 * visibility checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeUtils {

    /**
     * Volatile, so a holder written on one thread is seen by readers on other threads.
     */
    public static volatile ValueHolder firstHolder;

    public static volatile ValueHolder secondHolder;

    public final byte kind;

    public ComposeUtils(byte kind) {
        this.kind = kind;
    }

    public abstract Object unwrap();

    @Override
    public final String toString() {
        // Only kind 10 prints the unwrapped value; every other kind falls back to Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 10:
                return unwrap().toString();
            default:
                return super.toString();
        }
    }

    /**
     * Runs in two passes: a cache lookup keyed by the class, plus the argument list when there is
     * one, then a fresh build. A type whose isEmpty() is true is treated as nullable. Returns null
     * on a star projection that checkPresent lets through, when an argument serializer is missing
     * and failOnMissing is false, or when nothing matches.
     */
    public static final Serializer findSerializer(SerializerRegistry registry, ItemsProvider type, boolean failOnMissing) {
        ClassReference rootClass = ItemsProviderKt.toClassReference(type);
        boolean nullable = type.isEmpty();
        Iterable arguments = (Iterable) type.getEntries();
        // Sized by the argument count when the entries form a collection, otherwise by a default
        // of 10.
        ArrayList typeArguments = new ArrayList<>(ListUtil.collectionSizeOrDefault(arguments, 10));
        for (TypeProjection projection : (Iterable<TypeProjection>) arguments) {
            projection.getClass();
            ProjectedType argumentType = projection.type;
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            // A projection without a type reaches checkPresent with the star-projection message;
            // if that call returns, the lookup gives up with null.
            ArgumentChecks.checkPresent(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        boolean noArguments = typeArguments.isEmpty();
        List emptyList = EmptyList.INSTANCE;
        Serializer cached;
        if (noArguments) {
            // Without arguments the cache is bypassed only for an interface that has a contextual
            // entry in the registry, so that entry wins over any cached serializer.
            if (!JavaClassMapper.toJavaClass(rootClass).isInterface() || registry.getContextual(rootClass, emptyList) == null) {
                ClassSerializerCache nonNullCache = SerializerCaches.NON_NULL;
                if (nullable) {
                    cached = SerializerCaches.NULLABLE.get(rootClass);
                } else {
                    cached = SerializerCaches.NON_NULL.get(rootClass);
                    if (cached == null) {
                        cached = null;
                    }
                }
            } else {
                cached = null;
            }
        } else if (!registry.hasInterfaceContextual) {
            ClassSerializerCache nonNullCache = SerializerCaches.NON_NULL;
            Object result;
            if (!nullable) {
                result = SerializerCaches.PARAMETRIZED.get(rootClass, typeArguments);
            } else {
                result = SerializerCaches.NULLABLE_PARAMETRIZED.get(rootClass, typeArguments);
            }
            cached = (Serializer) (result instanceof Failure ? null : result);
        } else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        Serializer serializer;
        // Build order without arguments: builtin (companion lookup first, then the primitive
        // table), then the registry's contextual entry, then an InterfaceSerializer for
        // interfaces; a plain class with none of these yields null.
        if (typeArguments.isEmpty()) {
            serializer = findBuiltinSerializer(rootClass);
            if (serializer == null) {
                serializer = registry.getContextual(rootClass, emptyList);
                if (serializer == null) {
                    if (JavaClassMapper.toJavaClass(rootClass).isInterface()) {
                        serializer = new InterfaceSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            // Argument serializers are resolved first, in order. The ImageLoadListener built with
            // code 23 becomes the supplier that createSerializer invokes, and only for array
            // classes.
            ArrayList argumentSerializers = convertTypes(registry, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = createSerializer(rootClass, argumentSerializers, new ImageLoadListener(typeArguments, (byte) 23));
            if (serializer == null) {
                serializer = registry.getContextual(rootClass, argumentSerializers);
                if (serializer == null) {
                    if (JavaClassMapper.toJavaClass(rootClass).isInterface()) {
                        serializer = new InterfaceSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        if (serializer != null) {
            // Built serializers are wrapped as nullable here; nullable cache hits already come
            // from the nullable caches and return unwrapped above.
            if (nullable) {
                return SerializerNullability.nullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    /**
     * Passes failOnMissing true, so every type argument also goes through requireSerializer; a
     * null result is reported through serializerNotFound with the type's class.
     */
    public static final Serializer requireSerializer(SerializerRegistry registry, ItemsProvider type) {
        registry.getClass();
        type.getClass();
        Serializer serializer = findSerializer(registry, type, true);
        if (serializer == null) {
            ItemsProviderKt.serializerNotFound(ItemsProviderKt.toClassReference(type));
            throw null;
        }
        return serializer;
    }

    /**
     * Maps known container classes to ready-made serializers, taking argument serializers by
     * position: index 0 for elements or keys, 1 for values, 2 for a triple's third part.
     * Collection, List and ArrayList use list mode 0, HashSet mode 1, and Set and LinkedHashSet
     * mode 2; HashMap uses map mode 0, and Map and LinkedHashMap use mode 1.
     */
    public static final Serializer createSerializer(ClassReference kClass, ArrayList typeArgumentSerializers, Action typeArgumentsSupplier) {
        Serializer serializer;
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Collection.class)) ||
                kClass.equals(Reflection.getOrCreateKotlinClass(List.class)) ||
                kClass.equals(Reflection.getOrCreateKotlinClass(List.class)) ||
                kClass.equals(Reflection.getOrCreateKotlinClass(ArrayList.class))) {
            serializer = new ListSetSerializer((Serializer) typeArgumentSerializers.get(0), (byte) 0);
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(HashSet.class))) {
            serializer = new ListSetSerializer((Serializer) typeArgumentSerializers.get(0), (byte) 1);
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class)) ||
                kClass.equals(Reflection.getOrCreateKotlinClass(Set.class)) ||
                kClass.equals(Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
            serializer = new ListSetSerializer((Serializer) typeArgumentSerializers.get(0), (byte) 2);
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(HashMap.class))) {
            serializer = new KeyValueMapSerializer((Serializer) typeArgumentSerializers.get(0), (Serializer) typeArgumentSerializers.get(1), (byte) 0);
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Map.class)) ||
                kClass.equals(Reflection.getOrCreateKotlinClass(Map.class)) ||
                kClass.equals(Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
            serializer = new KeyValueMapSerializer((Serializer) typeArgumentSerializers.get(0), (Serializer) typeArgumentSerializers.get(1), (byte) 1);
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
            Serializer keySerializer = (Serializer) typeArgumentSerializers.get(0);
            Serializer valueSerializer = (Serializer) typeArgumentSerializers.get(1);
            keySerializer.getClass();
            valueSerializer.getClass();
            serializer = new KeyValueSerializer(keySerializer, valueSerializer, (byte) 0);
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(ValuePair.class))) {
            Serializer keySerializer2 = (Serializer) typeArgumentSerializers.get(0);
            Serializer valueSerializer2 = (Serializer) typeArgumentSerializers.get(1);
            keySerializer2.getClass();
            valueSerializer2.getClass();
            serializer = new KeyValueSerializer(keySerializer2, valueSerializer2, (byte) 1);
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(ValueTriple.class))) {
            Serializer firstSerializer = (Serializer) typeArgumentSerializers.get(0);
            Serializer secondSerializer = (Serializer) typeArgumentSerializers.get(1);
            Serializer thirdSerializer = (Serializer) typeArgumentSerializers.get(2);
            firstSerializer.getClass();
            secondSerializer.getClass();
            thirdSerializer.getClass();
            serializer = new TripleValueSerializer(firstSerializer, secondSerializer, thirdSerializer);
        } else if (JavaClassMapper.toJavaClass(kClass).isArray()) {
            Object invoke = typeArgumentsSupplier.invoke();
            invoke.getClass();
            ClassReference elementClass = (ClassReference) invoke;
            Serializer elementSerializer = (Serializer) typeArgumentSerializers.get(0);
            elementSerializer.getClass();
            serializer = new ArrayReflectionAdapter(elementClass, elementSerializer);
        } else {
            serializer = null;
        }
        // When no container matched, the argument serializers are copied into an array and the
        // class's companion lookup decides; that lookup may still return null.
        if (serializer == null) {
            Serializer[] serializerArray = (Serializer[]) typeArgumentSerializers.toArray(new Serializer[0]);
            return CompanionLookup.lookup(kClass, Arrays.copyOf(serializerArray, serializerArray.length));
        }
        return serializer;
    }

    /**
     * The companion lookup takes priority; the primitive table is read only when it returns null.
     */
    public static final Serializer findBuiltinSerializer(ClassReference type) {
        Serializer a = CompanionLookup.lookup(type);
        return a == null ? (Serializer) PrimitiveSerializers.BUILTINS.get(type) : a;
    }

    public static final NamedDescriptor createElementDescriptor(Serializer serializer, String name) {
        return new NamedDescriptor(name, new DescriptorProvider(serializer));
    }

    /**
     * With failOnMissing true each type goes through requireSerializer, so a missing serializer is
     * reported instead of skipped. With false, the first type that has no serializer makes the
     * whole call return null. Otherwise the result keeps the input order.
     */
    public static final ArrayList convertTypes(SerializerRegistry registry, List types, boolean failOnMissing) {
        registry.getClass();
        if (failOnMissing) {
            Iterable iterable = (Iterable) types;
            ArrayList arrayList = new ArrayList<>(ListUtil.collectionSizeOrDefault(iterable, 10));
            for (ItemsProvider itemsProvider : (Iterable<ItemsProvider>) iterable) {
                arrayList.add(requireSerializer(registry, itemsProvider));
            }
            return arrayList;
        }
        Iterable iterable = (Iterable) types;
        ArrayList arrayList2 = new ArrayList<>(ListUtil.collectionSizeOrDefault(iterable, 10));
        for (ItemsProvider itemsProvider : (Iterable<ItemsProvider>) iterable) {
            itemsProvider.getClass();
            Serializer serializer = findSerializer(registry, itemsProvider, false);
            if (serializer == null) {
                return null;
            }
            arrayList2.add(serializer);
        }
        return arrayList2;
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each array lists framework attribute ids for one vector drawable element: root, group, path
     * and clip path. A TypedArray obtained with such an array is indexed by position, so
     * reordering an array shifts every index read from it.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};

    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};

    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Decodes the first length bytes, then reads the EXIF orientation from the same array and
     * rotates clockwise. A null decode throws a malformed-data exception before EXIF is read.
     * Example: orientation 6 gives rotation 90, a postRotate(90) matrix, and a new bitmap with
     * width and height swapped.
     */
    public static Bitmap decodeRotatedBitmap(int length, byte[] data) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw ContentParseException.forMalformedData("Could not decode image data", new IllegalStateException());
        }
        ExifReader exifReader;
        // The stream is closed as soon as EXIF parsing ends; the bitmap was already decoded from
        // the same bytes.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exifReader = new ExifReader(stream);
        }
        // EXIF orientation codes mapped to a clockwise rotation
        switch (exifReader.getOrientation()) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // Orientation codes with no case, including 1 and 2, leave rotation at 0, so the decoded
        // bitmap returns without a copy.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final TaggedInstance DEFAULT_DATA = new TaggedInstance((byte) 15);

    public static final Object LOCK = new Object();

    /**
     * Only the same instance (==) gets a self connector with argument 1. Two spaces whose packed
     * model is RGB get an RgbConnector, and any other pair gets a generic ColorConnector with 0.
     */
    public static final ColorConnector createInterpolator(ColorSpaceBase source, ColorSpaceBase destination) {
        if (source == destination) {
            return new SameSpaceConnector(source, source, 1);
        }
        // 12884901888L is the packed RGB color model
        return ContextUtils.packedEquals(source.model, 12884901888L) && ContextUtils.packedEquals(destination.model, 12884901888L) ? new RgbConnector((RgbSpace) source, (RgbSpace) destination) : new ColorConnector(source, destination, 0);
    }

    /**
     * Non-RGB spaces, and RGB spaces whose white point matches the reference within 0.001, come
     * back as the same instance. Otherwise a new RgbSpace keeps every parameter except the white
     * point and transform, with id -1.
     */
    public static ColorSpaceBase withSrgbColorSpace(ColorSpaceBase colorSpace) {
        WhitePointXy referenceWhite = Illuminants.REFERENCE;
        ChromaticAdaptation adaptation = ChromaticAdaptation.DEFAULT;
        if (ContextUtils.packedEquals(colorSpace.model, 12884901888L)) {
            RgbSpace rgbSpace = (RgbSpace) colorSpace;
            WhitePointXy whitePoint = rgbSpace.whitePoint;
            if (!isSameWhitePoint(whitePoint, referenceWhite)) {
                float[] destinationWhite = referenceWhite.toXyz();
                // multiplyMatrix3(a, b) applies b first, so colors go to XYZ through the original
                // transform and are then adapted to the reference white.
                float[] transform = multiplyMatrix3(adaptColorMatrix((float[]) adaptation.transform, whitePoint.toXyz(), destinationWhite), rgbSpace.transform);
                return new RgbSpace(rgbSpace.name, rgbSpace.primaries, referenceWhite, transform,
                        rgbSpace.oetf, rgbSpace.eotf, rgbSpace.min, rgbSpace.max, rgbSpace.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Inverts a column-major 3x3 matrix by cofactors: the first column's cofactors give det, and
     * each entry is a cofactor over det. The matrix must be non-singular, because a det of 0 makes
     * the float division produce infinities or NaN. Example: diag(2,4,5) gives det 40 and the
     * inverse diag(0.5,0.25,0.2).
     */
    public static final float[] invertMatrix3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        float det = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        inverse[3] = (m6 * m5 - m3 * m8) / det;
        inverse[4] = (m8 * m0 - m6 * m2) / det;
        inverse[5] = (m2 * m3 - m5 * m0) / det;
        inverse[6] = (m3 * m7 - m6 * m4) / det;
        inverse[7] = (m6 * m1 - m7 * m0) / det;
        inverse[8] = (m0 * m4 - m3 * m1) / det;
        return inverse;
    }

    /**
     * Returns lhs × rhs for column-major arrays: the entry at index 3c+r is lhs row r dotted with
     * rhs column c. Neither input is changed.
     */
    public static final float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        float l0 = lhs[0];
        float r0 = rhs[0];
        float l3 = lhs[3];
        float r1 = rhs[1];
        float l6 = lhs[6];
        float r2 = rhs[2];
        // Row 0 of lhs is (l0,l3,l6) and column 0 of rhs is (r0,r1,r2).
        float first = l6 * r2 + (l3 * r1 + l0 * r0);
        float l1 = lhs[1];
        float l4 = lhs[4];
        float l7 = lhs[7];
        float l2 = lhs[2];
        float l5 = lhs[5];
        float l8 = lhs[8];
        float r3 = rhs[3];
        float r4 = rhs[4];
        float r5 = rhs[5];
        float r6 = rhs[6];
        float r7 = rhs[7];
        float r8 = rhs[8];
        return new float[]{first, l7 * r2 + (l4 * r1 + l1 * r0), r2 * l8 + (r1 * l5 + r0 * l2),
                l6 * r5 + (l3 * r4 + l0 * r3), l7 * r5 + (l4 * r4 + l1 * r3), r5 * l8 + (r4 * l5 + r3 * l2),
                l6 * r8 + (l3 * r7 + l0 * r6), l7 * r8 + (l4 * r7 + l1 * r6), l8 * r8 + (l5 * r7 + l2 * r6)};
    }

    /**
     * Builds the matrix source⁻¹ × diag(dest/src) × source, where the ratios compare the two white
     * points after both pass through source. The scaled array multiplies row r of source by ratio
     * r. With equal white points every ratio is 1, and the result is the identity apart from
     * rounding.
     */
    public static final float[] adaptColorMatrix(float[] source, float[] sourceWhitePoint, float[] destWhitePoint) {
        // Both white-point arrays are overwritten in place with their transformed values, so the
        // caller's arrays change.
        transformVector3(source, sourceWhitePoint);
        transformVector3(source, destWhitePoint);
        float m1x = destWhitePoint[0] / sourceWhitePoint[0];
        float m2x = destWhitePoint[1] / sourceWhitePoint[1];
        float m3x = destWhitePoint[2] / sourceWhitePoint[2];
        float[] invertedSource = ComposeUtils.invertMatrix3(source);
        return ComposeUtils.multiplyMatrix3(invertedSource, new float[]{source[0] * m1x, source[1] * m2x, source[2] * m3x, source[3] * m1x, source[4] * m2x, source[5] * m3x, source[6] * m1x, source[7] * m2x, source[8] * m3x});
    }

    /**
     * Multiplies a column-major matrix by a vector in place. The three inputs are copied first so
     * every output uses the original components.
     */
    public static final void transformVector3(float[] matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        values[0] = matrix[6] * v2 + (matrix[3] * v1 + matrix[0] * v0);
        values[1] = matrix[7] * v2 + (matrix[4] * v1 + matrix[1] * v0);
        values[2] = matrix[8] * v2 + (matrix[5] * v1 + matrix[2] * v0);
    }

    /**
     * Reads the Configuration from the LocalConfiguration composition local, not from a Context.
     */
    public static final boolean isDarkTheme(ComposeScope composer) {
        ProvidableLocal local = AndroidCompositionLocals_androidKt.LocalConfiguration;
        // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        return (((Configuration) ((ComposerBase) composer).consume(local)).uiMode & 0x30) == 32;
    }

    public static final boolean isSameWhitePoint(WhitePointXy first, WhitePointXy second) {
        // Same instance, or both chromaticity coordinates within 0.001. Example: x values 0.3127
        // and 0.3130 differ by 0.0003 and count as equal.
        return first == second || (Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f);
    }

    /**
     * Adds one descriptor element per constant, named by strArr at that index when getOrNull finds
     * one, otherwise by name(). Annotations at the same index attach to that element. The
     * serializer then reports this descriptor instead of its own.
     */
    public static final EnumSerializer createEnumSerializer(String str, Enum[] enumArr, String[] strArr, Annotation[][] annotationArr) {
        enumArr.getClass();
        GeneratedDescriptor descriptor = new EnumDescriptor(str, enumArr.length);
        int length = enumArr.length;
        for (int i = 0; i < length; i++) {
            String str2 = (String) NamesAnnotationsKt.getOrNull(i, strArr);
            if (str2 == null) {
                str2 = enumArr[i].name();
            }
            descriptor.addElement(str2, false);
            Annotation[] annotationArr2 = (Annotation[]) NamesAnnotationsKt.getOrNull(i, annotationArr);
            if (annotationArr2 != null) {
                for (Annotation annotation : annotationArr2) {
                    annotation.getClass();
                    // lastElementIndex points at the element just added; its annotation list is
                    // created on first use with capacity 1.
                    int index = descriptor.lastElementIndex;
                    List[] annotationLists = descriptor.elementAnnotations;
                    List list = annotationLists[index];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        annotationLists[descriptor.lastElementIndex] = list;
                    }
                    list.add(annotation);
                }
            }
        }
        EnumSerializer serializer = new EnumSerializer(str, enumArr);
        serializer.overriddenDescriptor = descriptor;
        return serializer;
    }

    public static int decodeZigZag(int i) {
        // Undoes ZigZag encoding, so even inputs give non-negative results and odd inputs give
        // negative ones. Examples: 0→0, 1→-1, 2→1, 3→-2.
        return ((-(i & 1)) ^ (i >>> 1));
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint untouched. Other values are clamped to [0,1] and scaled to 0–255
        // with rounding, so 0.5 becomes 128.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            } else if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            paint.setAlpha(Math.round(alpha * 255.0f));
        }
    }

    public static void setLightStatusBars(Window window, boolean lightStatusBars) {
        // API 35 and above, and API 30 and above, each use their own compat helper; older releases
        // edit the decor view's flags directly.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            WindowDecorCompat.setDecorFitsApi35(window, lightStatusBars);
        } else if (sdkInt >= 30) {
            WindowDecorCompat.setDecorFitsApi30(window, lightStatusBars);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            decorView.setSystemUiVisibility(lightStatusBars ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    public static final Typeface applyVariation(Typeface original, VariationSpec spec, Context context) {
        // Variation settings apply only on API 26 and above; earlier releases get the original
        // typeface back.
        return (Build.VERSION.SDK_INT >= 26) ? TypefaceVariations.apply(original, spec, context) : original;
    }

    public static boolean objectsEqual(Object left, Object right) {
        // Two nulls are equal and a null left never equals a non-null right; otherwise left.equals
        // decides.
        return left == right || (left != null && left.equals(right));
    }

    /**
     * Emits one layout node inside a restart group: it creates or reuses the node, updates measure
     * policy, local map, modifier and key hash, then emits content. The restart scope stores the
     * arguments so the group can run again on recomposition.
     */
    public static final void ComposeLayoutBox(Modifier modifier, ComposableLambda content, MeasurePolicy measurePolicy, ComposeScope composer, int changed) {
        ComposerBase composerBase = (ComposerBase) composer;
        composerBase.startRestartGroup(1949933075);
        // Modifier adds 4 if changed, else 2; the policy adds 256 or 128. Masked with 0x93, the
        // result equals 146 only when both are unchanged and changed has bit 16 set and bit 0
        // clear. Example: 2 | 128 | 16 = 146, so the group is skipped when the composer allows it.
        if ((((composerBase.changed(modifier) ? 4 : 2) | changed | (composerBase.changed(measurePolicy) ? 256 : 128)) & 0x93) == 146 && composerBase.getSkipping()) {
            composerBase.skipToGroupEnd();
        } else {
            int compositeKeyHash = composerBase.compoundKeyHash;
            Modifier materialized = DateLabelFormatter.materializeModifier(composerBase, modifier);
            LocalValueMap localValueMap = composerBase.currentLocalMap();
            NodeFactory nodeFactory = NodeFactory.LAYOUT;
            composerBase.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composerBase.inserting) {
                composerBase.createNode(nodeFactory);
            } else {
                composerBase.useNode();
            }
            NodeDefinitions.Companion.getClass();
            NodeUpdater.update(composerBase, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.update(composerBase, NodeSetters.SET_LOCAL_MAP, localValueMap);
            // The init block runs only when the node is first inserted.
            if (composerBase.inserting) {
                IndexedLambda initBlock = new IndexedLambda((byte) 23, 2);
                composerBase.apply(Unit.INSTANCE, initBlock);
            }
            NodeUpdater.update(composerBase, NodeSetters.SET_MODIFIER, materialized);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composerBase.inserting || !EqualityUtil.equalsInt(composerBase.rememberedValue(), compositeKeyHash)) {
                CompositionHelper.applyKeyHash(compositeKeyHash, composerBase, compositeKeyHash, setKeyHash);
            }
            BoxContentHelper.emitContent(6, content, composerBase, true);
        }
        RestartScope scope = composerBase.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing can recompose this group, so no update block is stored.
            scope.updateBlock = new RestartScopeBlock(modifier, content, measurePolicy, changed);
        }
    }

    public static String getInvisibilityReason(View view) {
        // Checks run in order: attachment, GONE (8), INVISIBLE (4), any other non-VISIBLE value,
        // then alpha exactly 0. The first failing check names the reason. null means attached,
        // VISIBLE and not fully transparent. Parents and screen position are not checked.
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == 8) {
            return "viewGone";
        }
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0F) {
            return "viewAlphaZero";
        }
        return null;
    }

    public static final int mapTypeCode(int code) {
        // 1→5, 2→7, 5→8 and 6→9; any other code, including 0 and negatives, gives 6.
        if (code != 1) {
            if (code != 2) {
                if (code != 5) {
                    if (code != 6) {
                        return 6;
                    }
                    return 9;
                }
                return 8;
            }
            return 7;
        }
        return 5;
    }

    public static void resetTextSize(CueBuilder builder) {
        // -3.4028235E38f is -Float.MAX_VALUE. Paired with Integer.MIN_VALUE as the type, it marks
        // the size as unset.
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = builder.text;
        // Plain text has no spans to strip. Spanned text that is not Spannable is first copied
        // into a SpannableString, so its spans can be removed.
        if (!(text instanceof Spanned)) {
            return;
        }
        if (!(text instanceof Spannable)) {
            builder.text = SpannableString.valueOf(text);
        }
        CharSequence current = builder.text;
        current.getClass();
        Spannable spannable = (Spannable) current;
        int end = spannable.length();
        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        for (Object span : spannable.getSpans(0, end, Object.class)) {
            if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                spannable.removeSpan(span);
            }
        }
    }

    public static float resolveFontSize(int sizeType, float size, int rawViewHeight, int viewHeightMinusPadding) {
        // The unset sentinel passes straight through. Type 0 scales size by the height minus
        // padding, type 1 by the raw height, and type 2 returns size as is; unknown types give the
        // sentinel. Example: type 0, size 0.05 and 400 px give 20.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        switch (sizeType) {
            case 0:
                return size * viewHeightMinusPadding;
            case 1:
                return size * rawViewHeight;
            case 2:
                return size;
            default:
                return -3.4028235E38f;
        }
    }

    // Compose's composableLambda: the body of a composable lambda as the composer invokes it.
    public static Object composableLambda(int key, Object block, ComposeScope composer) {
        return block;
    }

    // Compose's requireCoordinator: the coordinator of the layout a modifier node is attached to.
    public static LayoutCoordinator requireCoordinator(ModifierNode node, int kind) {
        LayoutCoordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return coordinator;
    }
}
