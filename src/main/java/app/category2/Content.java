/*
 * Single-field immutable wrapper around a swimlane list model, with equality, hash and string
 * output delegating to that model.
 */
package app.category2;

import com.dravetec.components.swimlane.model.SwimlaneModel;

import kotlin.jvm.internal.Intrinsics;

public final class Content {
    public final SwimlaneModel listModel;

    public Content(final SwimlaneModel listModel) {
        this.listModel = listModel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Content)) {
            return false;
        }

        final Content other = (Content) o;

        if (!Intrinsics.areEqual(listModel, other.listModel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With one field no 31 multiplier is needed: the hash is the model's own hash, or 0 when
        // it is null, which agrees with equals treating two null models as equal.
        return listModel == null ? 0 : listModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(listModel=" + listModel + ")";
    }
}
