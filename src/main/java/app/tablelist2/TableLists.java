/*
 * Holds a pair of table lists, one for when there is data and one for the empty case, and compares
 * them as a value. equals compares both fields with null-tolerant areEqual. hashCode dereferences
 * both, so hashing needs both lists to be non-null. toString prints both lists under the "MyStuff"
 * label.
 */
package app.tablelist2;

import kotlin.jvm.internal.Intrinsics;

public final class TableLists {
    public final TableList dataTableList;
    public final TableList emptyTableList;

    public TableLists(TableList dataTableList2, TableList emptyTableList2) {
        this.dataTableList = dataTableList2;
        this.emptyTableList = emptyTableList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableLists)) {
            return false;
        }
        TableLists tableLists = (TableLists) other;
        if (!Intrinsics.areEqual(this.dataTableList, tableLists.dataTableList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyTableList, tableLists.emptyTableList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined with 31 like TableList.hashCode, so equal pairs of equal lists hash alike.
        int result = this.dataTableList.hashCode();
        return (result * 31) + this.emptyTableList.hashCode();
    }

    @Override
    public final String toString() {
        return "MyStuff(dataTableList=" + this.dataTableList + ", emptyTableList=" + this.emptyTableList + ")";
    }
}
