/*
 * Builds the sign-in child module: type sign_in, with properties filled by SignInScreenInitializer
 * and no children set here. PageModuleInitializer passes this shared instance to BaseDto.module
 * and puts the result in the page's single-element children list.
 */
package app.activation2;

import app.contentmodel.ModuleBuilder;

import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInModuleInitializer extends Lambda implements Function1 {
    public static final SignInModuleInitializer INSTANCE = new SignInModuleInitializer();

    public SignInModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder $this$module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        $this$module.type = "sign_in";
        $this$module.properties = OttSettingsItemCardKt.properties(SignInScreenInitializer.INSTANCE);
        return Unit.INSTANCE;
    }
}
