/*
 * Value holder for the texts of an error screen: a title, a message, an optional sub-message and
 * button caption, the throwable behind the error, a support-link flag and a clickable-span
 * pattern. Equality and hashing cover all seven fields, so two models built from the same texts
 * and the same throwable compare equal. Title and message are never null; the other strings and
 * the throwable may be. The constructor that sets the fields always leaves isShowSupportLink false
 * and clickableSpanPattern null.
 */
package app.errors2;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageModel {
    public final String buttonCaption;
    public final String clickableSpanPattern;
    public final boolean isShowSupportLink;
    public final String message;
    public final String subMessage;
    public final Throwable throwable;
    public final String title;

    public ErrorMessageModel() {
        // Mask 127 sets every bit from 1 to 64, so title and message become "" and the
        // sub-message, caption and throwable become null; bits 32 and 64 are not read.
        this(null, null, null, null, null, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageModel)) {
            return false;
        }
        ErrorMessageModel errorMessageModel = (ErrorMessageModel) obj;
        // Compares field by field with null-tolerant checks; throwables use their own equals,
        // which for Throwable is identity unless a subclass overrides it.
        return Intrinsics.areEqual(this.title, errorMessageModel.title) && Intrinsics.areEqual(this.message, errorMessageModel.message) && Intrinsics.areEqual(this.subMessage, errorMessageModel.subMessage) && Intrinsics.areEqual(this.buttonCaption, errorMessageModel.buttonCaption) && Intrinsics.areEqual(this.throwable, errorMessageModel.throwable) && this.isShowSupportLink == errorMessageModel.isShowSupportLink && Intrinsics.areEqual(this.clickableSpanPattern, errorMessageModel.clickableSpanPattern);
    }

    @Override
    public final int hashCode() {
        // title is never null, so it is hashed directly; message is folded in by
        // HashCombiner.combine with the running total and 31.
        int titleHash = this.title.hashCode() * 31;
        int messageHash = HashCombiner.combine(this.message, titleHash, 31);
        String subMessage = this.subMessage;
        // A null optional field adds 0 before the next multiply by 31; the fields are taken in the
        // same order equals checks them.
        int subMessageHash = (messageHash + (subMessage == null ? 0 : subMessage.hashCode())) * 31;
        String buttonCaption = this.buttonCaption;
        int buttonCaptionHash = (subMessageHash + (buttonCaption == null ? 0 : buttonCaption.hashCode())) * 31;
        Throwable throwable = this.throwable;
        int throwableHash = (buttonCaptionHash + (throwable == null ? 0 : throwable.hashCode())) * 31;
        boolean showSupportLink = this.isShowSupportLink;
        // The flag adds 1 when true and 0 when false.
        int showSupportLinkHash = showSupportLink ? 1 : 0;
        if (showSupportLink) {
            showSupportLinkHash = 1;
        }
        int supportLinkHash = (throwableHash + showSupportLinkHash) * 31;
        String clickableSpanPattern = this.clickableSpanPattern;
        // The last field is added without a final multiply.
        return supportLinkHash + (clickableSpanPattern != null ? clickableSpanPattern.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ErrorMessageModel(title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", subMessage=");
        builder.append(this.subMessage);
        builder.append(", buttonCaption=");
        builder.append(this.buttonCaption);
        builder.append(", throwable=");
        builder.append(this.throwable);
        builder.append(", isShowSupportLink=");
        builder.append(this.isShowSupportLink);
        builder.append(", clickableSpanPattern=");
        return builder.append(this.clickableSpanPattern).append(")").toString();
    }

    // each set bit of defaultsMask makes the matching argument fall back to its default
    public ErrorMessageModel(String title, String message, String subMessage, String buttonCaption, Throwable throwable, int defaultsMask) {
        // A mask of 3 replaces both title and message with "" whatever was passed; a mask of 4
        // drops the given sub-message to null.
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        if ((defaultsMask & 2) != 0) {
            message = "";
        }
        // These checks run after the defaults are applied, so a null title passes only when bit 1
        // is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        String resolvedSubMessage = (defaultsMask & 4) != 0 ? null : subMessage;
        String resolvedButtonCaption = (defaultsMask & 8) != 0 ? null : buttonCaption;
        Throwable resolvedThrowable = (defaultsMask & 0x10) != 0 ? null : throwable;
        this.title = title;
        this.message = message;
        this.subMessage = resolvedSubMessage;
        this.buttonCaption = resolvedButtonCaption;
        this.throwable = resolvedThrowable;
        this.isShowSupportLink = false;
        this.clickableSpanPattern = null;
    }
}
