/*
 * Runs one of three fixed actions, chosen by an integer tag, as a Callable. This lets the work be
 * wrapped, for example in SingleFromCallable, so that it runs only when it is subscribed to. The
 * target must have the type that fits its tag, or the cast fails with ClassCastException.
 */
package app.content3;

import com.brightcove.player.offline.MediaDownloadable;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class CallableTask implements Callable {

    public CallableTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final int type;
    public final Object target;

    // type selects the work: 0 loads cached styles, 1 cancels a download, else a heartbeat call.
    @Override
    public final Object call() throws IOException {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final StylesRepository repository = (StylesRepository) target;
                // Checks the cast result, so a null target throws here instead of failing at the
                // field access.
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // Reading stylesCache.getValue() may trigger the first Koin lookup of the cache
                // store. StylesRepository uses tag 0 as its fallback when a request fails.
                return ((styles.StylesRepository) repository.stylesCache.getValue()).load();
            }
            case 1: {
                final MediaDownloadable downloadable = (MediaDownloadable) target;
                return downloadable.cancelDownload();
            }
            // Every tag other than 0 or 1, negative ones included, ends up here.
            default: {
                final DefaultHeartBeatController controller = (DefaultHeartBeatController) target;
                return DefaultHeartBeatController.b(controller);
            }
        }
    }
}
