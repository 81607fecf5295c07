// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// plugin as the app creates it, from its options and the application context.
package youbora;

import android.content.Context;

public class YouboraPlugin extends ev.f_2 {
    private final Context context;

    public YouboraPlugin(YouboraOptions options, Context context) {
        super(options);
        this.context = context;
    }
}
