/*
 * Converts a ContentState into a LoaderState by checking cases from top to bottom and returning on
 * the first match. Object-like states are compared by equality, and states that carry data are
 * matched with instanceof, so their payload never changes the result.
 */
package ui.mapper;

import app.actions.ContentState;
import app.download.LoaderState;

import mapper.DtoMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateDtoMapper extends DtoMapper<ContentState, LoaderState> {
    @Override
    public final LoaderState fromDto(ContentState dto) {
        ContentState dtoEntity = (ContentState) dto;
        Intrinsics.checkNotNullParameter(dtoEntity, "<this>");
        // Closed, Hidden and any Paused state all map to Completed.
        if (Intrinsics.areEqual(dtoEntity, ContentState.ClosedState.ClosedState)) {
            return LoaderState.Completed.INSTANCE;
        } else if (Intrinsics.areEqual(dtoEntity, ContentState.HiddenState.HiddenState)) {
            return LoaderState.Completed.INSTANCE;
        } else if (dtoEntity instanceof ContentState.PausedState) {
            return LoaderState.Completed.INSTANCE;
        } else if ((dtoEntity instanceof ContentState.LoadingState)) {
            return new LoaderState.Paused();
        } else if (Intrinsics.areEqual(dtoEntity, ContentState.IdleState.IdleState)) {
            return LoaderState.Cancelled.INSTANCE;
        } else if (Intrinsics.areEqual(dtoEntity, ContentState.ReadyState.ReadyState)) {
            return LoaderState.Cancelled.INSTANCE;
        } else if (Intrinsics.areEqual(dtoEntity, ContentState.EmptyState.EmptyState)) {
            return LoaderState.Loading.INSTANCE;
        } else {
            if ((dtoEntity instanceof ContentState.ErrorState)) {
                return new LoaderState.Failed();
            } else if ((dtoEntity instanceof ContentState.UnknownState)) {
                return new LoaderState.Downloading();
            } else {
                // Reached only by a ContentState that matches none of the cases above; it throws
                // rather than returning null.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
