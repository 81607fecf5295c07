/*
 * Placement block for the stacking layout. It keeps the measured children and, when the layout
 * runs placement, places each one at offset (0, 0) with z-index 0, in list order, so all children
 * overlap at one corner.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;

public final class PlaceChildren extends Lambda implements Function1 {

    public final List<Placeable> placeables;

    public PlaceChildren(ArrayList<Placeable> placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) receiver;
        for (Placeable placeable : this.placeables) {
            // place is used instead of placeRelative, so (0, 0) is not mirrored in right-to-left
            // layouts.
            layout.place(placeable, 0, 0, 0.0F);
        }

        return Unit.INSTANCE;
    }
}
