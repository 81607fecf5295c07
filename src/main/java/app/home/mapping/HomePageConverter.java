/*
 * Turns a MemberHomeDTO into the home screen state. convertItem requires a PAGE module and takes
 * its analytics metadata, or a blank fallback. It then finds the LIST_OF_LISTS child, drops lists
 * without children and converts each remaining list with a mapper chosen per list: SectionMapper,
 * CarouselMapper or SwimlaneMapper, all sharing the injected repository and listMappers. The cards
 * are wrapped in an AmcnListOtt inside a MemberHomeOttState. convert calls convertItem directly,
 * while convertItemOrNull goes through Converter2.ConverterUtils.convertNullable.
 */
package app.home.mapping;

import app.carousel.CarouselOtt;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.data.mapper.SectionMapper;
import app.epg.Program;
import app.livecard.PlaceholderCardModel;
import app.member.MemberHomeDTO;
import app.result2.Converter2;
import app.swimlane.SwimlaneMapper;
import cards.CardBase;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import components.list.AmcnListOtt;
import carousel.mapper.CarouselMapper;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import placeholder.PlaceholderParams;
import state.MemberHomeOttState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// converts response from DTO representation to homepage UI model
public final class HomePageConverter implements Converter2 {
    public final PlaceholderParams repository;
    public final Map<String, Converter2<PlaceholderCardModel, CardBase>> listMappers;

    public HomePageConverter(PlaceholderParams repository,
            Map<String, ? extends Converter2<? super PlaceholderCardModel, ? extends CardBase>> listMappers) {
        this.repository = repository;
        // The unchecked cast only widens the wildcard type, so the same map object is kept and
        // passed to every mapper built in convertItem.
        this.listMappers = (Map<String, Converter2<PlaceholderCardModel, CardBase>>) (Map) listMappers;
    }

    @Override
    public final Object convertItem(Object o) {
        MemberHomeDTO item = (MemberHomeDTO) o;
        Intrinsics.checkNotNullParameter(item, "<this>");
        CarouselOtt firstFullScreenComponent = null;
        ModuleDto pageModule = item.module;
        // A null module or any type other than PAGE throws, so pageModule is non-null from here
        // on.
        if (!Intrinsics.areEqual(pageModule != null ? pageModule.type : null, ModuleType.PAGE.getType())) {
            throw new RuntimeException("Module isn't Page!");
        }
        Properties properties = pageModule.properties;
        AnalyticsMetadataModel analyticsMetadataModel;
        // Used when properties or their metadata are absent, so the returned state always carries
        // a metadata object.
        if (properties == null || (analyticsMetadataModel = properties.metadata) == null) {
            analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, -1, 2047);
        }
        ModuleDto listOfListsModule = pageModule.findModule(ModuleType.LIST_OF_LISTS.getType());
        if (listOfListsModule == null) {
            throw new RuntimeException("No ListOfList module");
        }
        Iterable children = listOfListsModule.children;
        Iterable iterable = children == null ? EmptyList.INSTANCE : children;
        // keep only list modules that have children
        ArrayList listModules = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Collection moduleChildren = ((ModuleDto) next).children;
            // Example: of children A with three items, B with an empty list and C with null
            // children, only A is kept.
            if (moduleChildren != null && !moduleChildren.isEmpty()) {
                listModules.add(next);
            }
        }
        // listModules is a Collection, so its size sets the capacity and the default of 10 is not
        // used.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listModules, 10));
        for (ModuleDto listModule : (ArrayList<ModuleDto>) listModules) {
            Properties listProperties = listModule.properties;
            // A section needs both listColumns set and orientation vertical; a vertical list
            // without listColumns falls through to the mode check below.
            boolean isSection = (listProperties != null ? listProperties.listColumns : null) != null
                    && Intrinsics.areEqual(listProperties != null ? listProperties.orientation : null, "vertical");
            PlaceholderParams repository = this.repository;
            Map<String, Converter2<PlaceholderCardModel, CardBase>> listMappers = this.listMappers;
            Converter2 mapper;
            if (isSection) {
                mapper = new SectionMapper(listMappers, repository);
            } else {
                Properties moduleProperties = listModule.properties;
                if (Intrinsics.areEqual(moduleProperties != null ? moduleProperties.mode : null, "hero_carousel")) {
                    mapper = new CarouselMapper(repository, listMappers);
                } else {
                    Map<Long, Program> programs = item.programs;
                    // Only swimlanes receive the programs map from the DTO.
                    mapper = new SwimlaneMapper(listMappers, programs, repository);
                }
            }
            // Each mapper's output is cast to CardBase, and the loop keeps the order of the
            // filtered modules, so cards appear in that same order.
            items.add((CardBase) mapper.convert(listModule));
        }
        AmcnListOtt rootList = new AmcnListOtt(items, "home_list_ott", 4);
        Object firstComponent = CollectionsKt.firstOrNull(rootList.components);
        // Only a CarouselOtt in the first position of rootList.components is flagged as
        // overlapping; a carousel further down is left as it is.
        if (firstComponent instanceof CarouselOtt) {
            firstFullScreenComponent = (CarouselOtt) firstComponent;
        }
        if (firstFullScreenComponent != null) {
            firstFullScreenComponent.overlapping = true;
        }
        return new MemberHomeOttState(false, rootList, analyticsMetadataModel);
    }

    @Override
    public final Object convertItemOrNull(Object o) {
        return (MemberHomeOttState) Converter2.ConverterUtils.convertNullable(this, (MemberHomeDTO) o);
    }

    @Override
    public final Object convert(Object o) {
        return (MemberHomeOttState) convertItem((MemberHomeDTO) o);
    }
}
