package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.di26.KoinEntryPoint;

/**
 * Definition body returning the bank held by KoinEntryPoint rather than creating one. Scope and
 * parameters are unused.
 */
public final class QualifierBankFactory extends Lambda implements Function2 {
    public static final QualifierBankFactory instance = new QualifierBankFactory();

    public QualifierBankFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinEntryPoint.INSTANCE.getQualifierBank();
    }
}
