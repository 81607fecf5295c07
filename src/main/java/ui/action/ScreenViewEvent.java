/*
 * Wraps one analytics metadata object as a value. Two events are equal when their metadata are
 * equal, and hashCode follows the metadata's own hash, with 0 for null, so equal events hash
 * alike.
 */
package ui.action;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the fragment to report a screen view with the given analytics metadata.
 */
public final class ScreenViewEvent extends UiActionRequest {

	public final AnalyticsMetadataModel screenName;

	public ScreenViewEvent(AnalyticsMetadataModel screenName) {
		this.screenName = screenName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ScreenViewEvent)) return false;
		ScreenViewEvent that = (ScreenViewEvent) other;
		// Two nulls count as equal; otherwise the comparison uses screenName.equals.
		if (!Intrinsics.areEqual(this.screenName, that.screenName)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return this.screenName == null ? 0 : this.screenName.hashCode();
	}

	@Override
	public String toString() {
		return "ScreenViewEvent(screenName=" + this.screenName + ")";
	}
}
