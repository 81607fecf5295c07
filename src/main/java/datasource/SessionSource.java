package datasource;

import k00.s_2;

/**
 * Contract for reading the session. Implementations decide how it is obtained.
 */
public interface SessionSource {
    s_2 getSession();
}
