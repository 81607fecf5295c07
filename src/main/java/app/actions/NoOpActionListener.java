/*
 * ActionListener that does nothing. Events are ignored, and onDismissed and onSelected only reject
 * a null id. onStart and onStop return null, startDownload keeps the empty default, and getState
 * always reports the shared ReadyState instance.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpActionListener implements ActionListener<Object> {
    @Override // app.actions.ActionListener
    public void onEvent(String eventName, String eventValue) {
    }

    @Override // app.actions.ActionListener
    public void onDismissed(String nId) {
        Intrinsics.checkNotNullParameter(nId, "nId");
    }

    @Override // app.actions.ActionListener
    public void onSelected(String nId) {
        Intrinsics.checkNotNullParameter(nId, "nId");
    }

    @Override // app.actions.ActionListener
    public Object onStart() {
        return null;
    }

    @Override // app.actions.ActionListener
    public com.brightcove.player.model.Video onStop() {
        return null;
    }

    @Override // app.actions.ActionListener
    public ContentState.ReadyState getState() {
        return ContentState.ReadyState.ReadyState;
    }

}
