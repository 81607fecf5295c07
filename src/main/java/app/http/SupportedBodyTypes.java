/*
 * Lists the Kotlin class tokens of body types accepted directly: byte arrays, strings, Parameters,
 * ByteReadChannel and OutgoingContent.
 */
package app.http;

import io.ktor.http.Parameters;

import io.ktor.http.content.OutgoingContent;

import io.ktor.utils.io.ByteReadChannel;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SupportedBodyTypes {
    /**
     * setOf over an array gives a read-only set that keeps the listed iteration order.
     */
    public static final Set<KClass<?>> supportedTypes = SetsKt.setOf(new KClass[]{
            Reflection.getOrCreateKotlinClass(byte[].class),
            Reflection.getOrCreateKotlinClass(String.class),
            Reflection.getOrCreateKotlinClass(Parameters.class),
            Reflection.getOrCreateKotlinClass(ByteReadChannel.class),
            Reflection.getOrCreateKotlinClass(OutgoingContent.class)
    });
}
