package app.ui.button;

import app.misc.StringConcatHelper;

import b1.c1_2;

import format.StringFinisher;

import hashing.SubmitAction;

import helpers.AccountViewModel;

import strings.StringAppender;

/**
 * Eight packed color values for a button: container and content colors for the normal, focused,
 * pressed and disabled states.
 */
public final class AppButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    /**
     * Parameter order differs from field order. It runs normal, focused, pressed, then disabled,
     * each as container then content.
     */
    public AppButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppButtonColors)) {
            return false;
        }
        AppButtonColors appButtonColors = (AppButtonColors) obj;
        // Each packed long is compared through c1_2.c, and all eight colors must match for
        // equality.
        if (!c1_2.c(this.containerColor, appButtonColors.containerColor)) {
            return false;
        }
        if (!c1_2.c(this.contentColor, appButtonColors.contentColor)) {
            return false;
        }
        if (!c1_2.c(this.focusedContainerColor, appButtonColors.focusedContainerColor)) {
            return false;
        }
        if (!c1_2.c(this.focusedContentColor, appButtonColors.focusedContentColor)) {
            return false;
        }
        if (!c1_2.c(this.pressedContainerColor, appButtonColors.pressedContainerColor)) {
            return false;
        }
        if (!c1_2.c(this.pressedContentColor, appButtonColors.pressedContentColor)) {
            return false;
        }
        if (!c1_2.c(this.disabledContainerColor, appButtonColors.disabledContainerColor)) {
            return false;
        }
        if (!c1_2.c(this.disabledContentColor, appButtonColors.disabledContentColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the colors in constructor order. It starts from hash(container) * 31, mixes each
        // following color with multiplier 31, and adds hash(disabledContent) last, so swapping two
        // colors changes the result.
        return SubmitAction.hash(this.disabledContentColor) + AccountViewModel.mix(this.disabledContainerColor, AccountViewModel.mix(this.pressedContentColor, AccountViewModel.mix(this.pressedContainerColor, AccountViewModel.mix(this.focusedContentColor, AccountViewModel.mix(this.focusedContainerColor, AccountViewModel.mix(this.contentColor, SubmitAction.hash(this.containerColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Each color is formatted through c1_2.i before it is joined. Fields appear in constructor
        // order, matching the parameter list.
        String container = c1_2.i(this.containerColor);
        String content = c1_2.i(this.contentColor);
        String focusedContainer = c1_2.i(this.focusedContainerColor);
        String focusedContent = c1_2.i(this.focusedContentColor);
        String pressedContainer = c1_2.i(this.pressedContainerColor);
        String pressedContent = c1_2.i(this.pressedContentColor);
        String disabledContainer = c1_2.i(this.disabledContainerColor);
        String disabledContent = c1_2.i(this.disabledContentColor);
        StringBuilder builder = StringConcatHelper.start("AppButtonColors(containerColor=", container, ", contentColor=", content, ", focusedContainerColor=");
        StringAppender.append(builder, focusedContainer, ", focusedContentColor=", focusedContent, ", pressedContainerColor=");
        StringAppender.append(builder, pressedContainer, ", pressedContentColor=", pressedContent, ", disabledContainerColor=");
        return StringFinisher.finish(builder, disabledContainer, ", disabledContentColor=", disabledContent, ")");
    }
}
