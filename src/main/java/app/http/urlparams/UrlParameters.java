package app.http.urlparams;

import stringvalues.ValueMap;

public interface UrlParameters extends ValueMap {

    /**
     * One shared instance stands for "no parameters".
     */
    public static final EmptyParameters emptyParameters = EmptyParameters.INSTANCE;

    public static final class EmptyParameters {
        public static final EmptyParameters INSTANCE = new EmptyParameters();
    }
}
