/*
 * Contract for any source that exposes two untyped values, read as first and second.
 */
package contracts;

public interface PairSource {
    Object getFirst();

    Object getSecond();
}
