package app.auth.galaxy;

import app.dialog.style.DefaultDialogStyle;

/**
 * The holder of the web sign-in screens' own Koin application, under the name the activity reads
 * it by; the view model reads the same holder.
 */
public final class KoinHolder {
    public static final DefaultDialogStyle koinApplication = DefaultDialogStyle.instance;

    private KoinHolder() {
    }
}
