/*
 * Hands out proxies for any requested interface, and every call on such a proxy goes to the single
 * handler in field b, which was built around this object.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.FallbackInvocationHandler;

public final class b {

    public final FallbackInvocationHandler b = new FallbackInvocationHandler(this);
    public Method a;

    public final Object a(Class interfaceClass) {
        // The proxy is defined in DynamicLoaderFallback's class loader, so the interface must be
        // visible from that loader.
        return interfaceClass.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{interfaceClass}, b));
    }

}
