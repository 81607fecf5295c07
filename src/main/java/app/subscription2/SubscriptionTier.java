package app.subscription2;

/**
 * Declaration order fixes the ordinals: ObSubWelvaTor is 0 and ObSubWelvaTorAdTier is 1.
 */
public enum SubscriptionTier {
    ObSubWelvaTor,
    ObSubWelvaTorAdTier
}
