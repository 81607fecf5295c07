/*
 * Models a network call's outcome as a status code and response headers, in one of two final
 * shapes. Error carries an optional Throwable, and Success carries an optional payload of type T.
 * Both require a non-null code and headers at construction, and both compare, hash and print all
 * three of their fields. ResultsKt.unwrap turns either shape into a kotlin.Result value.
 */
package app.result;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public interface NetworkResult<T> {
    String getCode();

    Map<String, List<String>> getHeaders();

    public final class Error implements NetworkResult {
        public final Throwable cause;
        public final String code;
        public final Map<String, List<String>> headers;

        /**
         * The parameter order is code, exception, headers, while Success takes code, headers,
         * data, so the two constructors are not interchangeable by position. cause may be null.
         */
        public Error(String code, Throwable exception, Map headers) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(headers, "headers");
            this.cause = exception;
            this.code = code;
            this.headers = headers;
        }

        @Override // app.result.NetworkResult
        public final String getCode() {
            return this.code;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkResult.Error)) {
                return false;
            }
            NetworkResult.Error error = (NetworkResult.Error) obj;
            // The comparison is null-safe for cause. Because of the instanceof check, an Error
            // never equals a Success, even with equal code and headers.
            return Intrinsics.areEqual(this.cause, error.cause) && Intrinsics.areEqual(this.code, error.code) && Intrinsics.areEqual(this.headers, error.headers);
        }

        @Override // app.result.NetworkResult
        public final Map<String, List<String>> getHeaders() {
            return this.headers;
        }

        @Override
        public final int hashCode() {
            // A null cause counts as 0. That value times 31 goes with code and 31 into
            // HashCombiner.combine, and the headers hash is added to the result.
            return this.headers.hashCode() + HashCombiner.combine(this.code, (this.cause == null ? 0 : this.cause.hashCode()) * 31, 31);
        }

        @Override
        public final String toString() {
            return "Error(exception=" + this.cause + ", code=" + this.code + ", headers=" + this.headers + ")";
        }
    }

    public final class Success<T> implements NetworkResult<T> {
        public final T data;
        public final String code;
        public final Map<String, List<String>> headers;

        public Success(String code, Map headers, Object obj) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(headers, "headers");
            // The cast to T is unchecked, so a payload of the wrong type is only caught where data
            // is used.
            this.data = (T) obj;
            this.code = code;
            this.headers = headers;
        }

        @Override // app.result.NetworkResult
        public final String getCode() {
            return this.code;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkResult.Success)) {
                return false;
            }
            NetworkResult.Success success = (NetworkResult.Success) obj;
            return Intrinsics.areEqual(this.data, success.data) && Intrinsics.areEqual(this.code, success.code) && Intrinsics.areEqual(this.headers, success.headers);
        }

        @Override // app.result.NetworkResult
        public final Map<String, List<String>> getHeaders() {
            return this.headers;
        }

        @Override
        public final int hashCode() {
            T obj = this.data;
            // Uses the same hash scheme as Error, with the data hash in place of the cause hash.
            return this.headers.hashCode() + HashCombiner.combine(this.code, (obj == null ? 0 : obj.hashCode()) * 31, 31);
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ", code=" + this.code + ", headers=" + this.headers + ")";
        }
    }
}
