/*
 * Checks three mapping rules. WatchProgressDtoMapper must copy each watch-list attribute entry
 * into an entity field by field, and must return null for a null list. TextTransformParser must
 * match transform names whatever their case, and must fall back to None. NullableModelMapper must
 * turn a navigation's tab-index strings into ints.
 */
package app.dto.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.contentmodel.Navigation;
import app.contentmodel.WatchList;
import app.mapping.NullableModelMapper;
import app.text2.TextTransform;
import app.text2.TextTransformParser;
import app.watchlist2.WatchListEntity;
import com.dravetec.core.routing.NavigationRouteModel;

/** Rules that the watch list and the styles rest on: the DTO mappers and the text-transform parsing. */
public class CoreRulesTest {

    @Test
    public void watchListEntriesKeepEveryFieldAndAMissingListStaysMissing() {
        WatchProgressDtoMapper mapper = new WatchProgressDtoMapper();
        // The second entry has null type, time and count, so the equality below shows nulls pass
        // through as nulls rather than defaults.
        List<?> entities = mapper.convertNullableList(Arrays.asList(
                new WatchList.AttributeData("101", "show", 1700000000L, 7),
                new WatchList.AttributeData("202", null, null, null)));
        assertEquals(Arrays.asList(new WatchListEntity("101", "show", 1700000000L, 7),
                new WatchListEntity("202", null, null, null)), entities);
        assertNull(mapper.convertNullableList(null));
    }

    @Test
    public void textTransformIgnoresCaseAndFallsBackToNone() {
        assertSame(TextTransform.Uppercase.instance, TextTransformParser.parse("UpperCase"));
        assertSame(TextTransform.Sentence.instance, TextTransformParser.parse("sentence"));
        // A name that matches no transform must yield the None instance, not null or an exception.
        assertSame(TextTransform.None.instance, TextTransformParser.parse("small-caps"));
    }

    @Test
    public void aNavigationWithAnEmptyTabIndexMapsWithThatIndexAtZero() {
        Navigation navigation = new Navigation("explore", null, "/explore", null, null,
                new com.dravetec.libraries.content_compiler.data.source.remote.models.Extras("2", "", "movies", ""),
                null, null, null);
        // The result is cast, so a different model type would fail here with a ClassCastException
        // before any index is checked.
        NavigationRouteModel route = (NavigationRouteModel) new NullableModelMapper(3).fromDto(navigation);
        assertEquals(2, route.extras.primaryTabIndex);
        assertEquals(0, route.extras.secondaryTabIndex);
    }
}
