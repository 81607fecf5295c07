package app.config4;

import app.di11.CoreModule;
import app.di26.DependencyQualifiers;

import iz.j_2;
import iz.k_2;

import kotlin.jvm.functions.Function0;

import dorvavio.WritableState;

import wz.h0_2;
import wz.r_2;

public final class DependencyHolder implements p10.a_2 {
    public DependencyHolder() {
        x10.b_2 qualifier = DependencyQualifiers.writableStateQualifier;
        // Resolution targets the WritableState bound under the writable-state qualifier, not an
        // unqualified binding.
        j_2.a(k_2.SYNCHRONIZED, new ClientResolver(this, qualifier));
    }

    @Override
    public o10.a_2 getKoin() {
        return CoreModule.INSTANCE.get().a;
    }

    private final class ClientResolver extends r_2 implements Function0<Object> {
        final p10.a_2 _object;
        final x10.a_2 _qualifier;

        ClientResolver(p10.a_2 koinComponent, x10.b_2 qualifier) {
            super(0);
            this._object = koinComponent;
            this._qualifier = qualifier;
        }

        @Override
        public final Object invoke() {
            x10.a_2 qualifier = this._qualifier;
            // Use the component's own scope when it has one, else the scope taken from its Koin
            // instance.
            return (this._object instanceof p10.b_2 ? ((p10.b_2) this._object).getScope() : this._object.getKoin().a.d)
                    .a(null, h0_2.a(WritableState.class), qualifier);
        }
    }

}
