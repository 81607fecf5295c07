/*
 * A UI event carrying the sign-out item whose metadata route SettingsOttViewModel passes to the
 * sign-out dialog.
 */
package app.settings2;

import app.ui.button.SignOutItem;

import kotlin.jvm.internal.Intrinsics;

import ui.action.EventBase;

public final class SignOutRequested extends EventBase {
    public final SignOutItem sender;

    public SignOutRequested(SignOutItem signOutItem) {
        super();
        Intrinsics.checkNotNullParameter(signOutItem, "sender");
        this.sender = signOutItem;
    }
}
