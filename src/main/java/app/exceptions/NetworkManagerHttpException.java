/*
 * An exception for an HTTP failure that keeps the status code, a description and the response
 * body, with an optional cause. Every constructor leaves request null, so toString always prints
 * request=null.
 */
package app.exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkManagerHttpException extends Exception {
    public final int code;
    public final String description;
    public final String request;
    public final String body;

    /**
     * Bit 8 of i2 discards exc, leaving the cause null; any other mask keeps it.
     */
    public NetworkManagerHttpException(int i, String description, String body, Exception exc, int i2) {
        // Description and body are checked for null before the superclass is built.
        super((Throwable) check(description, body, (i2 & 8) != 0 ? null : exc));
        this.code = i;
        this.description = description;
        this.body = body;
        this.request = null;
    }

    /** The HTTP error of a response, without a cause (the form Kotlin callers use). */
    public NetworkManagerHttpException(int i, String description, String body) {
        this(i, description, body, null, 8);
    }

    /** The HTTP error with the exception that caused it. */
    public NetworkManagerHttpException(int i, String description, String body, Exception exc) {
        this(i, description, body, exc, 0);
    }

    private static Exception check(String description, String body, Exception exc) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(body, "body");
        return exc;
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.description;
        String str2 = this.request;
        String str3 = this.body;
        // For example, code 404, description "Not Found" and body "{}" give
        // "NetworkManagerHttpException code = 404(Not Found), request=null {}".
        StringBuilder sb = new StringBuilder("NetworkManagerHttpException code = ");
        sb.append(i);
        sb.append("(");
        sb.append(str);
        sb.append("), request=");
        sb.append(str2);
        sb.append(" ");
        sb.append(str3);
        return sb.toString();
    }
}
