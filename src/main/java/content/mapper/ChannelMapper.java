/*
 * Builds one ChannelEntity from a channel module. The module's own channel metadata supplies the
 * network name, its hash and the logo image. The programme-level channel id comes from the first
 * child that carries one. ImagesMapper turns the module's images into an ImageDto, and only its
 * url is kept. Missing pieces fall back to 0 for both ids and to null for the url and the network.
 */
package content.mapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerChannelMetaData;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProgramMetaData;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties;

import app.channel.ChannelEntity;
import app.contentmapper.ImagesMapper;
import app.contentmodel.ImageDto;
import app.result2.Converter2;
import app.result2.Converter2.ConverterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelMapper implements Converter2 {
    @Override
    public final Object convertItem(Object module) {
        ContentCompilerProgramMetaData programMetaData;
        ContentCompilerModule contentCompilerModule = (ContentCompilerModule) module;
        // A null module throws NullPointerException here.
        Intrinsics.checkNotNullParameter(contentCompilerModule, "<this>");
        Iterable children = contentCompilerModule.getChildren();
        // first child whose program metadata carries a channel id
        ContentCompilerModule channelModule = null;
        if (children != null) {
            // Null children and children without properties, metadata or a channel id are skipped.
            // The loop stops at the first match, so for children [no metadata, id 42, id 7] the id
            // is 42. If nothing matches, channelModule stays null and tmsChannelId stays 0.
            for (Object child : children) {
                ContentCompilerModule childModule = (ContentCompilerModule) child;
                ContentCompilerProperties childProperties;
                ContentCompilerProgramMetaData childMetaData;
                Long childChannelId;
                if (childModule != null && (childProperties = childModule.getProperties()) != null
                        && (childMetaData = childProperties.getProgramMetaData()) != null) {
                    childChannelId = childMetaData.getChannelId();
                } else {
                    childChannelId = null;
                }
                if (childChannelId != null) {
                    channelModule = childModule;
                    break;
                }
            }
        }
        long tmsChannelId = 0;
        if (channelModule == null) {
            programMetaData = null;
        } else {
            ContentCompilerProperties properties = channelModule.getProperties();
            programMetaData = properties != null ? properties.getProgramMetaData() : null;
        }
        long networkHash = 0;
        if (programMetaData != null) {
            Long channelId = programMetaData.getChannelId();
            tmsChannelId = channelId != null ? channelId.longValue() : 0L;
        }
        ContentCompilerProperties properties2 = contentCompilerModule.getProperties();
        ContentCompilerChannelMetaData channelMetaData = properties2 != null ? properties2.getChannelMetaData() : null;
        if (channelMetaData != null) {
            String network = channelMetaData.getNetwork();
            if (network != null) {
                // The int hash is widened to long, so negative hashes stay negative and id stays
                // within int range. For "xy": 120*31+121 = 3841. Every channel without a network
                // gets id 0, and distinct names whose hashes collide share an id.
                networkHash = network.hashCode();
            }
        }
        // the network name's hash serves as the channel key
        long id = networkHash;
        ContentCompilerProperties properties3 = contentCompilerModule.getProperties();
        ContentCompilerChannelMetaData channelMetaData2 = properties3 != null ? properties3.getChannelMetaData() : null;
        String network2 = channelMetaData2 != null ? channelMetaData2.getNetwork() : null;
        ImagesMapper imagesMapper = new ImagesMapper();
        ContentCompilerProperties properties4 = contentCompilerModule.getProperties();
        // A null result from ImagesMapper leaves the url null.
        ImageDto image = (ImageDto) imagesMapper.convertItemOrNull(properties4 != null ? properties4.getImages() : null);
        // The arguments are, in order: the hash-based id, the child's channel id, the image url
        // and the raw network name.
        return new ChannelEntity(id, tmsChannelId, image != null ? image.url : null, network2);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return ConverterUtils.convertNullable(this, (ContentCompilerModule) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem(obj);
    }
}
