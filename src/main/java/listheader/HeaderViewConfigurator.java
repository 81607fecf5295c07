/*
 * Contract for building a header view from a ListHeaderModel; ListHeaderFactory chooses an
 * implementation by header type and adds the returned ConstraintLayout to its container.
 */
package listheader;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.list.ListItemListener;

import com.dravetec.components.list.header.ListHeaderModel;

import kotlin.jvm.functions.Function1;

public interface HeaderViewConfigurator<T extends View> {

    /**
     * Receives the parent list, the focus state and the selection callback for the implementation
     * to wire into the header it builds.
     */
    ConstraintLayout createHeaderView(ListHeaderModel listHeaderModel,
                                      Context context,
                                      @NonNull ListItemListener parentList,
                                      boolean focusState,
                                      @NonNull Function1 selectionListener);

}
