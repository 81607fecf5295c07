/*
 * Flattens the programmes of a guide page into one list. It finds the LIST_OF_LISTS module, treats
 * each non-null child as a row, and converts every non-null child of each row with one shared
 * ProgramMapper. Rows keep their source order, and so do the programmes within each row. convert
 * simply calls convertItem, and map adds only a typed cast.
 */
package content.mapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule;

import java.util.ArrayList;
import java.util.List;

import app.contentmodel.ModuleType;
import app.result2.Converter2;
import app.result2.Converter2.ConverterUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramListMapper implements Converter2 {
    @Override
    public final Object convertItem(Object module) {
        List<ContentCompilerModule> listChildren;
        Iterable<ContentCompilerModule> listModules;
        Iterable<ContentCompilerModule> programModules;
        ContentCompilerModule contentCompilerModule = (ContentCompilerModule) module;
        // A null module throws NullPointerException here.
        Intrinsics.checkNotNullParameter(contentCompilerModule, "<this>");
        ContentCompilerModule moduleOrNull = contentCompilerModule.getModuleOrNull(ModuleType.LIST_OF_LISTS.getType());
        // With no LIST_OF_LISTS module, or no children under it, the loops are skipped and an
        // empty list is returned, never null.
        if (moduleOrNull == null || (listChildren = moduleOrNull.getChildren()) == null) {
            listModules = null;
        } else {
            listModules = CollectionsKt.filterNotNull(listChildren);
        }
        ArrayList programs = new ArrayList();
        // ProgramMapper declares no fields, so one instance serves every programme.
        ProgramMapper programMapper = new ProgramMapper();
        if (listModules != null) {
            for (ContentCompilerModule listModule : listModules) {
                List<ContentCompilerModule> children = listModule.getChildren();
                // A row without children adds nothing, and the rows after it are still read.
                if (children == null) {
                    programModules = null;
                } else {
                    programModules = CollectionsKt.filterNotNull(children);
                }
                if (programModules != null) {
                    for (ContentCompilerModule programModule : programModules) {
                        // Rows [A, B] and [null, C] produce [A, B, C].
                        programs.add(programMapper.convert(programModule));
                    }
                }
            }
        }
        // Copies the accumulator into a new read-only List, so callers cannot add to the working
        // list.
        return CollectionsKt.toList(programs);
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
     * The programmes of a guide page, typed for callers that don't go through Converter2.
     */
    @SuppressWarnings("unchecked")
    public final List<app.channel.Program> map(ContentCompilerModule module) {
        // The cast is unchecked. Each element comes from ProgramMapper, which builds Program
        // objects.
        return (List<app.channel.Program>) convert(module);
    }
}
