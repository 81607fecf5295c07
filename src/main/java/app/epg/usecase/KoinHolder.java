package app.epg.usecase;

import app.data.source.ItemRepository;
import epg.di.EpgKoin;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class KoinHolder implements p10.a_2 {

    public final iz.i_2 repository;

    public KoinHolder() {

        // Resolved lazily from this component's scope, or else from the root scope of its Koin instance.
        this.repository = iz.j_2.a(iz.k_2.SYNCHRONIZED, new Function0<ItemRepository>() {
            @Override
            @NotNull
            public final ItemRepository invoke() {
                p10.a_2 koinComponent = KoinHolder.this;
                // ItemRepository is looked up by class alone, with no qualifier or parameters. The
                // cast fails if another type is bound.
                return (ItemRepository) (koinComponent instanceof p10.b_2 ? ((p10.b_2) koinComponent).getScope() : koinComponent.getKoin().a.d).a(null, wz.h0_2.a(ItemRepository.class), null);
            }
        });
    }

    @Override
    @NotNull
    public final o10.a_2 getKoin() {
        // This always returns EpgKoin's instance, so every lookup made through this holder uses
        // that instance.
        return EpgKoin.getKoinInstance();
    }
}
