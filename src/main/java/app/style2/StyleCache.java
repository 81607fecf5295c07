/*
 * Keeps app styles in memory after loading them from the content source. getSession loads
 * styles.json and maps it to Styles with JsonMapper; on success, StyleCacheUpdater writes the
 * result into the styles field. Each getter then reads its section of that object by key. Until a
 * load has succeeded, the lookups return null while getState returns a default font style, and a
 * later successful load replaces the whole Styles object.
 */
package app.style2;

import app.style.model.Dimensions;
import app.style.model.Effects;
import app.style.model.Font;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.style.model.SelectorStyle;
import app.style.model.Styles;

import config.SessionConfigProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import language.usecase.ContentUseCase;

import mapping.JsonMapper;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

public final class StyleCache implements SessionConfigProvider {
    /**
     * This stays null until the first successful getSession load, and StyleCacheUpdater replaces
     * it as a whole rather than merging sections.
     */
    public Styles styles;
    public final ContentUseCase<Styles> loader;

    public StyleCache(ContentUseCase<Styles> contentUseCase) {
        this.loader = contentUseCase;
    }

    @Override
    public final Effects getConfig() {
        // The field is read once into a local, so the null check and the lookup see the same
        // object even if a load replaces it in between.
        Styles styles = this.styles;
        if (styles == null || styles.effects == null) {
            return null;
        }
        // Only the effects entry keyed 'category' is exposed; no other key of that map can be
        // reached through this getter.
        return styles.effects.get("category");
    }

    @Override
    public final Dimensions getCache(String str) {
        Styles styles = this.styles;
        if (styles == null || styles.dimensions == null) {
            return null;
        }
        return styles.dimensions.get(str);
    }

    @Override
    public final ScreenStyle getPreferences(String str) {
        Styles styles = this.styles;
        if (styles == null || styles.screenStyles == null) {
            return null;
        }
        return styles.screenStyles.get(str);
    }

    @Override
    public final SelectorStyle getSettings(String str) {
        // Unlike the other keyed getters, this one rejects a null key with an exception instead of
        // passing it to the map.
        Intrinsics.checkNotNullParameter(str, "style");
        Styles styles = this.styles;
        if (styles == null || styles.selectorStyles == null) {
            return null;
        }
        return styles.selectorStyles.get(str);
    }

    @Override
    public final FontStyle getState(String str) {
        FontStyle fontStyle = null;
        // A null name skips the lookup and goes straight to the default.
        if (str != null) {
            Styles styles = this.styles;
            if (styles != null && styles.fontStyles != null) {
                fontStyle = styles.fontStyles.get(str);
            }
        }
        // Unknown or missing font styles fall back to a default one
        if (fontStyle == null) {
            Font font = FontStyle.defaultFont;
            // A new default object is built on every miss, so two calls do not return the same
            // instance.
            fontStyle = new FontStyle("default", null, "normal", -1, FontStyle.defaultFont, 0.0F, 1.0F, 1);
        }
        return fontStyle;
    }

    @Override
    public final Map<String, String> getHeaders(String str) {
        Intrinsics.checkNotNullParameter(str, "component");
        Styles styles = this.styles;
        if (styles == null || styles.components == null) {
            return null;
        }
        return styles.components.get(str);
    }

    @Override
    public final CompletableFromSingle getSession() {
        ContentUseCase<Styles> contentUseCase = this.loader;
        contentUseCase.getClass();
        // Only the search call happens here. Mapping and storing run when the returned Completable
        // is subscribed, and a failure in any step fails it without changing styles.
        Single contentFile = contentUseCase.contentSource.search(null, "styles.json");
        JsonMapper jsonMapper = JsonMapper.INSTANCE;
        contentFile.getClass();
        // CompletableFromSingle drops the Styles value, so callers learn only of completion or
        // failure; the styles themselves arrive through the cache field.
        return new CompletableFromSingle<>(new SingleDoOnSuccess(new SingleMap(contentFile, jsonMapper), new StyleCacheUpdater(this)));
    }
}
