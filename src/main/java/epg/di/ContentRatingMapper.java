/*
 * RxJava Function that converts a ModuleDto into a CategoryTabState through a new
 * HeroTabBarMapper. It also gives static access to the Koin taken from the application that
 * AppKoinHolder holds.
 */
package epg.di;

import android.media.tv.TvContentRating;

import app.contentmodel.ModuleDto;
import app.mapper5.HeroTabBarMapper;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import io.reactivex.rxjava3.functions.Function;

import app.category.CategoryTabState;

public final class ContentRatingMapper implements Function {
    public static final TvContentRating[] EMPTY_CONTENT_RATINGS = new TvContentRating[0];
    public static final ContentRatingMapper instance = new ContentRatingMapper();

    /**
     * Depends on the application stored by EpgKoinComponent.initialize through AppKoinHolder.
     */
    public static Koin getKoinInstance() {
        return AppKoinHolder.instance.get().getKoin();
    }

    /**
     * The EPG library's Koin, as its use cases resolve their dependencies.
     */
    public static Koin koin() {
        return getKoinInstance();
    }

    @Override
    public Object apply(final Object obj) {
        final ModuleDto it = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A new mapper is made on every call. Its result is cast to CategoryTabState, which throws
        // ClassCastException for any other non-null type.
        CategoryTabState afterTab = (CategoryTabState) new HeroTabBarMapper().convertNullable(it);
        return afterTab;
    }
}
