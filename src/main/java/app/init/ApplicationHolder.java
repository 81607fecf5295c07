/*
 * Keeps the application so bound initializer functions can reach it.
 */
package app.init;

import com.welvator.tv.AppTvApplication;

public abstract class ApplicationHolder {

    public final AppTvApplication application;

    public ApplicationHolder(AppTvApplication application) {
        this.application = application;
    }
}
