/*
 * Runs on each focus change in the table list. When the captured table list has blurOnScroll set,
 * it decides whether focus has moved far enough down to fade the blur view in (values 0 to 100) or
 * back up to fade it out (100 to 0). The fragment's pendingFocus flag gates this: a fade-in runs
 * only while the flag is false and sets it, and a fade-out runs only while it is true. Afterward
 * it enables or disables the back callback, switches firstLoad and the animation progress while
 * the second title is hidden, and saves the focused row and column in the view model.
 */
package app.tablelist;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.common.Logger;
import app.tablelist2.TableList;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import ui.binding.BlurListTextBinding;

/**
 * A two-argument Kotlin function taking a pair and a boolean; it also holds the table list, the
 * fragment and the list view whose focus it reads.
 */
public final class FocusBlurAnimator extends Lambda implements Function2 {
    public final TableList tableList;
    public final TableListFragment fragment;
    public final ListOfLists listOfLists;

    public FocusBlurAnimator(TableList tableList, TableListFragment tableListFragment, ListOfLists listOfLists) {
        super(2);
        this.tableList = tableList;
        this.fragment = tableListFragment;
        this.listOfLists = listOfLists;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Pair pair = (Pair) p1;
        ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(pair, "listItemToRawType");
        TableList tableList = this.tableList;
        // The captured list's flag decides whether blur is considered at all; the checks below
        // read the view model's current table list.
        boolean blurOnScroll = tableList.blurOnScroll;
        TableListFragment tableListFragment = this.fragment;
        if (blurOnScroll) {
            int zero = TableListFragment.ZERO;
            // May be null; where it is compared as an int it counts as 0.
            Integer focusableIndex = tableListFragment.findFocusableIndex();
            TableList currentTableList = tableListFragment.getTableListViewModel().tableList.getValue();
            boolean shouldBlur;
            // Blur once focus moves past the focusable row, or past the first row of a grid
            decision:
            {
                // Grid case: the second row (index 1) is a grid with more cards than one line of
                // columns. Blur happens only when focus is on the focusable row and its column is
                // past the first line. Example: 4 columns, 10 cards, focus (focusableIndex, 5)
                // gives 5 > 3, so blur; column 2 gives none; any other row also gives none.
                if (currentTableList != null) {
                    ListModel gridModel = kotlin.collections.CollectionsKt.getOrNull(currentTableList.listOfListsModel.listRows, 1);
                    if (Intrinsics.areEqual(gridModel != null ? gridModel.mode : null, "grid")) {
                        int itemCount = gridModel.listItem.cardModels.size();
                        ListModel.Columns columns = gridModel.columns;
                        // A null columns model counts as 0 columns, so any non-empty grid
                        // qualifies, and any column above 0 then triggers blur.
                        if (itemCount > (columns != null ? columns.count : 0)) {
                            if (currentTableList.blurOnScroll) {
                                BlurListTextBinding binding = tableListFragment.binding;
                                ListOfLists focusedList;
                                Pair focusedPosition;
                                Integer focusedRow;
                                if (binding != null && (focusedList = binding.listOfLists) != null
                                        && (focusedPosition = focusedList.getFocusedPosition()) != null) {
                                    focusedRow = (Integer) focusedPosition.getFirst();
                                } else {
                                    focusedRow = null;
                                }
                                if (Intrinsics.areEqual(focusedRow, focusableIndex)) {
                                    BlurListTextBinding binding2 = tableListFragment.binding;
                                    ListOfLists focusedList2;
                                    Pair focusedPosition2;
                                    int focusedColumn;
                                    if (binding2 != null && (focusedList2 = binding2.listOfLists) != null
                                            && (focusedPosition2 = focusedList2.getFocusedPosition()) != null) {
                                        focusedColumn = ((Number) focusedPosition2.getSecond()).intValue();
                                    } else {
                                        focusedColumn = -1;
                                    }
                                    if (focusedColumn > (columns != null ? columns.count - 1 : 0)) {
                                        shouldBlur = true;
                                        break decision;
                                    }
                                }
                            }
                            shouldBlur = false;
                            break decision;
                        }
                    }
                    // Non-grid case, or a grid that fits in one line: blur once the focused row is
                    // below the focusable index. Example: focusable index 1, focused row 3 gives
                    // blur. With no focus the row is -1, so no blur.
                    BlurListTextBinding binding = tableListFragment.binding;
                    ListOfLists focusedList;
                    Pair focusedPosition;
                    int focusedRow;
                    if (binding != null && (focusedList = binding.listOfLists) != null
                            && (focusedPosition = focusedList.getFocusedPosition()) != null) {
                        focusedRow = ((Number) focusedPosition.getFirst()).intValue();
                    } else {
                        focusedRow = -1;
                    }
                    shouldBlur = focusedRow > (focusableIndex != null ? focusableIndex.intValue() : 0);
                } else {
                    shouldBlur = false;
                }
            }
            if (shouldBlur) {
                // Keeps repeated focus moves in the blurred zone from starting another fade-in.
                if (!tableListFragment.pendingFocus) {
                    tableListFragment.pendingFocus = true;
                    BlurListTextBinding binding = tableListFragment.binding;
                    RealtimeBlurViewV2 realtimeBlurView = binding != null ? binding.blurView : null;
                    if (realtimeBlurView != null) {
                        realtimeBlurView.setVisibility(View.VISIBLE);
                    }
                    BlurListTextBinding binding2 = tableListFragment.binding;
                    if (binding2 != null) {
                        RealtimeBlurViewV2 realtimeBlurView2 = binding2.blurView;
                        if (realtimeBlurView2 != null) {
                            // 101 values from 0 to 100, played with a linear interpolator and the
                            // animator's default duration; the listener gets both the animator and
                            // the blur view.
                            int[] intArray = kotlin.collections.CollectionsKt.toIntArray(kotlin.collections.CollectionsKt.toList(new IntRange(0, 100)));
                            ValueAnimator ofInt = ValueAnimator.ofInt(Arrays.copyOf(intArray, intArray.length));
                            ofInt.addUpdateListener(new BlurFadeInListener(ofInt, realtimeBlurView2));
                            ofInt.setInterpolator(new LinearInterpolator());
                            ofInt.start();
                        }
                    }
                }
            } else {
                // Index and list are read again, since this branch makes its own decision.
                Integer focusableIndex2 = tableListFragment.findFocusableIndex();
                TableList currentTableList2 = tableListFragment.getTableListViewModel().tableList.getValue();
                boolean shouldUnblur;
                if (currentTableList2 != null) {
                    BlurListTextBinding binding = tableListFragment.binding;
                    ListOfLists focusedList;
                    Pair focusedPosition;
                    if (binding != null && (focusedList = binding.listOfLists) != null) {
                        focusedPosition = focusedList.getFocusedPosition();
                    } else {
                        focusedPosition = null;
                    }
                    // True when the second row is a grid and the focused column is within its
                    // first line. Example: 4 columns and column 2 gives true. With no focus the
                    // column is -1, which is below any count, so a grid also gives true then.
                    ListModel gridModel = kotlin.collections.CollectionsKt.getOrNull(currentTableList2.listOfListsModel.listRows, 1);
                    boolean inFirstGridRow;
                    if (Intrinsics.areEqual(gridModel != null ? gridModel.mode : null, "grid")) {
                        int focusedColumn = focusedPosition != null ? ((Number) focusedPosition.getSecond()).intValue() : -1;
                        ListModel.Columns columns = gridModel.columns;
                        inFirstGridRow = focusedColumn < (columns != null ? columns.count : 0);
                    } else {
                        inFirstGridRow = false;
                    }
                    // Fades out when blurOnScroll is set and either focus is back on the focusable
                    // row or in the grid's first line. A null focused row equals a null focusable
                    // index here.
                    shouldUnblur = currentTableList2.blurOnScroll
                            && (Intrinsics.areEqual(focusedPosition != null ? (Integer) focusedPosition.getFirst() : null, focusableIndex2)
                            || inFirstGridRow);
                } else {
                    shouldUnblur = false;
                }
                // Only reverses a fade-in that actually ran, which is marked by pendingFocus.
                if (shouldUnblur && tableListFragment.pendingFocus) {
                    BlurListTextBinding binding = tableListFragment.binding;
                    if (binding != null) {
                        RealtimeBlurViewV2 realtimeBlurView = binding.blurView;
                        if (realtimeBlurView != null) {
                            // The same 101 steps in reverse, from 100 down to 0; this listener
                            // also receives the fragment.
                            int[] intArray = kotlin.collections.CollectionsKt.toIntArray(kotlin.collections.CollectionsKt.toList(RangesKt.downTo(100, 0)));
                            ValueAnimator ofInt = ValueAnimator.ofInt(Arrays.copyOf(intArray, intArray.length));
                            ofInt.addUpdateListener(new BlurFadeOutListener(ofInt, realtimeBlurView, tableListFragment));
                            ofInt.setInterpolator(new LinearInterpolator());
                            ofInt.start();
                        }
                    }
                }
            }
        }
        // Read from the captured list, not through the binding; a null position would throw on the
        // first getFirst below.
        Pair focusedPosition = this.listOfLists.getFocusedPosition();
        // The back callback is managed only when this fragment sits inside a parent fragment.
        if (tableListFragment.getParentFragment() != null) {
            // Disabled only on the first item (row 1 on collection-detail pages, row 0 otherwise)
            boolean backEnabled = (Intrinsics.areEqual(tableList.pageType, "collection-detail") ? 1 : 0) != ((Number) focusedPosition.getFirst()).intValue()
                    || ((Number) focusedPosition.getSecond()).intValue() != 0;
            // Example: on a collection-detail page, focus (1, 0) disables back, while (1, 2) or
            // (2, 0) enables it.
            tableListFragment.backCallback.setEnabled(backEnabled);
        }
        BlurListTextBinding binding = tableListFragment.binding;
        View secondTitle;
        // True only when the second title view exists and is invisible or gone.
        boolean titleHidden = binding != null && (secondTitle = binding.secondTitle) != null
                && secondTitle.getVisibility() != View.VISIBLE;
        if (titleHidden) {
            // Each switch applies once: reaching row 0 sets firstLoad and resets progress to 0,
            // and leaving row 0 clears it and reapplies the stored animationProgress.
            if (((Number) focusedPosition.getFirst()).intValue() == 0 && !tableListFragment.firstLoad) {
                tableListFragment.firstLoad = true;
                tableListFragment.setAnimationProgress(0.0f);
            } else if (((Number) focusedPosition.getFirst()).intValue() > 0 && tableListFragment.firstLoad) {
                tableListFragment.firstLoad = false;
                tableListFragment.setAnimationProgress(tableListFragment.animationProgress);
            }
        }
        // Saved on every focus change, whether or not blur was considered.
        tableListFragment.getTableListViewModel().setFocusedPosition(((Number) focusedPosition.getFirst()).intValue(), ((Number) focusedPosition.getSecond()).intValue());
        String simpleName = TableListFragment.class.getSimpleName();
        Logger.logDebug(simpleName, "saved focused position - " + focusedPosition);
        return Unit.INSTANCE;
    }
}
