/*
 * Maps a content-compiler module into a ModuleDto, recursing into its children and, through
 * PropertiesMapper, into any top header module. The tablet flag given at construction is handed to
 * every nested ModuleMapper and PropertiesMapper, so one whole tree is mapped for the same device
 * class. The module's link target comes from its navigation request, and the callback endpoint
 * fills in when the request gives none.
 */
package app.contentmapper;

import app.contentmodel.Callback2;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.result2.Converter2;
import app.result2.Converter2.ConverterUtils;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ModuleMapper implements Converter2<ContentCompilerModule, ModuleDto> {
    /**
     * Fixed at construction and copied into each nested mapper, so children inherit the parent's
     * choice.
     */
    public final boolean tablet;

    public ModuleMapper(boolean tablet) {
        this.tablet = tablet;
    }

    @Override
    public final ModuleDto convertItem(ContentCompilerModule dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Callback2 callback = (Callback2) new CallbackMapper().convertItemOrNull(dto.getCallback());
        String type = dto.getType();
        ContentCompilerProperties props;
        boolean tablet = this.tablet;
        PropertiesMapper propertiesMapper = new PropertiesMapper(tablet);
        // On tablets, combines the default and the tablet-specific properties
        if(tablet){
            props = new ContentCompilerProperties(dto.getProperties(), dto.getTabletProperties());
        }else{
            props = dto.getProperties();
        }
        Properties properties = (Properties) propertiesMapper
                .convertItemOrNull(props);

        // Children are mapped by a new ModuleMapper with the same flag, which makes the conversion
        // recursive down the child tree.
        ModuleMapper moduleMapper = new ModuleMapper(tablet);
        List<ContentCompilerModule> children = dto.getChildren();
        ArrayList<ModuleDto> childList = ConverterUtils.convertAllOrNull(
                moduleMapper, children != null ? CollectionsKt.filterNotNull(children) : null);
        String lCTA = NavigationMapper.NavigationRequestResolver.resolveEndpoint(dto.getRequest());

        // Fallback link, used only when resolveEndpoint returns null; for example, a request whose
        // endpoint, android and website are all empty yields the callback endpoint, or null when
        // there is no callback.
        String value = callback != null ? callback.endpoint : null;

        return new ModuleDto(
                type, properties, childList, lCTA != null ? lCTA : value, callback, 32);
    }

    @Override
    public final ModuleDto convertItemOrNull(ContentCompilerModule dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final ModuleDto convert(ContentCompilerModule dto) {
        return convertItem(dto);
    }
}
