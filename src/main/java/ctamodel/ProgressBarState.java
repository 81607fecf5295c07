package ctamodel;

/**
 * The progress state a call-to-action tile shows its badge and progress bar from, as CtaLayout
 * and OttCtaDetail hold it.
 */
public final class ProgressBarState {
}
