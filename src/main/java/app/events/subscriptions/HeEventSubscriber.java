package app.events.subscriptions;

import app.events3.EventBus;

/**
 * An event bus of its own that CoreServiceModule binds as a singleton; its callers only build it.
 */
public final class HeEventSubscriber extends EventBus {
}
