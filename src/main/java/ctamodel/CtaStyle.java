package ctamodel;

/**
 * The style of a call-to-action tile, as CtaLayout holds it.
 */
public final class CtaStyle {
}
