package app.di15;

import kotlin.jvm.functions.Function2;

import app.logging.DebugLogger;

import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Every call returns the logger given at construction. No new instance is built and the value is
 * not checked.
 */
public final class ProvidedValueDefinition extends r_2 implements Function2<e_2, a_2, DebugLogger> {

    public final DebugLogger value;

    public ProvidedValueDefinition(DebugLogger value) {
        super(2);
        this.value = value;
    }

    @Override
    public final DebugLogger invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        return value;
    }
}
