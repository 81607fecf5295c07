/*
 * Carries the Android Context handed to Koin startup: KoinStarter.start receives it, KoinAppModule
 * and ApplicationModule pass it along, and ExternalDataProvider returns its context. Equality and
 * hashing depend on the context alone.
 */
package app.di.modules;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalData {
    public final Context context;

    public ExternalData(final Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalData)) {
            return false;
        }
        final ExternalData externalData = (ExternalData) other;
        return Intrinsics.areEqual(this.context, externalData.context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalData(context=" + this.context + ")";
    }
}
