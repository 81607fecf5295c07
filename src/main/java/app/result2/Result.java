/*
 * Three-state outcome type: Success carries data, Error carries a Throwable and optional data, and
 * Loading is a shared singleton with no payload. getData returns data only for Success, so code
 * that wants the partial data of an Error must read Error.data directly. The base toString
 * describes every state, but Success and Error override it with their own format, so only Loading
 * prints the base text "Loading...".
 */
package app.result2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {

    public final R getData() {
        return this instanceof Result.Success ? (R) ((Result.Success) this).data : null;
    }

    @Override
    public String toString() {
        String description;
        if (this instanceof Result.Success) {
            description = "Success[data=" + ((Result.Success) this).data + ']';
        } else if (this instanceof Result.Error) {
            description = "Error[exception=" + ((Result.Error) this).exception + ']';
        } else {
            // Loading is the third expected subclass; any other subclass of Result makes toString
            // throw NoWhenBranchMatchedException.
            if (!(this instanceof Result.Loading)) {
                throw new NoWhenBranchMatchedException();
            }

            description = "Loading...";
        }

        return description;
    }

    public static final class Success<R> extends Result<R> {
        public final R data;

        public Success(R data) {
            super();
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // The hash is just the data's hash, or 0 for null, which agrees with equals comparing
            // only data.
            Object value = this.data;
            int hash;
            if (value == null) {
                hash = 0;
            } else {
                hash = value.hashCode();
            }

            return hash;
        }

        @Override
        public final boolean equals(Object other) {
            // A Success equals itself or another Success whose data is equal under null-aware
            // equality; a Success and an Error holding the same data are never equal.
            if (this != other) {
                if (other instanceof Result.Success) {
                    Result.Success success = (Result.Success) other;
                    if (Intrinsics.areEqual(this.data, success.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Error<R> extends Result<R> {
        public final R data;
        public final Throwable exception;

        /**
         * The parameter order is data first and exception second, the reverse of the order the
         * fields are assigned in.
         */
        public Error(R data, Throwable exception) {
            super();
            this.exception = exception;
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Error(exception=" + this.exception + ", data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            int exceptionHash = this.exception.hashCode();
            R value = this.data;
            int dataHash;
            if (value == null) {
                dataHash = 0;
            } else {
                dataHash = value.hashCode();
            }

            // Combines the two hashes as exception hash times 31 plus data hash, with null data
            // counting as 0; for example, hashes 7 and 3 give 220.
            return exceptionHash * 31 + dataHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Result.Error) {
                    Result.Error error = (Result.Error) other;
                    // Both fields must match; Throwable does not override equals, so two Errors
                    // holding different exception objects differ even when those exceptions carry
                    // the same message.
                    if (Intrinsics.areEqual(this.exception, error.exception) && Intrinsics.areEqual(this.data, error.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A raw subtype with one shared INSTANCE, so callers test for it with instanceof or by
     * identity.
     */
    public static final class Loading extends Result {
        public static final Result.Loading INSTANCE = new Result.Loading();
    }
}
