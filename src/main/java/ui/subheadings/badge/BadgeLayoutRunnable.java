/*
 * Deferred layout step that limits a badge's text width so it fits beside the view before it in
 * the subheadings row. It acts only on badges that have text and are not first in badgesFlow. It
 * reads measured widths, which are 0 before layout, so it is posted to run after the views are
 * measured.
 */
package ui.subheadings.badge;

import android.view.View;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.subheadings.Subheadings;
import com.welvator.amcandroidtv.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeLayoutRunnable implements Runnable {
    public final List badgesFlow;
    public final Badge badgeView;
    public final int badgeIndex;
    public final BadgeModel element;
    public final Subheadings subheadings;

    public BadgeLayoutRunnable(Subheadings subheadings, BadgeModel badgeModel, int i, ArrayList arrayList, Badge badge) {
        this.subheadings = subheadings;
        this.element = badgeModel;
        this.badgeIndex = i;
        this.badgesFlow = arrayList;
        this.badgeView = badge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Subheadings subheadings = this.subheadings;
        BadgeModel badgeModel = this.element;
        int i = this.badgeIndex;
        List list = this.badgesFlow;
        Badge badge = this.badgeView;
        int i2 = Subheadings.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(subheadings, "this$0");
        Intrinsics.checkNotNullParameter(badgeModel, "$element");
        Intrinsics.checkNotNullParameter(list, "$badgesFlow");
        Intrinsics.checkNotNullParameter(badge, "$badgeView");
        // Index 0 has no preceding view to measure against, and a badge without text needs no
        // limit, so both keep their current maximum.
        if (!badgeModel.hasText() || i <= 0) {
            return;
        }
        // The limit is the row width minus the previous view's width minus the horizontal gap. For
        // example, a 600 px row, a 200 px previous view and a 16 px gap give 384 px.
        badge.setMaxTextWidth((subheadings.getWidth() - ((View) list.get(i - 1)).getWidth()) - subheadings.getResources().getDimensionPixelSize(R.dimen.subheadings_horizontal_gap));
    }
}
