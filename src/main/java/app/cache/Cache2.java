/*
 * Contract for a cache holding one value that can be saved, read back, checked for existence and
 * cleared.
 */
package app.cache;

public interface Cache2<T> {
    void clear();

    boolean exists2();

    T getData();

    void save(T t);
}
