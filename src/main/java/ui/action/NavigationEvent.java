/*
 * Models navigation requests the UI can emit as nested subclasses of one abstract UiActionRequest
 * type, so a handler can branch on the concrete class. Variants that carry a route or an action
 * compare and hash by their fields. NavigateBack depends on its shared INSTANCE and default
 * identity equality. OpenBrowser carries no data, so all its instances are equal.
 */
package ui.action;

import app.navigation.router.NavigationAction;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.core.base_domain.model.Extras;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent extends UiActionRequest {

	/**
	 * The marker is ignored; each subclass passes 0.
	 */
	public NavigationEvent(int marker) {
	}

	public static final class NavigateBack extends NavigationEvent {
		/**
		 * This class has no fields and no equals override, so a freshly built NavigateBack would
		 * not equal this instance; callers should use it.
		 */
		public static final NavigateBack INSTANCE = new NavigateBack();

		public NavigateBack() {
			super(0);
		}
	}

	public static final class NavigateFullScreen extends NavigationEvent {

		public final NavigationRouteModel navigationModel;

		/**
		 * The model is taken without a null check, yet hashCode calls navigationModel.hashCode()
		 * directly, so it must be non-null.
		 */
		public NavigateFullScreen(NavigationRouteModel navigationModel) {
			super(0);
			this.navigationModel = navigationModel;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof NavigateFullScreen)) return false;
			NavigateFullScreen that = (NavigateFullScreen) other;
			if (!Intrinsics.areEqual(this.navigationModel, that.navigationModel)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return this.navigationModel.hashCode();
		}

		@Override
		public String toString() {
			return "NavigateFullScreen(navigationModel=" + this.navigationModel + ")";
		}
	}

	public static final class NavigateFullScreenAndClearStack extends NavigationEvent {

		public final NavigationRouteModel navigationModel;

		public NavigateFullScreenAndClearStack(NavigationRouteModel navigationModel) {
			super(0);
			// Null is rejected at construction, so hashCode can always dereference the model.
			Intrinsics.checkNotNullParameter(navigationModel, "navigationModel");
			this.navigationModel = navigationModel;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof NavigateFullScreenAndClearStack)) return false;
			NavigateFullScreenAndClearStack that = (NavigateFullScreenAndClearStack) other;
			if (!Intrinsics.areEqual(this.navigationModel, that.navigationModel)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return this.navigationModel.hashCode();
		}

		@Override
		public String toString() {
			return "NavigateFullScreenAndClearStack(navigationModel=" + this.navigationModel + ")";
		}
	}

	public static final class NavigateTo extends NavigationEvent {

		public final NavigationRouteModel navigationModel;
		public final NavigationAction navigationAction;

		/**
		 * Callers cannot choose the action: every NavigateTo built through this constructor
		 * carries NavigationAction.Replace.
		 */
		public NavigateTo(NavigationRouteModel navigationModel) {
			super(0);
			NavigationAction.Replace navigationAction = NavigationAction.Replace.INSTANCE;
			Intrinsics.checkNotNullParameter(navigationAction, "navigationAction");
			this.navigationModel = navigationModel;
			this.navigationAction = navigationAction;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof NavigateTo)) return false;
			NavigateTo that = (NavigateTo) other;
			if (!Intrinsics.areEqual(this.navigationModel, that.navigationModel)) return false;
			// Because the action is always Replace, equality in practice turns on navigationModel
			// alone.
			if (!Intrinsics.areEqual(this.navigationAction, that.navigationAction)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the hashes as model*31 + action, consistent with equals over both fields.
			return this.navigationModel.hashCode() * 31 + this.navigationAction.hashCode();
		}

		@Override
		public String toString() {
			return "NavigateTo(navigationModel=" + this.navigationModel + ", navigationAction=" + this.navigationAction + ")";
		}
	}

	public static final class OpenBrowser extends NavigationEvent {

		/**
		 * Carries no url, so any two instances are equal, since equals below returns true for
		 * every OpenBrowser.
		 */
		protected OpenBrowser() {
			super(0);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof OpenBrowser)) return false;
			if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// All instances are equal, so they share one hash.
			return 0;
		}

		@Override
		public String toString() {
			return "OpenBrowser(url=null)";
		}
	}

	/**
	 * Asks the router to pass an action on to its listeners; two are equal when their three fields are.
	 */
	public static final class SendAction extends NavigationEvent {

		/** The micro app that sends the action, the action's type and its extras, for the router's listeners. */
		public final String microAppType;
		public final String appActionType;
		public final Extras extras;

		protected SendAction() {
			// The defaults are no micro app type, an empty action type and no extras; the empty
			// string satisfies the non-null check on appActionType.
			this(null, "", null);
		}

		public SendAction(String microAppType, String appActionType, Extras extras) {
			super(0);
			// Only appActionType must be non-null; microAppType and extras may be null.
			Intrinsics.checkNotNullParameter(appActionType, "appActionType");
			this.microAppType = microAppType;
			this.appActionType = appActionType;
			this.extras = extras;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof SendAction)) return false;
			// All three fields must match, each compared with the null-safe areEqual.
			if (!Intrinsics.areEqual(this.microAppType, ((SendAction) other).microAppType) || !Intrinsics.areEqual(this.appActionType, ((SendAction) other).appActionType) || !Intrinsics.areEqual(this.extras, ((SendAction) other).extras)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Objects.hash accepts null elements, so hashing works for the nullable fields and for
			// the defaults.
			return java.util.Objects.hash(microAppType, appActionType, extras);
		}

		@Override
		public String toString() {
			return "SendAction(microAppType=" + microAppType + ", appActionType=" + appActionType + ", extras=" + extras + ")";
		}
	}
}
