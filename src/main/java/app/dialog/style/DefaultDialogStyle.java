package app.dialog.style;

import app.di12.BaseStyle;

public final class DefaultDialogStyle extends BaseStyle {
    /**
     * One shared instance, created when the class is first initialized.
     */
    public static final DefaultDialogStyle instance = new DefaultDialogStyle();
}
