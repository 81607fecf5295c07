/*
 * A checked exception with no message, cause or fields of its own.
 */
package app.exceptions;

public final class EmptyException extends Exception {}
