/*
 * Runnable that carries an action id, a target and one argument, and when run performs the action
 * chosen by the id. Id 0 scrolls the fragment's first list to the row in the given focus pair and
 * requests focus on it. Any other id treats the target as a video renderer event dispatcher and
 * the argument as an exception, and passes both to PlayerDispatch.videoCodecError.
 */
package app.explore;

import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.MotionTabSearchBinding;

public final class PostedAction implements Runnable {

    public final int id;
    public final Object target;
    public final Serializable argument;

    /**
     * The caller must pair the id with a matching target and argument type, or run fails with a
     * ClassCastException.
     */
    public PostedAction(Object obj, Serializable serializable, int i) {
        this.id = i;
        this.target = obj;
        this.argument = serializable;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ExploreFragment fragment = (ExploreFragment) this.target;
                Pair focusPosition = (Pair) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(focusPosition, "$focusPosition");
                MotionTabSearchBinding motionTabSearchBinding = fragment.binding;
                ListOfLists listOfLists = motionTabSearchBinding != null ? motionTabSearchBinding.firstListOfLists : null;
                if (listOfLists != null) {
                    // Only the first element of the pair, the row index, is used for scrolling.
                    // Focus is requested even when the list already shows that row.
                    listOfLists.scrollToPosition(((Number) focusPosition.getFirst()).intValue());
                }
                if (listOfLists != null) {
                    listOfLists.requestFocus();
                }
                return;
            default:
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.target;
                Exception ex = (Exception) this.argument;
                app.tablelist.PlayerDispatch.videoCodecError(dispatcher, ex);
                return;
        }
    }
}
