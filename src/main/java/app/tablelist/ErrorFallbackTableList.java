/*
 * Maps any error from an RxJava stream to the TableList captured at construction, so a failing
 * source gives that list in place of the error; the throwable is only checked for null.
 */
package app.tablelist;

import app.tablelist2.TableList;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorFallbackTableList implements io.reactivex.rxjava3.functions.Function {
    public final TableList tableList;

    public ErrorFallbackTableList(TableList tableList) {
        this.tableList = tableList;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        TableList tableList = this.tableList;
        Intrinsics.checkNotNullParameter(tableList, "$tableList");
        Intrinsics.checkNotNullParameter(throwable, "it");
        return tableList;
    }
}
