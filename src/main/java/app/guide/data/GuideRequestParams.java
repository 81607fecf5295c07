/*
 * Immutable pair of non-null strings that ProgramGuideApiService sends as the from and to query
 * values, compared by value.
 */
package app.guide.data;

import kotlin.jvm.internal.Intrinsics;

public final class GuideRequestParams {

	public final String param1;
	public final String param2;

	/**
	 * Null arguments fail here at once, so equals and hashCode can dereference both fields.
	 */
	public GuideRequestParams(String param1, String param2) {
		Intrinsics.checkNotNullParameter(param1, "param1");
		Intrinsics.checkNotNullParameter(param2, "param2");
		this.param1 = param1;
		this.param2 = param2;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof GuideRequestParams)) return false;
		GuideRequestParams otherParams = (GuideRequestParams) other;
		if (!Intrinsics.areEqual(this.param1, otherParams.param1)) return false;
		if (!Intrinsics.areEqual(this.param2, otherParams.param2)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 * param1.hashCode() + param2.hashCode(), consistent with equals since both
		// fields are non-null and compared by value.
		return param2.hashCode() + param1.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return new StringBuilder("RequestParams(param1=").append(param1).append(", param2=").append(param2)
				.append(")").toString();
	}
}
