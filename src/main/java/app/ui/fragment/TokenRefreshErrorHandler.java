/*
 * Handles a failed token refresh for a fragment. It logs the exception with its message. Then, if
 * the remote config names an entry point with a micro app type, it opens that app full screen at
 * the entry point's endpoint and clears the back stack. With no entry point or no type, only the
 * log entry remains.
 */
package app.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.auth.exception.TokenRefreshException;

import app.common.Logger;

import app.config3.EntryPoint;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenRefreshErrorHandler extends Lambda<Unit> implements Function1<TokenRefreshException, Unit> {
    public final BaseFragment owner;

    public TokenRefreshErrorHandler(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }

    @Override
    public final Unit invoke(TokenRefreshException tokenRefreshException) {
        Intrinsics.checkNotNullParameter(tokenRefreshException, "it");
        Logger.logErrorWithThrowable(BaseFragment.class.getSimpleName(), "Token refresh Error: " + tokenRefreshException.getMessage() + " ", tokenRefreshException);
        BaseFragment baseFragment = this.owner;
        EntryPoint entryPoint = baseFragment.getRemoteAppConfig().entryPoint;
        if (entryPoint != null) {
            String microAppType = entryPoint.microAppType;
            if (microAppType != null) {
                FragmentRouter router = baseFragment.getRouter();
                // The entry point is read again for the endpoint; if it is null here, a null
                // endpoint is passed and the screen still opens.
                EntryPoint currentEntryPoint = baseFragment.getRemoteAppConfig().entryPoint;
                FragmentRouter.openFullScreen$default(router, microAppType, currentEntryPoint != null ? currentEntryPoint.endpoint : null, NavigationAction.ClearBackStack.INSTANCE, null, null, 152);
            }
        }
        return Unit.INSTANCE;
    }
}
