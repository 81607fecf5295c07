/*
 * Gathers the seven text-style groups of the theme into one immutable value. The full constructor
 * null-checks and stores each group. The no-argument and int constructors build every group from
 * its own int constructor, so a default instance holds TextStyle defaults throughout. Equality,
 * hashing and printing delegate to each group's own equals, hashCode and toString, taking the
 * groups in constructor order.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typography of the theme, grouped by text role.
 */
public final class BrandTypography {
    public final DisplayPrimaryStyle displayPrimary;
    public final DisplaySecondaryStyles displaySecondary;
    public final LabelSecondaryStyles labelSecondary;
    public final LabelPrimaryStyle labelPrimary;
    public final ButtonStyles button;
    public final BodyLinkStyles bodyLink;
    public final BodyStyles body;

    public BrandTypography() {
        // Delegates to the int constructor, which does not read its value.
        this(0);
    }

    /**
     * Unlike the style groups, the parameters here have seven distinct types, so a misordered call
     * does not compile.
     */
    public BrandTypography(
        DisplayPrimaryStyle displayPrimary,
        DisplaySecondaryStyles displaySecondary,
        LabelSecondaryStyles labelSecondary,
        LabelPrimaryStyle labelPrimary,
        ButtonStyles button,
        BodyLinkStyles bodyLink,
        BodyStyles body
        ){

        super();
        // The checked names match the Java parameter names here, unlike the slot labels used
        // inside the groups.
        Intrinsics.checkNotNullParameter(displayPrimary, "displayPrimary");
        Intrinsics.checkNotNullParameter(displaySecondary, "displaySecondary");
        Intrinsics.checkNotNullParameter(labelSecondary, "labelSecondary");
        Intrinsics.checkNotNullParameter(labelPrimary, "labelPrimary");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(bodyLink, "bodyLink");
        Intrinsics.checkNotNullParameter(body, "body");

        this.displayPrimary = displayPrimary;
        this.displaySecondary = displaySecondary;
        this.labelSecondary = labelSecondary;
        this.labelPrimary = labelPrimary;
        this.button = button;
        this.bodyLink = bodyLink;
        this.body = body;
    }

    public BrandTypography(int flags) {
        // Each group is built with 0 so that its own all-default constructor runs;
        // TypographyFactory uses this path for the default typography.
        this(new DisplayPrimaryStyle(0), new DisplaySecondaryStyles(0), new LabelSecondaryStyles(0), new LabelPrimaryStyle(0), new ButtonStyles(0), new BodyLinkStyles(0), new BodyStyles(0));
    }

    /**
     * Groups are compared with Intrinsics.areEqual in constructor order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandTypography)) {
            return false;
        } else {
            BrandTypography that = (BrandTypography)other;
            if (!Intrinsics.areEqual(this.displayPrimary, that.displayPrimary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySecondary, that.displaySecondary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelSecondary, that.labelSecondary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelPrimary, that.labelPrimary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.button, that.button)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyLink, that.bodyLink)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.body, that.body);
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the seven groups in constructor order, spread over three
        // statements; with group hashes 1 to 7 the chain gives 33, 1026, 31810, 986115, then
        // (30569565+6)*31+7 = 947656708.
        int result = ((this.displayPrimary.hashCode() * 31 + this.displaySecondary.hashCode()) * 31 + this.labelSecondary.hashCode()) * 31 + this.labelPrimary.hashCode();
        result = (result * 31 + this.button.hashCode()) * 31;
        return (result + this.bodyLink.hashCode()) * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        // The string is built in two halves, and each nested group prints through its own
        // toString.
        String head = "AMCNTypography(displayPrimary=" + this.displayPrimary + ", displaySecondary=" + this.displaySecondary + ", labelSecondary=" + this.labelSecondary + ", labelPrimary=" + this.labelPrimary + ", button=";
        String tail = this.button + ", bodyLink=" + this.bodyLink + ", body=" + this.body + ")";
        return head + tail;
    }
}
