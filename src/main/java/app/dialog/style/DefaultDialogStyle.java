/*
 * Shared single instance of a KoinHolder subclass, created when the class is loaded.
 */
package app.dialog.style;

import app.di12.KoinHolder;

public final class DefaultDialogStyle extends KoinHolder {
    public static final DefaultDialogStyle instance = new DefaultDialogStyle();
}
