/*
 * Persists a StylesResponse as UTF-8 JSON at styles/styles.json under the app's files directory
 * and reads it back with Gson. The Context comes lazily from Koin through ContextInitializer, and
 * Koin itself comes from KoinContainer. All three operations are synchronized on the instance, so
 * a save cannot interleave with a load or existence check on the same repository.
 */
package styles;

import android.content.Context;

import com.dravetec.data.remote.model.styling.StylesResponse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.io.File;
import java.io.IOException;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.io.FilesKt;
import app.koin.KoinContainer;

@Instrumented
public final class FileStylesRepository implements StylesRepository, KoinComponent {
    /**
     * SYNCHRONIZED mode runs the Koin lookup at most once, even under concurrent first access.
     * KoinContainer must already hold an application before the first file operation.
     */
    public final Lazy context = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextInitializer(this));

    @Override
    public final synchronized void save(StylesResponse styles) {
        // The styles directory is created on demand because writeText does not create missing
        // parent directories.
        File stylesDir = new File(((Context) context.getValue()).getFilesDir(), "styles");
        if (!stylesDir.exists()) {
            stylesDir.mkdirs();
        }
        File stylesFile = new File(stylesDir, "styles.json");
        // Serializes through the instrumentation wrapper, with a new Gson built per call.
        String json = GsonInstrumentation.toJson(new Gson(), styles);
        FilesKt.writeText(stylesFile, json, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public final synchronized StylesResponse load() throws IOException {
        File styleFile = new File(((Context) context.getValue()).getFilesDir(), "styles/styles.json");
        // readText throws an IOException when the file is absent, so callers should check exists
        // first or handle the exception.
        Object styles = GsonInstrumentation.fromJson(new Gson(), FilesKt.readText(styleFile, kotlin.text.Charsets.UTF_8), StylesResponse.class);
        return (StylesResponse) styles;
    }

    @Override
    public final synchronized boolean exists() {
        return new File(((Context) context.getValue()).getFilesDir(), "styles/styles.json").exists();
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
