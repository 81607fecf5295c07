/*
 * Wraps a call to the saveChannelsWithPrograms default implementation as a Function1 that takes
 * only the continuation. The DAO and both lists are fixed at construction.
 */
package epg.dao;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SaveChannelsLambda implements Function1 {
    public final ChannelsDaoImpl dao;
    public final List channels;
    public final List programs;

    public SaveChannelsLambda(ChannelsDaoImpl dao, List channels, List programs) {
        this.dao = dao;
        this.channels = channels;
        this.programs = programs;
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException unless the argument is an kotlin.coroutines.Continuation.
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o;
        // Returns whatever the default implementation returns, which may be the coroutine
        // suspension marker.
        return ChannelsDAO.DefaultImpls.saveChannelsWithPrograms(this.dao, this.channels, this.programs, completion);
    }
}
