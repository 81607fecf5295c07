package io.ktor.client.engine.cio;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared engine factory instance whose toString reports "CIO".
 */
public final class a_2 implements HttpClientEngineFactory<CIOEngineConfig> {
    public static final a_2 a = new a_2();

    @Override
    public final HttpClientEngine create(Function1<? super CIOEngineConfig, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        CIOEngineConfig cioConfig = new CIOEngineConfig();
        // The caller's block fills a fresh CIOEngineConfig before CIOEngine is built, so each create call gets its
        // own config.
        block.invoke(cioConfig);
        return new CIOEngine(cioConfig);
    }

    @Override
    public final String toString() {
        return "CIO";
    }
}
