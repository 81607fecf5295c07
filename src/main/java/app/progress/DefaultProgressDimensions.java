/*
 * Shared Default instance keeping ProgressDimensions' 1.5 stroke and 64 by 64 size.
 */
package app.progress;

public final class DefaultProgressDimensions extends ProgressDimensions {
    public static final DefaultProgressDimensions Default = new DefaultProgressDimensions();
}
