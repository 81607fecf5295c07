/*
 * Koin factory for IdentityHolder that ignores its arguments and returns the chat store held by
 * the instance in app.di11.KoinHolder.
 */
package app.di19;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di11.KoinHolder;

public final class TrackerDefinition extends Lambda implements Function2 {

    public static final TrackerDefinition INSTANCE = new TrackerDefinition();

    public TrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return KoinHolder.instance.getChatStore();
    }
}
