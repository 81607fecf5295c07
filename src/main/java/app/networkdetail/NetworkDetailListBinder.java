/*
 * Observer body that renders a ListOfListsModel2 into the network detail fragment; a null model is
 * ignored. When the view model's tab bar has exactly one tab, it first moves the layout guideline
 * so the first row fits, both on the live guideline and in every constraint set of the bottom
 * MotionLayout. It then writes the selected category into each category picker header, shows the
 * listOfLists view, binds the model with card, focus and tab handlers, and requests initial focus.
 * Every binding access is null-checked, so once the view is gone the UI steps are skipped.
 */
package app.networkdetail;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import ui.binding.BadgeTabBinding;
import com.dravetec.components.category_picker.model.CategoryPickerModel;
import com.dravetec.components.list.header.HeaderModel;
import com.dravetec.components.list.header.ListHeaderModel;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.tabBar.model.TabBarModel;
import app.listoflists.ListOfListsModel2;
import app.category.CategoryTabState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkDetailListBinder extends kotlin.jvm.internal.Lambda implements Function1 {

    /**
     * All view access goes through this fragment's binding field, which is read again at each step
     * rather than cached.
     */
    public final NetworkDetailFragment fragment;

    public NetworkDetailListBinder(NetworkDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListOfListsModel2 listOfListsModel = (ListOfListsModel2) obj;
        if (listOfListsModel != null) {
            int i = NetworkDetailFragment.INITIAL_INDEX;
            NetworkDetailFragment fragment = this.fragment;
            // The tab bar state is read when the model arrives; if none has been published yet,
            // the whole guideline step is skipped.
            CategoryTabState value = (CategoryTabState) fragment.getViewModel().tabBar.getValue();
            View view2 = null;
            List<ListModel> listRows = listOfListsModel.listRows;
            if (value != null) {
                TabBarModel tabBar = value.tabBarModel;
                // Only a single-tab screen gets the guideline adjustment. With no tab bar model,
                // no tabs or several tabs, the layout keeps its own guideline.
                if (tabBar != null && tabBar.tabItems.size() == 1) {
                    // Only the first row is measured; an empty row list skips the adjustment.
                    ListModel listModel = kotlin.collections.CollectionsKt.firstOrNull(listRows);
                    if (listModel != null) {
                        ListModel.CardSizeModel cardsSize = listModel.cardsSize;
                        ListModel.CardSizeModel.CardSizeSpecModel spec;
                        Integer num;
                        int i2;
                        // The needed height is two card heights plus the header height. For
                        // example, a card height of 300 and a header of 60 give 660. A missing
                        // header counts as 0. A missing card height makes the total 0, which can
                        // never exceed half the screen.
                        if (cardsSize != null && (spec = cardsSize.spec) != null && (num = spec.height) != null) {
                            int doubleHeight = num.intValue() * 2;
                            Integer headerHeight = listModel.headerHeight;
                            i2 = doubleHeight + (headerHeight != null ? headerHeight.intValue() : 0);
                        } else {
                            i2 = 0;
                        }
                        // The height comes from the system display metrics, not from the
                        // fragment's own view size.
                        int i3 = Resources.getSystem().getDisplayMetrics().heightPixels;
                        // When the first row takes more than half the screen, move the guideline so the row fits.
                        if (i2 > i3 / 2) {
                            // 32 is taken off before the ratio, so the guideline ends up slightly
                            // lower than the full row height would put it.
                            i2 -= 32;
                            // The guideline percent is the share of the screen left above the row.
                            // With a 1080 screen and 660 needed, the trimmed 628 gives 1 -
                            // 628/1080, about 0.418.
                            float f = 1.0F - (float) i2 / i3;
                            // The percent is clamped at 0.25, so a very tall row cannot push the
                            // guideline above a quarter of the screen. For example, 1000 of 1080
                            // after trimming gives about 0.074, which is raised to 0.25.
                            if (f < 0.25F) {
                                f = 0.25F;
                            }
                            BadgeTabBinding badgeTabBinding = fragment.binding;
                            if (badgeTabBinding != null) {
                                Guideline guideline = badgeTabBinding.guideline;
                                if (guideline != null) {
                                    // This moves the guideline in the layout currently shown.
                                    guideline.setGuidelinePercent(f);
                                }
                            }
                            BadgeTabBinding badgeTabBinding2 = fragment.binding;
                            if (badgeTabBinding2 != null) {
                                androidx.constraintlayout.motion.widget.MotionLayout bottomMotionLayout = badgeTabBinding2.bottomMotionLayout;
                                if (bottomMotionLayout != null) {
                                    int[] constraintSetIds = bottomMotionLayout.getConstraintSetIds();
                                    if (constraintSetIds != null) {
                                        // Each constraint set that MotionLayout stores gets the
                                        // new percent too, so applying any one of them on a
                                        // transition keeps the guideline where it was just moved.
                                        for (int i5 : constraintSetIds) {
                                            ConstraintSet constraintSet = new ConstraintSet();
                                            BadgeTabBinding badgeTabBinding3 = fragment.binding;
                                            androidx.constraintlayout.motion.widget.MotionLayout constraintSetHolder;
                                            ConstraintSet current;
                                            if (badgeTabBinding3 != null && (constraintSetHolder = badgeTabBinding3.bottomMotionLayout) != null) {
                                                current = constraintSetHolder.getConstraintSet(i5);
                                            } else {
                                                current = null;
                                            }
                                            // The stored set is cloned so every other constraint
                                            // is kept and only the guideline entry is edited.
                                            constraintSet.clone(current);
                                            BadgeTabBinding badgeTabBinding4 = fragment.binding;
                                            View element;
                                            int i6;
                                            if (badgeTabBinding4 != null && (element = badgeTabBinding4.guideline) != null) {
                                                i6 = element.getId();
                                            } else {
                                                i6 = 0;
                                            }
                                            constraintSet.getConstraint(i6).layout.guidePercent = f;
                                            // ConstraintLayout lets a begin or end value win over
                                            // a percent, so both are cleared to -1 to make the
                                            // percent take effect.
                                            constraintSet.getConstraint(i6).layout.guideEnd = -1;
                                            constraintSet.getConstraint(i6).layout.guideBegin = -1;
                                            BadgeTabBinding badgeTabBinding5 = fragment.binding;
                                            if (badgeTabBinding5 != null) {
                                                androidx.constraintlayout.motion.widget.MotionLayout constraintSetHolder2 = badgeTabBinding5.bottomMotionLayout;
                                                if (constraintSetHolder2 != null) {
                                                    // updateState replaces the stored set for this id
                                                    // with the edited copy.
                                                    constraintSetHolder2.updateState(i5, constraintSet);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The selected category is pushed into the header models before binding, so each
            // category picker starts at that position. When none is selected, the headers keep
            // their own position.
            Integer selectedCategory = (Integer) fragment.getViewModel().selectedCategory.getValue();
            if (selectedCategory != null) {
                Iterator<ListModel> it = listRows.iterator();
                while (it.hasNext()) {
                    ListHeaderModel listHeaderModel = it.next().listItem.listHeaderModel;
                    if (listHeaderModel != null) {
                        HeaderModel headerModel = listHeaderModel.headerModel;
                        CategoryPickerModel categoryPickerModel;
                        // Rows whose header is not a CategoryPickerModel are left alone; every
                        // picker row gets the same position.
                        if (headerModel instanceof CategoryPickerModel) {
                            categoryPickerModel = (CategoryPickerModel) headerModel;
                        } else {
                            categoryPickerModel = null;
                        }
                        if (categoryPickerModel == null) {
                            continue;
                        }
                        categoryPickerModel.position = selectedCategory;
                    }
                }
            }
            BadgeTabBinding badgeTabBinding7 = fragment.binding;
            if (badgeTabBinding7 != null) {
                // view2 stays null when the binding is gone, which skips the visibility change
                // below.
                view2 = badgeTabBinding7.listOfLists;
            }
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            BadgeTabBinding badgeTabBinding8 = fragment.binding;
            if (badgeTabBinding8 != null) {
                ListOfLists listOfLists = badgeTabBinding8.listOfLists;
                if (listOfLists != null) {
                    // The view's tag, turned to text, is passed as the list's key, so a null tag
                    // becomes "null". Each click, focus and tab handler is built on the same
                    // fragment.
                    ListOfLists.bind(listOfLists, String.valueOf(listOfLists.getTag()), listOfListsModel, new CardClickHandler(fragment), new FocusChangeHandler(fragment), false, false, new TabSelectHandler(fragment), 240);
                }
            }
            // Focus is requested only after the rows are bound.
            fragment.requestInitialFocus();
            // The tab bar is read again here rather than reusing the earlier value. With exactly
            // one tab, the list itself then takes focus, after the initial focus request.
            CategoryTabState value2 = (CategoryTabState) fragment.getViewModel().tabBar.getValue();
            if (value2 != null) {
                TabBarModel tabBar2 = value2.tabBarModel;
                if (tabBar2 != null && tabBar2.tabItems.size() == 1) {
                    BadgeTabBinding badgeTabBinding9 = fragment.binding;
                    if (badgeTabBinding9 != null) {
                        View listOfLists2 = badgeTabBinding9.listOfLists;
                        if (listOfLists2 != null) {
                            listOfLists2.requestFocus();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
