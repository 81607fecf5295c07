/*
 * Fills a header container with a view chosen by the model's header type. A static map ties each
 * HeaderType to a configurator. populateHeader clears the container, looks up the configurator and
 * has it build the view with the container's context and the given listeners, then adds the
 * result. A type with no entry throws.
 */
package listheader;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listheader.categorypicker.CategoryPickerHeaderFactory;
import app.ui.list.ListItemListener;

import com.dravetec.components.list.header.ListHeaderModel;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class ListHeaderFactory {
    /**
     * Only CATEGORY_PICKER_FILTER is registered; the map and its configurator instance are built
     * once when the class loads and shared by every call.
     */
    public static final Map<HeaderType, HeaderViewConfigurator<? extends View>> headerConfigurators = MapsKt.mapOf(
            new Pair<>(HeaderType.CATEGORY_PICKER_FILTER, new CategoryPickerHeaderFactory())
    );

    public static void populateHeader(ListHeaderModel listHeaderData,
                                      @NonNull FrameLayout headerContainer,
                                      @NonNull ListItemListener parentList,
                                      boolean focusState,
                                      @NonNull Function1 selectionListener) {

        // The container is cleared first, so each call leaves at most one header view, and it
        // stays empty when the exception below is thrown.
        headerContainer.removeAllViews();
        HeaderType headerModelState = listHeaderData.headerViewType;
        // A type with no entry, including a null type, yields null here and ends in the exception
        // below.
        HeaderViewConfigurator<?> configurator = headerConfigurators.get(headerModelState);

        if (configurator != null) {
            Context context = headerContainer.getContext();

            ConstraintLayout headerView = configurator.createHeaderView(
                    listHeaderData,
                    context,
                    parentList,
                    focusState,
                    selectionListener
            );

            headerContainer.addView(headerView);


        } else {
            throw new IllegalStateException("Please provide HeaderViewConfigurator for your header view");
        }
    }
}
