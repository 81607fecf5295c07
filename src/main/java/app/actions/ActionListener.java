package app.actions;

public interface ActionListener<Content> {
    void onDismissed(String nId);

    /**
     * Typed as ReadyState, so implementations can only report ready.
     */
    ContentState.ReadyState getState();

    void onEvent(String eventName, String eventValue);

    void onSelected(String nId);

    void onStart();

    void onStop();

}
