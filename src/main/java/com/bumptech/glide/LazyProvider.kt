// Kotlin's lazy(mode, initializer) under another minified name (FileObserverService's preferences);
// the mode is the unboxed LazyThreadSafetyMode, as c_2.V takes it.
package com.bumptech.glide

object LazyProvider {
    /**
     * Java calls LazyProvider.create directly; mode 2 or 3 picks PUBLICATION or NONE, any other
     * value SYNCHRONIZED.
     */
    @JvmStatic
    fun <T> create(mode: Int, initializer: () -> T): Lazy<T> = c_2.V(mode, initializer)
}
