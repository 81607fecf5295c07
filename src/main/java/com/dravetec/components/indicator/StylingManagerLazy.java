package com.dravetec.components.indicator;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import p10.a_2;
import p10.b_2;

import wz.h0_2;
import wz.r_2;

/**
 * Holds the component, not a scope, so the scope that supplies ConfigProvider is decided when
 * invoke runs.
 */
public final class StylingManagerLazy extends r_2 implements Function0 {
    public final a_2 koinComponent;

    public StylingManagerLazy(a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    // Resolves the styling manager from the component's own scope, else from the root scope
    @Override
    public final Object invoke() {
        a_2 component = this.koinComponent;
        return (component instanceof b_2 ? ((b_2) component).getScope() : component.getKoin().a.d).a(null, h0_2.a(ConfigProvider.class), null);
    }
}
