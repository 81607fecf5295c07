/*
 * Carries the data needed to show a sign-out dialog together with the route to follow, and is
 * compared and hashed by both fields.
 */
package ui.action;

import com.dravetec.core.routing.NavigationRouteModel;
import kotlin.jvm.internal.Intrinsics;
import ui.cta.model.CtaModel;

public abstract class ScreenEvent extends UiActionRequest {

	/**
	 * The marker is ignored; the subclass passes 0.
	 */
	public ScreenEvent(int marker) {
	}

	public static final class SignOutShowDialog extends ScreenEvent {

		public final CtaModel signOutDialogModel;
		public final NavigationRouteModel navigation;

		/**
		 * Neither argument is checked here, yet hashCode calls hashCode on both, so both must be
		 * non-null.
		 */
		public SignOutShowDialog(CtaModel signOutDialogModel, NavigationRouteModel navigation) {
			super(0);
			this.signOutDialogModel = signOutDialogModel;
			this.navigation = navigation;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof SignOutShowDialog)) return false;
			SignOutShowDialog that = (SignOutShowDialog) other;
			if (!Intrinsics.areEqual(this.signOutDialogModel, that.signOutDialogModel)) return false;
			if (!Intrinsics.areEqual(this.navigation, that.navigation)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the hashes as dialog*31 + navigation; for example, hashes 2 and 5 give 67.
			return this.signOutDialogModel.hashCode() * 31 + this.navigation.hashCode();
		}

		@Override
		public String toString() {
			return "SignOutShowDialog(signOutDialogModel=" + this.signOutDialogModel + ", navigation=" + this.navigation + ")";
		}
	}
}
