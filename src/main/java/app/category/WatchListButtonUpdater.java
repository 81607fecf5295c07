/*
 * RxJava mapping step that takes a set of nid strings and returns the same Content it was built
 * with, after flagging saved cards in place. It walks the cards of the content's listModel and,
 * for each OttInfoDetailCardModel, looks up the selected state of its save button. When that
 * state's server metadata has watchListEnabled set to TRUE and its nid, as text, is in the set,
 * isCurrentState is set to TRUE.
 */
package app.category;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttInfoDetailCardModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.category2.Content;

import java.util.Map;
import java.util.Set;

// Marks the "save" button as current for cards whose nid is already on the watch list.
public final class WatchListButtonUpdater<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final Content content;

    public WatchListButtonUpdater(Content content) {
        this.content = content;
    }

    @Override
    public final Object apply(Object obj) {
        Set obj2 = (Set) obj;
        // A null set throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "watchListNids");
        Content content = this.content;
        SwimlaneModel listModel = content.listModel;
        if (listModel != null) {
            Iterable cardModels = listModel.cardModels;
            if (cardModels != null) {
                // Any missing link skips that card unchanged: a null list or card list, a card of
                // another type, no buttons, no save button, no selected state or no metadata.
                for (BaseOttCardModel next : (Iterable<BaseOttCardModel>) cardModels) {
                    if (next instanceof OttInfoDetailCardModel) {
                        Map<String, ButtonModel> buttons = ((OttInfoDetailCardModel) next).buttons;
                        if (buttons != null) {
                            ButtonModel buttonModel = buttons.get("save");
                            if (buttonModel != null) {
                                ButtonModel buttonModel2 = buttonModel.selected;
                                if (buttonModel2 != null) {
                                    AnalyticsMetadataModel analyticsMetadataModel = buttonModel2.serverMetadata;
                                    if (analyticsMetadataModel != null) {
                                        Boolean trueValue = Boolean.TRUE;
                                        // The nid is matched through String.valueOf, so a nid of
                                        // 42 matches the entry "42". watchListEnabled must equal
                                        // TRUE; a null or FALSE value leaves the card alone.
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(analyticsMetadataModel.watchListEnabled, trueValue) && obj2.contains(String.valueOf(analyticsMetadataModel.nid))) {
                                            // The flag is only ever set to true; a card whose nid
                                            // is not in the set keeps whatever isCurrentState it
                                            // already had.
                                            buttonModel2.isCurrentState = trueValue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same object is returned, so any other holder of this Content sees the changes.
        return content;
    }
}
