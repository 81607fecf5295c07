/*
 * Contract for saving, reloading and checking the presence of stored styles.
 */
package styles;

import com.dravetec.data.remote.model.styling.StylesResponse;

import java.io.IOException;

public interface StylesRepository {
    void save(StylesResponse styles);

    StylesResponse load() throws IOException;

    boolean exists();
}
