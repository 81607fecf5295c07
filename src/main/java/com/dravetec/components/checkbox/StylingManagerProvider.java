package com.dravetec.components.checkbox;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import p10.a_2;
import p10.b_2;

import wz.h0_2;
import wz.r_2;

// Resolves the styling manager from the component's own scope or the root scope.
public final class StylingManagerProvider extends r_2 implements Function0 {
    public final a_2 koinComponent;

    public StylingManagerProvider(a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        a_2 koinComponent = this.koinComponent;
        // ConfigProvider is looked up by type alone, with no qualifier and no parameters.
        return (koinComponent instanceof b_2 ? ((b_2) koinComponent).getScope() : koinComponent.getKoin().a.d).a(null, h0_2.a(ConfigProvider.class), null);
    }
}
