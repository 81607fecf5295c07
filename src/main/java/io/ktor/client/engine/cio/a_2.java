package io.ktor.client.engine.cio;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared engine factory instance whose toString reports "CIO".
 */
public final class a_2 implements HttpClientEngineFactory<e_2> {
    public static final a_2 a = new a_2();

    @Override
    public final HttpClientEngine create(Function1<? super e_2, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        e_2 cioConfig = new e_2();
        // The caller's block fills a fresh e_2 before b_2 is built, so each create call gets its
        // own config.
        block.invoke(cioConfig);
        return new b_2(cioConfig);
    }

    @Override
    public final String toString() {
        return "CIO";
    }
}
