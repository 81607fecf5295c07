/*
 * Holds the title, style and list of a subscription screen, exposing the list under two field
 * names, with value equality and hashing over the three primary fields.
 */
package app.settings.model;

import com.dravetec.components.swimlane.model.SwimlaneModel;

import app.analytics.events.AnalyticsEvent;
import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionModel extends AnalyticsEvent {

	public final TextModel title;
	public final String style;
	public final SwimlaneModel swimlaneModel;
	/** The same list, under the name the subscription screen reads. */
	public final SwimlaneModel swimlane;

	
	public SubscriptionModel(TextModel textModel, String style, SwimlaneModel swimlaneModel) {
		super(null, 1, null);
		this.title = textModel;
		this.style = style;
		this.swimlaneModel = swimlaneModel;
		this.swimlane = swimlaneModel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscriptionModel)) {
			return false;
		}
		SubscriptionModel subscriptionModel = (SubscriptionModel) obj;
		// The swimlane alias and any state held by AnalyticsEvent take no part in the comparison.
		return Intrinsics.areEqual(this.title, subscriptionModel.title) && Intrinsics.areEqual(this.style, subscriptionModel.style) && Intrinsics.areEqual(this.swimlaneModel, subscriptionModel.swimlaneModel);
	}

	@Override
	public final int hashCode() {
		TextModel textModel = this.title;
		int i = 0;
		int hashCode = (textModel == null ? 0 : textModel.hashCode()) * 31;
		String str = this.style;
		if (str != null) {
			i = str.hashCode();
		}
		// swimlaneModel is dereferenced without a check, so a model built with a null list throws
		// here; with title and style null the hash is just swimlaneModel.hashCode().
		return this.swimlaneModel.hashCode() + ((hashCode + i) * 31);
	}

	@Override
	public final String toString() {
		return "SubscriptionModel(title=" + this.title + ", style=" + this.style + ", swimlaneModel=" + this.swimlaneModel + ')';
	}
}
