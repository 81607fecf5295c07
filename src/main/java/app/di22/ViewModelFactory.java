/*
 * Builds a PopUpViewModel from three lookup parameters; CoreModule binds it as a Factory, so each
 * get makes a new view model.
 */
package app.di22;

import app.popup.DownloadDialogType;
import app.popup.PopUpViewModel;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda<PopUpViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PopUpViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public PopUpViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Parameters are read by position and type: index 0 and 1 must be Strings and index 2 a
        // DownloadDialogType, as in parametersOf(title, text, type). A missing or mistyped entry
        // makes elementAt fail before the view model is built.
        String first = (String) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        String second = (String) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        DownloadDialogType dialogType = (DownloadDialogType) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadDialogType.class));
        return new PopUpViewModel(first, second, dialogType);
    }
}
