/*
 * Completion action for CatalogRepository.load that logs a debug message tagged with the
 * repository's class name.
 */
package app.content3;

import app.common.Logger;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogUpdateLogger implements Action {
    public final CatalogRepository owner;

    public CatalogUpdateLogger(CatalogRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CatalogRepository owner = this.owner;
        // Fails fast when the owner is null, before logging.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Logger.logDebug(CatalogRepository.class.getSimpleName(), "catalog updated");
    }
}
