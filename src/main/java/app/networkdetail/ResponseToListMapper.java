/*
 * RxJava mapping step that turns a ModuleDto into a ListOfListsModel2 through a new
 * SwimlaneMapper. Each time it maps, it reads two values fresh: the current channel's network
 * branding placeholders from profileRepository, and defaultImagePlaceholderResId from
 * sessionRepository. Changes to either between items are therefore picked up.
 */
package app.networkdetail;

import app.contentmodel.ModuleDto;
import app.listoflists.ListOfListsModel2;
import app.config6.LocalAppConfig;
import app.mapper5.SwimlaneMapper;
import app.config3.Channel;
import app.config3.Placeholders;
import app.config3.PlaceholdersHolder;
import app.config3.RemoteAppConfig;

public final class ResponseToListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final BrowseViewModel viewModel;

    public ResponseToListMapper(BrowseViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        ModuleDto moduleDto = (ModuleDto) obj;
        // A null DTO throws here, before any config is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDto, "it");
        BrowseViewModel browseViewModel = viewModel;
        Channel channel = ((RemoteAppConfig) browseViewModel.profileRepository.getValue()).channel;
        PlaceholdersHolder placeholders;
        Placeholders placeholdersHolder;
        // The placeholders become null when the channel or its networkBranding is missing, and the
        // mapper is still built with that null.
        if (channel != null && (placeholders = channel.networkBranding) != null) {
            placeholdersHolder = placeholders.placeholders;
        } else {
            placeholdersHolder = null;
        }
        // The int passed to SwimlaneMapper is defaultImagePlaceholderResId, whatever the local
        // name says.
        int pageSize = ((LocalAppConfig) browseViewModel.sessionRepository.getValue()).defaultImagePlaceholderResId;
        ListOfListsModel2 listOfListsModel = new SwimlaneMapper(placeholdersHolder, pageSize).convertNullable(moduleDto);
        return listOfListsModel;
    }
}
