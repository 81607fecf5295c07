/*
 * Represents UI error requests as nested subclasses of one abstract UiActionRequest type, so a
 * handler can branch on the concrete class. The data-carrying variants compare and hash by their
 * single field only.
 */
package ui.action;

import app.errors2.ErrorMessageModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorEvent extends UiActionRequest {

	/**
	 * The marker argument is not stored; every subclass passes 0.
	 */
	public ErrorEvent(int marker) {
	}

	public static final class MvpdSubsIsNotAvailableError extends ErrorEvent {

		public final ErrorMessageModel error;

		/**
		 * The error is not checked here, yet hashCode calls error.hashCode() directly, so the
		 * error must be non-null for hashing to work.
		 */
		public MvpdSubsIsNotAvailableError(ErrorMessageModel error) {
			super(0);
			this.error = error;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof MvpdSubsIsNotAvailableError)) return false;
			MvpdSubsIsNotAvailableError that = (MvpdSubsIsNotAvailableError) other;
			if (!Intrinsics.areEqual(this.error, that.error)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return this.error.hashCode();
		}

		@Override
		public String toString() {
			return "MvpdSubsIsNotAvailableError(error=" + this.error + ")";
		}
	}

	public static final class OnDataNotAvailableError extends ErrorEvent {

		public final Throwable throwable;

		/**
		 * A null throwable is rejected up front, so hashCode can rely on it.
		 */
		public OnDataNotAvailableError(Throwable throwable) {
			super(0);
			Intrinsics.checkNotNullParameter(throwable, "throwable");
			this.throwable = throwable;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof OnDataNotAvailableError)) return false;
			OnDataNotAvailableError that = (OnDataNotAvailableError) other;
			// Throwable does not override equals, so unless a subclass does, two events match only
			// when they wrap the same throwable object.
			if (!Intrinsics.areEqual(this.throwable, that.throwable)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return this.throwable.hashCode();
		}

		@Override
		public String toString() {
			return "OnDataNotAvailableError(throwable=" + this.throwable + ")";
		}
	}

	public static final class SetErrorMessageModel extends ErrorEvent {

		protected SetErrorMessageModel() {
			super(0);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof SetErrorMessageModel)) return false;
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
			// Reports error=null because the class holds no error field.
			return "SetErrorMessageModel(error=null)";
		}
	}
}
