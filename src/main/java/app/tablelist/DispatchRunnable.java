/*
 * A single Runnable type whose kind picks one of five deferred actions on the stored target and
 * argument. Kind 0 restores a focused cell in the table list fragment and is what
 * FocusPairListener posts. Kinds 1 to 3 forward to a surface view and to player event dispatchers,
 * and any other value goes to PlayerDispatch.runRenamed. The target and argument must have the
 * types that kind casts them to, or run throws ClassCastException.
 */
package app.tablelist;

import android.graphics.SurfaceTexture;

import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.brightcove.player.view.BrightcoveSurfaceView;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import kotlin.Pair;
import ui.binding.BlurListTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // The pair holds row then column. If the fragment's binding or list is null by the
            // time this runs, nothing is selected.
            case 0: {
                TableListFragment fragment = (TableListFragment) target;
                Pair pair = (Pair) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(pair, "$nonNullableFocusPair");
                BlurListTextBinding binding8 = fragment.binding;
                if (binding8 != null) {
                    ListOfLists listOfLists = binding8.listOfLists;
                    if (listOfLists != null) {
                        listOfLists.selectPosition(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), false);
                    }
                }
                return;
            }
            case 1:
                BrightcoveSurfaceView.a((BrightcoveSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 2:
                PlayerDispatch.drmKeysLoaded((DrmSessionEventListener.EventDispatcher) target,
                        (DrmSessionEventListener) argument);
                return;
            case 3:
                PlayerDispatch.videoEnabled((VideoRendererEventListener.EventDispatcher) target,
                        (DecoderCounters) argument);
                return;
            // Every kind other than 0 to 3, negative ones included, lands here.
            default:
                PlayerDispatch.runRenamed((Supplier) target, (Runnable) argument);
                return;
        }
    }
}
