package com.dravetec.casting;

import app.config6.LocalAppConfig;

import kotlin.jvm.functions.Function0;

import p10.a_2;
import p10.b_2;

import wz.h0_2;
import wz.r_2;

public final class ConfigLazyResolver extends r_2 implements Function0 {
    public final a_2 koinComponent;

    public ConfigLazyResolver(a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        a_2 koinComponent = this.koinComponent;
        // Uses the component's own scope when it has one, otherwise one taken from getKoin().
        // LocalAppConfig is fetched with no qualifier and no parameters.
        return (koinComponent instanceof b_2 ? ((b_2) koinComponent).getScope() : koinComponent.getKoin().a.d).a(null, h0_2.a(LocalAppConfig.class), null);
    }
}
