/*
 * List operations Add, AddAll and Remove are modelled as field-less subclasses of the abstract
 * ListAction. Every instance of one subclass equals every other instance of that subclass, hashes
 * to 0 and prints fixed text that shows its id or list of ids as null.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListAction {

    public static final class Add extends ListAction {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Add)) {
                return false;
            }
            ((Add) obj).getClass();
            // areEqual on two nulls is always true, so this branch never returns false and any Add
            // equals any other Add.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant 0 stays consistent with equals, which treats all Add instances as equal.
            return 0;
        }

        @Override
        public final String toString() {
            return "Add(id=null)";
        }
    }

    public static final class AddAll extends ListAction {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddAll)) {
                return false;
            }
            ((AddAll) obj).getClass();
            // As in Add, two nulls always compare equal, so every AddAll equals every other
            // AddAll.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "AddAll(listOfId=null)";
        }
    }

    public static final class Remove extends ListAction {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Remove)) {
                return false;
            }
            ((Remove) obj).getClass();
            // As in Add, this check always passes, so every Remove equals every other Remove.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Remove(id=null)";
        }
    }
}
