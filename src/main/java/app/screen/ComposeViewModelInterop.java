package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Java-callable forms of what the compiled Compose screens call: the view model of a class from
 * a store owner (lifecycle's viewModel), and content shown with a content color provided.
 */
public final class ComposeViewModelInterop {
    private ComposeViewModelInterop() {
    }

    /** The owner's view model of that class, made with the owner's factory and these extras. */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getJavaClass(modelClass), owner, null, null, extras, composer, 0, 0);
    }

    /** Shows content with LocalContentColor set to the packed color. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideContentColor(long color, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        ProvidedValue provided = ((androidx.compose.runtime.ProvidableCompositionLocal) androidx.tv.material3.ContentColorKt.LocalContentColor).provides(app.ui.compose.ComposeInterop.boxColor(color));
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, 8);
    }
}
