/*
 * Opens the sign-in screen from CreateAccountFragment, replacing the current screen in the
 * container given by AppUtils.getParentViewId, through the parent fragment manager. The optional
 * NavigationRouteModel supplies the screen type from microAppType, defaulting to "signin". Its
 * endpoint, screen design type and content ID are forwarded, or null when there is no model.
 */
package app.signup;

import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SignInRouteHandler extends Lambda implements Function1 {

    public final CreateAccountFragment fragment;

    public SignInRouteHandler(CreateAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRouteModel signIn = (NavigationRouteModel) obj;

        FragmentRouter router = fragment.getRouter();
        String str = "signin";
        if (signIn != null) {
            String str2 = signIn.microAppType;

            // "signin" is used both when the model is null and when its microAppType is null.
            str = str2 != null ? str2 : "signin";
        }

        // openScreen is static and takes the router as its first argument. The two false flags,
        // the "SIGN_IN" label, the null and the trailing int are passed as given.
        FragmentRouter.openScreen(router, str, signIn != null ? signIn.endpoint : null, NavigationAction.Replace.INSTANCE,
                fragment.getParentFragmentManager(), AppUtils.getParentViewId(fragment), false,
                false, "SIGN_IN", null,
                signIn != null ? signIn.screenDesignType : null, signIn != null ? signIn.contentId : null, 864);

        return Unit.INSTANCE;
    }
}
