package welbenix;

import app.renvitix.LogoutFragment;

/**
 * The "almost there" screen (signed in, no plan) that the screen factory opens for
 * "almost_there": the Compose page of app/welbenix (WelbeNixScreen with WelbeNixOttViewModel),
 * hosted as app/renvitix/LogoutFragment hosts it, with the sign-out dialog and the page's
 * analytics from WelbeNixViewModel.
 */
public final class WelbeNixFragment extends LogoutFragment {
}
