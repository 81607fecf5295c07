/*
 * Groups four home page collaborators, a KoinHolder, a RemoteContentSource, a LocalizationProvider
 * and a CoroutineContext, into one holder of final fields, with a nested Labels holder for three
 * strings.
 */
package home.usecase;

import app.content.RemoteContentSource;
import app.epg.usecase.KoinHolder;

import com.dravetec.core.message.LocalizationProvider;

import kotlin.coroutines.CoroutineContext;

public final class HomePageDependencies {
    public final KoinHolder resultMapper;
    public final LocalizationProvider localizationProvider;
    public final CoroutineContext context;
    public final RemoteContentSource repository;

    /**
     * Argument order differs from field order: repository comes second and context last, so
     * positional callers must follow this signature.
     */
    public HomePageDependencies(KoinHolder resultMapper, RemoteContentSource repository, LocalizationProvider localizationProvider, CoroutineContext context) {
        this.resultMapper = resultMapper;
        this.repository = repository;
        this.localizationProvider = localizationProvider;
        this.context = context;
    }

    public static final class Labels {
        public final String title;
        public final String subtitle;
        public final String description;

        public Labels(String title, String subtitle, String description) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
        }
    }
}
