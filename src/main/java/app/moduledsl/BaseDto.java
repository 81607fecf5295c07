package app.moduledsl;

import app.contentmodel.ModuleBuilder;
import app.contentmodel.ModuleDto;
import kotlin.jvm.functions.Function1;

/**
 * The module DSL of the settings pages: module { type = ...; properties = ...; children = ... }
 * fills a ModuleBuilder and makes a ModuleDto of it. A module that sets content instead of
 * properties gets its content as properties.
 */
public final class BaseDto {
    private BaseDto() {
    }

    public static ModuleDto module(Function1<? super ModuleBuilder, ?> block) {
        ModuleBuilder builder = new ModuleBuilder();
        block.invoke(builder);
        return new ModuleDto(builder.type, builder.properties != null ? builder.properties : builder.content,
                builder.children, null, null);
    }
}
