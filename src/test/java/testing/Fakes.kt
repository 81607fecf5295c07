package testing

import java.lang.reflect.Proxy

/**
 * A stand-in for an interface at a test's edge: every call answers false, 0 or null, and the
 * proxy equals only itself.
 */
inline fun <reified T : Any> fake(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "fake " + T::class.java.simpleName
            else -> when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        }
    } as T
