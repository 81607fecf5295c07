package app.di5;

import app.data.DataSource;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.r_2;

// Resolves the DataSource from the component's scope, or through its Koin instance.
public final class DataSourceFactory extends r_2 implements Function0 {
    public final p10.a_2 koinComponent;

    public DataSourceFactory(p10.a_2 $receiver) {
        super(0);
        this.koinComponent = $receiver;
    }

    @Override
    public final Object invoke() {
        p10.a_2 this_$iv = this.koinComponent;
        // A p10.b_2 component resolves from its own scope, and any other from getKoin().a.d.
        return (this_$iv instanceof p10.b_2 ? ((p10.b_2) this_$iv).getScope() : this_$iv.getKoin().a.d).a(null, h0_2.a(DataSource.class), null);
    }
}
