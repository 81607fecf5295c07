/*
 * Declares suspending data operations over channels and their programs: loading one or all
 * channel-with-programs entities, clearing a cache, syncing channel and program lists, and
 * fetching or updating a single program from numeric arguments.
 */
package app.repository;

import app.channel.ChannelWithProgramsEntity;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Each method follows the Kotlin coroutine calling form: the Continuation receives the typed
 * result, and the Object return is either that result or the suspension marker.
 */
public interface SignUpRepository {

    Object loadItem(long itemId, Continuation<? super ChannelWithProgramsEntity> cont);

    Object updateProgress(long itemId, long position, long pageSize, Continuation<? super app.channel.Program> cont);

    Object loadAll(Continuation<? super List<ChannelWithProgramsEntity>> cont);

    Object clearCache(Continuation<? super Unit> cont);

    Object syncItems(List<app.channel.ChannelEntity> items, List<app.channel.Program> programs, Continuation<? super Unit> cont);

    Object fetchPage(long n, long count, Continuation<? super app.channel.Program> cont);
}
