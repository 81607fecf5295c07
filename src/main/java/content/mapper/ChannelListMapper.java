/*
 * Converts a content-compiler module into the list of channels it holds. It finds the
 * LIST_OF_LISTS module inside the given one, drops null children, and hands the rest to a new
 * ChannelMapper through ConverterUtils.convertAllOrNull. convert simply calls convertItem, and map
 * adds only a typed cast.
 */
package content.mapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule;

import java.util.ArrayList;
import java.util.List;

import app.contentmodel.ModuleType;
import app.result2.Converter2;
import app.result2.Converter2.ConverterUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelListMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        Object convertAllOrNull;
        List channelModules;
        List<ContentCompilerModule> children;
        ContentCompilerModule contentCompilerModule = (ContentCompilerModule) obj;
        // A null module throws NullPointerException here, before any lookup.
        Intrinsics.checkNotNullParameter(contentCompilerModule, "<this>");
        ContentCompilerModule moduleOrNull = contentCompilerModule.getModuleOrNull(ModuleType.LIST_OF_LISTS.getType());
        // If there is no LIST_OF_LISTS module, or it has no children, channelModules stays null
        // and is passed on as is.
        if (moduleOrNull == null || (children = moduleOrNull.getChildren()) == null) {
            channelModules = null;
        } else {
            // Keeps the non-null children in their original order.
            channelModules = CollectionsKt.filterNotNull(children);
        }
        convertAllOrNull = ConverterUtils.convertAllOrNull(new ChannelMapper(), channelModules);
        // A null result from convertAllOrNull is replaced by EmptyList.INSTANCE before it is returned.
        if (convertAllOrNull == null) {
            convertAllOrNull = EmptyList.INSTANCE;
        }
        return convertAllOrNull;
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return ConverterUtils.convertNullable(this, (ContentCompilerModule) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem(obj);
    }

    /**
     * The channels of a guide page, typed for callers that don't go through Converter2.
     */
    @SuppressWarnings("unchecked")
    public final java.util.List<app.channel.ChannelEntity> map(ContentCompilerModule module) {
        // The cast is unchecked, so a wrong element type would surface only when an element is
        // read. ChannelMapper builds ChannelEntity objects.
        return (java.util.List<app.channel.ChannelEntity>) convert(module);
    }
}
