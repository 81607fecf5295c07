package l1;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion action of the table list's watch-list requests (CardClickActionHandler): the request
 * needs nothing done once it completes; its errors go to the error consumer beside it.
 */
public final class d_2 implements Action {
    @Override
    public final void run() {
    }
}
