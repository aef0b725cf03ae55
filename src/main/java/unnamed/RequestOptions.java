/*
 * Image request settings with copy-on-write chaining. When autoCloneEnabled is on, each setter
 * repeats itself on a clone and returns that. Otherwise it changes this object, records a bit in
 * fields, calls checkLocked and returns this. apply merges another instance by copying only the
 * values whose bits are set in its fields, then ORs those bits in. clone gives the copy its own
 * options and transformations maps and clears locked and autoCloneEnabled, which stops the
 * setters' clone-and-retry from recursing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.signature.EmptySignature;

public abstract class RequestOptions implements Cloneable {
    // Bit set of the options that were explicitly set.
    public int fields;
    public Priority priority = Priority.NORMAL;
    public Key signature = EmptySignature.obtain();
    public Class resourceClass = Object.class;
    public Resources.Theme theme;
    public boolean animationDisabled;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public boolean memoryCacheable = true;
    public boolean transformationAllowed;
    public boolean autoCloneEnabled;

    /**
     * Becomes false once any transformation is put; apply copies it along with the transformation
     * map.
     */
    public boolean defaultTransformationsOnly = true;
    public boolean locked;
    /**
     * -1 in both override fields means no override size has been set; override writes the two
     * together.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;

    public Options options = new Options();
    /**
     * Keyed by resource class, so a later put for the same class replaces the earlier
     * transformation.
     */
    public ArrayMap transformations = new ArrayMap(0);

    public static boolean isSet(int fields, int flag) {
        // Example: isSet(0x30800, 2048) is true because 0x800 is 2048, while isSet(0x30800, 4) is
        // false.
        return (fields & flag) != 0;
    }

    public RequestOptions apply(RequestOptions other) {
        if (autoCloneEnabled) {
            // The clone has autoCloneEnabled false, so the recursive call runs the merge once on
            // the copy and leaves this instance unchanged.
            return clone().apply(other);
        }
        int fields = other.fields;

        if (isSet(other.fields, 1048576)) {
            this.animationDisabled = other.animationDisabled;
        }

        if (isSet(other.fields, 4)) {
            this.diskCacheStrategy = other.diskCacheStrategy;
        }

        if (isSet(other.fields, 8)) {
            this.priority = other.priority;
        }

        // Bits 16 and 32 form a pair: when the other options set one, the partner is cleared here,
        // and 64/128 and 8192/16384 work the same way. Example: this.fields 0x20 merged with
        // other.fields 0x10 clears 0x20, then the OR below leaves only 0x10.
        if (isSet(other.fields, 16)) {
            this.fields &= ~0x20;
        }

        if (isSet(other.fields, 32)) {
            this.fields &= ~0x10;
        }

        if (isSet(other.fields, 64)) {
            this.fields &= ~0x80;
        }

        if (isSet(other.fields, 128)) {
            this.fields &= ~0x40;
        }

        if (isSet(other.fields, 256)) {
            this.memoryCacheable = other.memoryCacheable;
        }

        if (isSet(other.fields, 512)) {
            // Width and height move together under bit 512, never one without the other.
            this.overrideHeight = other.overrideHeight;
            this.overrideWidth = other.overrideWidth;
        }

        if (isSet(other.fields, 1024)) {
            this.signature = other.signature;
        }

        if (isSet(other.fields, 4096)) {
            this.resourceClass = other.resourceClass;
        }

        if (isSet(other.fields, 8192)) {
            this.fields &= ~0x4000;
        }

        if (isSet(other.fields, 16384)) {
            this.fields &= ~0x2000;
        }

        if (isSet(other.fields, 32768)) {
            this.theme = other.theme;
        }

        if (isSet(other.fields, 131072)) {
            this.transformationAllowed = other.transformationAllowed;
        }

        if (isSet(other.fields, 2048)) {
            // putAll adds to the existing map, so classes only this instance had keep their
            // transformations, while classes both have take the other's.
            this.transformations.putAll(other.transformations);
            this.defaultTransformationsOnly = other.defaultTransformationsOnly;
        }

        // Runs after the pair clearing above, so every bit the other instance set ends up set
        // here.
        this.fields |= other.fields;
        // Options from the other instance are merged every time, whatever its fields bits say.
        this.options.putAll(other.options);
        checkLocked();
        return this;
    }

    public RequestOptions clone() {
        try {
            // super.clone is shallow, so the maps are rebuilt below; otherwise edits on the copy
            // would appear in the original's options and transformations.
            RequestOptions clone = (RequestOptions) super.clone();

            Options options = new Options();
            clone.options = options;
            Options options1 = this.options;
            options.putAll(options1);

            ArrayMap arrayMap = new ArrayMap(0);
            clone.transformations = arrayMap;
            arrayMap.putAll(this.transformations);
            // The copy starts unlocked and with auto clone off, so it can be changed directly.
            clone.locked = false;
            clone.autoCloneEnabled = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            ExceptionUtils.rethrow(e);
            return null;
        }
    }

    public final RequestOptions setResourceClass(Class cls) {
        if (this.autoCloneEnabled) {
            return clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.fields |= 0x1000;
        checkLocked();
        return this;
    }

    public boolean equals(Object o) {
        if (o instanceof RequestOptions) {
            return isEqualTo((RequestOptions) o);
        }
        return false;
    }

    public final RequestOptions setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        if (this.autoCloneEnabled) {
            return clone().setDiskCacheStrategy(diskCacheStrategy);
        }
        this.diskCacheStrategy = diskCacheStrategy;
        this.fields |= 4;
        checkLocked();
        return this;
    }

    public final boolean isEqualTo(RequestOptions other) {
        // A null argument throws NullPointerException here. fields, animationDisabled,
        // defaultTransformationsOnly and the lock flags are not part of the comparison.
        other.getClass();
        return this.memoryCacheable == other.memoryCacheable
                && this.overrideWidth == other.overrideWidth
                && this.overrideHeight == other.overrideHeight
                && this.transformationAllowed == other.transformationAllowed
                && this.diskCacheStrategy.equals(other.diskCacheStrategy)
                && this.priority == other.priority
                && this.options.equals(other.options)
                && this.transformations.equals(other.transformations)
                && this.resourceClass.equals(other.resourceClass)
                && this.signature.equals(other.signature)
                && BannerLoader.objectsEqual(this.theme, other.theme);
    }

    public int hashCode() {
        int result = 17;
        // The leading calls fold in fixed constants, so only the later fields change the result;
        // those are exactly the fields isEqualTo compares, so equal options hash alike.
        result = BannerLoader.combineHash(1065353216, result);
        result = BannerLoader.combineHash(0, result);
        result = BannerLoader.combineHashObject(result, null);
        result = BannerLoader.combineHash(0, result);
        result = BannerLoader.combineHashObject(result, null);
        result = BannerLoader.combineHash(0, result);
        result = BannerLoader.combineHashObject(result, null);
        result = BannerLoader.combineHash(memoryCacheable ? 1 : 0, result);
        result = BannerLoader.combineHash(overrideWidth, result);
        result = BannerLoader.combineHash(overrideHeight, result);
        result = BannerLoader.combineHash(transformationAllowed ? 1 : 0, result);
        result = BannerLoader.combineHash(1, result);
        result = BannerLoader.combineHash(0, result);
        result = BannerLoader.combineHash(0, result);
        result = BannerLoader.combineHashObject(result, diskCacheStrategy);
        result = BannerLoader.combineHashObject(result, priority);
        result = BannerLoader.combineHashObject(result, options);
        result = BannerLoader.combineHashObject(result, transformations);
        result = BannerLoader.combineHashObject(result, resourceClass);
        result = BannerLoader.combineHashObject(result, signature);
        result = BannerLoader.combineHashObject(result, theme);
        return result;
    }

    public final RequestOptions downsample(DownsampleStrategy downsampleStrategy, Transformation transformation) {
        if (autoCloneEnabled) {
            return clone().downsample(downsampleStrategy, transformation);
        }
        // Unlike centerInside, this registers the transformation as not required.
        setOption(DownsampleStrategy.OPTION, downsampleStrategy);
        return setTransformation(transformation, false);
    }

    public final RequestOptions override(int width, int height) {
        if (this.autoCloneEnabled) {
            return clone().override(width, height);
        }
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.fields |= 0x200;
        checkLocked();
        return this;
    }

    public final RequestOptions lowPriority() {
        if (autoCloneEnabled) {
            return clone().lowPriority();
        }
        this.priority = Priority.LOW;
        this.fields |= 8;
        checkLocked();
        return this;
    }

    public final RequestOptions removeOption(Option option) {
        if (autoCloneEnabled) {
            return clone().removeOption(option);
        }
        options.remove(option);
        checkLocked();
        return this;
    }

    public final void checkLocked() {
        if (!locked) return;
        Errors.illegalState("You cannot modify locked T, consider clone()");
    }

    public final RequestOptions setOption(Option option, Object value) {
        if (autoCloneEnabled) {
            return clone().setOption(option, value);
        }

        BridgeUtils.checkNotNull(option);
        options.set(option, value);
        checkLocked();
        return this;
    }

    public final RequestOptions setSignature(Key signature) {
        if (this.autoCloneEnabled) {
            return clone().setSignature(signature);
        }
        this.signature = signature;
        this.fields |= 0x400;
        checkLocked();
        return this;
    }

    public final RequestOptions disableMemoryCache() {
        if (autoCloneEnabled) {
            return clone().disableMemoryCache();
        }
        this.memoryCacheable = false;
        this.fields |= 0x100;
        checkLocked();
        return this;
    }

    public final RequestOptions setTheme(Resources.Theme theme) {
        if (autoCloneEnabled) {
            return clone().setTheme(theme);
        }
        this.theme = theme;
        int i = this.fields;
        // A non-null theme sets bit 0x8000 and is also stored as the ResourceDrawableDecoder.THEME
        // option; null clears the bit and removes that option, so field and option stay in step.
        if (theme != null) {
            this.fields = i | 0x8000;
            return setOption(ResourceDrawableDecoder.THEME, theme);
        }
        this.fields = i & ~0x8000;
        return removeOption(ResourceDrawableDecoder.THEME);
    }

    public final RequestOptions centerInside(CenterInside transform) {
        DownsampleStrategy strategy = DownsampleStrategy.CENTER_INSIDE;
        if (this.autoCloneEnabled) {
            return clone().centerInside(transform);
        }
        setOption(DownsampleStrategy.OPTION, strategy);
        // Passing true makes putTransformation also set bit 0x20000 and transformationAllowed.
        return setTransformation(transform, true);
    }

    public final RequestOptions setTransformation(Transformation transform, boolean isRequired) {
        if (this.autoCloneEnabled) {
            return clone().setTransformation(transform, isRequired);
        }
        DrawableTransformation drawable = new DrawableTransformation(transform, isRequired);
        // The raw transformation covers Bitmap, a DrawableTransformation wrapper covers Drawable
        // and BitmapDrawable, and a GifDrawableTransformation covers GifDrawable, so the same
        // transform applies to whichever of these is decoded.
        putTransformation(Bitmap.class, transform, isRequired);
        putTransformation(Drawable.class, drawable, isRequired);
        putTransformation(BitmapDrawable.class, drawable, isRequired);
        putTransformation(GifDrawable.class, new GifDrawableTransformation(transform), isRequired);
        checkLocked();
        return this;
    }

    public final RequestOptions putTransformation(Class resourceClass, Transformation transform, boolean isRequired) {
        if (this.autoCloneEnabled) {
            return clone().putTransformation(resourceClass, transform, isRequired);
        }
        transformations.put(resourceClass, transform);
        // 0x10800 is bit 2048, which apply checks to merge transformations, plus bit 65536.
        this.fields = fields | 0x10800;
        this.defaultTransformationsOnly = false;
        if (isRequired) {
            // 0x30800 adds bit 131072, which apply reads to copy transformationAllowed; a required
            // put therefore leaves bits 2048, 65536 and 131072 set.
            this.fields = fields | 0x30800;
            this.transformationAllowed = true;
        }
        checkLocked();
        return this;
    }

    public final RequestOptions dontAnimate() {
        if (autoCloneEnabled) {
            return clone().dontAnimate();
        }
        this.animationDisabled = true;
        // 0x100000 is bit 1048576, the flag apply checks before copying animationDisabled.
        this.fields |= 0x100000;
        checkLocked();
        return this;
    }
}
