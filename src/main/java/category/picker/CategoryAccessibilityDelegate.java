/*
 * Exposes the category picker's grid to accessibility services as a collection sized by the
 * model's full category list, so screen readers hear the total number of categories rather than
 * only the ones laid out.
 */
package category.picker;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.CollectionInfo;

import androidx.annotation.NonNull;

import com.dravetec.components.category_picker.model.CategoryPickerModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAccessibilityDelegate extends View.AccessibilityDelegate
{
  @NonNull
  public final CategoryPickerModel model;

  public CategoryAccessibilityDelegate(@NonNull final CategoryPickerModel model)
  {
    super();
    this.model = model;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
    @NonNull final View host,
    @NonNull final AccessibilityNodeInfo info
  )
  {
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(info, "info");
    super.onInitializeAccessibilityNodeInfo(host, info);
    final CollectionInfo collectionInfo = info.getCollectionInfo();
    // The column count is model.categoryItems.size(), which includes collapsed categories hidden
    // behind the expand stub; when the host has no earlier collection info, the other values fall
    // back to 1, non-hierarchical and single selection.
    info.setCollectionInfo(CollectionInfo.obtain(
        collectionInfo != null ? collectionInfo.getColumnCount() : 1,
      model.categoryItems.size(),
        collectionInfo != null ? collectionInfo.isHierarchical() : false,
        collectionInfo != null ? collectionInfo.getSelectionMode() : CollectionInfo.SELECTION_MODE_SINGLE
    ));
  }
}
