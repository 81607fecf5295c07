/*
 * Text-builder lambda that sets the received TextBuilder's label to the string that
 * resources.getTitleM15 returns for key "settings_title". It overwrites any label already set and
 * returns Unit.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contentmodel.TextBuilder;

public final class SettingsTitleTextBuilder extends Lambda implements Function1 {
    public final AmcnResources resources;

    public SettingsTitleTextBuilder(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBuilder textBuilder = (TextBuilder) obj;
        // A null receiver fails here, before the resources lookup runs.
        Intrinsics.checkNotNullParameter(textBuilder, "$this$text");
        textBuilder.label = this.resources.getTitleM15("settings_title");
        return Unit.INSTANCE;
    }
}
