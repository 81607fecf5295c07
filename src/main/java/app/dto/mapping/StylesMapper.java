/*
 * Mode 0 assembles the full Styles model from a StylesResponse. Font styles are converted first
 * and indexed by name, and that index is passed to SelectorStyleMapper so selector styles can
 * refer to font styles by name. Screen styles, dimensions and effects go through their own
 * mappers, while components pass through unmapped. Mode 1 copies the four placeholder fields,
 * which ModuleDtoMapper uses for network branding. Any other mode builds a NavigationRouteModel
 * from a Navigation.
 */
package app.dto.mapping;

import mapper.DtoMapper;
import app.config3.Placeholders;
import app.contentmodel.Navigation;
import app.style.model.FontStyle;
import app.style.model.Styles;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.data.remote.model.styling.StylesResponse;
import config.model.PlaceholdersResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StylesMapper extends DtoMapper {
    // Selects which DTO type this mapper converts
    public final int mode;

    public StylesMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object fromDto(Object obj) {
        String endpointOrEmpty;
        switch (this.mode) {
            case 0:
                StylesResponse stylesResponse = (StylesResponse) obj;
                Intrinsics.checkNotNullParameter(stylesResponse, "<this>");
                Iterable fontStyles = new FontStyleMapper(0).convertList(stylesResponse.getFontStyles());
                // Only named font styles can be looked up by name
                ArrayList<FontStyle> namedFontStyles = new ArrayList();
                Iterator iterator = fontStyles.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((FontStyle) item).styleName != null) {
                        namedFontStyles.add((FontStyle) item);
                    }
                }
                // Presized to the number of named styles, since that collection's size is known.
                ArrayList fontStylePairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(namedFontStyles, 10));
                for (FontStyle fontStyle : namedFontStyles) {
                    String styleName = fontStyle.styleName;
                    // Cannot fail, because styles without a name were dropped in the loop above.
                    Intrinsics.checkNotNull(styleName);
                    fontStylePairs.add(new Pair(styleName, fontStyle));
                }
                // Kotlin's toMap keeps the last pair for a repeated key. If two font styles share
                // a name, the later one in the response list wins.
                Map map = MapsKt.toMap(fontStylePairs);
                // Must come after the name map is built, since the selector mapper resolves font
                // names against it.
                Map selectorStyles = new SelectorStyleMapper(map).convertMap(stylesResponse.getSelectorStyles());
                Map<String, Map<String, String>> components = stylesResponse.getComponents();
                Map screenStyles = new ScreenStyleMapper().convertMap(stylesResponse.getScreenStyles());
                Map dimensions = new OttContentCardMapper().convertNullableMap(stylesResponse.getDimensions());
                // Missing dimensions and missing effects both become empty HashMaps, so Styles
                // never receives null for either.
                if (dimensions == null) {
                    dimensions = new HashMap();
                }
                Map dimensionStyles = dimensions;
                Map effects = new EffectsMapper().convertNullableMap(stylesResponse.getEffects());
                if (effects == null) {
                    effects = new HashMap();
                }
                Styles styles = new Styles(map, selectorStyles, components, screenStyles, dimensionStyles, effects);
                return styles;
            case 1:
                PlaceholdersResponse placeholdersResponse = (PlaceholdersResponse) obj;
                Intrinsics.checkNotNullParameter(placeholdersResponse, "<this>");
                Placeholders placeholders = new Placeholders(placeholdersResponse.poster, placeholdersResponse.square, placeholdersResponse.wide, placeholdersResponse.ultrawide);
                return placeholders;
            default:
                Navigation navigation = (Navigation) obj;
                Intrinsics.checkNotNullParameter(navigation, "<this>");
                String microAppType = navigation.microAppType;
                // A null micro-app type and a null endpoint both become empty strings. Unlike
                // TaggedDtoMapper, this branch copies isModal and screenDesignType.
                if (microAppType == null) {
                    microAppType = "";
                }
                String endpoint = navigation.endpoint;
                if (endpoint == null) {
                    endpointOrEmpty = "";
                } else {
                    endpointOrEmpty = endpoint;
                }
                // The final argument is null here, whereas TaggedDtoMapper passes 252 or 244 in
                // the same position.
                return new NavigationRouteModel(microAppType, endpointOrEmpty, false, null, null, navigation.isModal, navigation.screenDesignType, null);
        }
    }
}
