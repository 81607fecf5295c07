/*
 * Hosts the category picker. The constructor inflates a layout holding a header Text and a
 * HorizontalGridView, and bind must then be called to fill them. bind splits the model's
 * categories into the displayed list, builds the adapter with the given handlers, adds the divider
 * decoration once, and applies style, padding and size from a ConfigProvider looked up lazily
 * through Koin. The stored styleModel is later read by HeaderSelectionHandler when item focus
 * changes. Focus handling sends upward searches to nextFocusUpView when it is set, and offers the
 * activated grid item ahead of the other focusables.
 */
package category.picker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.io.IoHelpers;
import app.listheader.categorypicker.CategoryClickHandler;
import app.listheader.categorypicker.CategoryItemClickHandler;
import com.welvator.amcandroidtv.R.styleable;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.HorizontalGridBinding;
import app.ui.focus.DividerItemDecoration;
import app.ui.focus.SelectableAdapter;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.components.category_picker.model.CategoryPickerModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import ui.categorypicker.style.CategoryPickerStyle;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A HorizontalGrid with all the categories.
 * <p>
 * The component requires calling bind to finish the binding of the UI.
 */
public final class CategoryPickerView
  extends ConstraintLayout
  implements KoinComponent
{
  /**
   * Resolves the ConfigProvider on first use through StylingManagerLazy, with synchronized
   * initialization.
   */
  public final @NonNull Lazy stylingManagerLazy;

  @NonNull
  private final ConfigProvider getStylingManager()
  {
    return (ConfigProvider) stylingManagerLazy.getValue();
  }

  @NonNull
  public final HorizontalGridBinding binding;

  /**
   * Set by bind; HeaderSelectionHandler reads it to pick the header's focused or normal text
   * style.
   */
  @Nullable
  public CategoryPickerStyle styleModel;

  /**
   * Null until bind creates it.
   */
  @Nullable
  public CategoryPickerAdapter adapter;

  /**
   * When non-null, upward focus searches from inside this view land here.
   */
  @Nullable
  public View nextFocusUpView;

  /**
   * Starts from the layout attribute and is set to true by bind; its value at the end of bind
   * becomes the adapter's preserveSelection.
   */
  public boolean bound;

  public CategoryPickerView(@NonNull final Context context,
    @Nullable final AttributeSet attributeSet, final int styleAttr)
  {
    super(context, attributeSet, styleAttr);
    stylingManagerLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerLazy(this));
    // Inflated without attaching and then added as a child, so binding.root is a child of this
    // view, not the view itself.
    final View view = LayoutInflater.from(context).inflate(
      R.layout.component_category_picker, this, false);
    addView(view);
    // Bind the inflated layout, reporting the first missing child view
    int missingId = R.id.category_tab;
    final HorizontalGridView categoryTab = ViewBindings.findChildViewById(view, R.id.category_tab);
    if (categoryTab != null) {
      missingId = R.id.ott_category_picker_header;
      final Text header = ViewBindings.findChildViewById(view, R.id.ott_category_picker_header);
      if (header != null) {
        binding = new HorizontalGridBinding((ConstraintLayout) view, categoryTab, header);
        TypedArray typedArray = context
          .obtainStyledAttributes(attributeSet, styleable.BaseGridView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026R.styleable.BaseGridView)");
        // The attribute at index 4 of BaseGridView seeds bound, which defaults to false when the
        // attribute is absent.
        bound = typedArray.getBoolean(4, false);
        // The TypedArray must be recycled before returning.
        typedArray.recycle();
        return;
      }
    }
    // Reached only when the grid or the header is missing from the inflated layout.
    final String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void bind(
    @NonNull final CategoryPickerModel model,
    @NonNull final CategoryClickHandler categoryClickHandler,
    @NonNull final CategoryItemClickHandler categoryItemClickHandler
  )
  {
    // Set first, so the preserveSelection copied from bound later in this method is true.
    bound = true;
    final HorizontalGridBinding binding = this.binding;
    final Text header = binding.ottCategoryPickerHeader;
    Intrinsics.checkNotNullExpressionValue(header, "binding.ottCategoryPickerHeader");
    ViewExtensionsKt.setTextOrHide(header, model.header);
    // Style lookup keyed by "category_picker_explore"; if it returns null, every styling step
    // below is skipped or given null, and the divider is not tinted.
    final CategoryPickerStyle categoryPickerStyle = CategoryPickerStyle.Factory.fromStylingManager(
      "category_picker_explore", this.getStylingManager());
    // Stays null unless the style has dimensions, and is still passed to applyLayoutSize.
    Space layout = null;
    // Create expander item
    final CategoryItem expander = new CategoryItem(model.collapsedSign, null, null, 254);
    // Index 1 is the view type the adapter maps to the expand layout.
    expander.index = 1;
    final List<CategoryItem> categoryItems = model.categoryItems;
    // Only get Parent items
    final List<CategoryItem> finalList = new ArrayList<>();
    // Worked example: [A, B collapsed, C divider, D divider and collapsed] gives [A], then the
    // expander because B is collapsed, then [C], so finalList is [A, expander, C].
    for (final CategoryItem categoryItem : categoryItems) {
      final boolean isNotCollapsed = !categoryItem.collapsed;
      // Parent items have no divider and are not collapsed; & on two booleans gives the same
      // result as &&.
      if (!categoryItem.hasDivider & isNotCollapsed) {
        finalList.add(categoryItem);
      }
    }
    TypeIntrinsics.asMutableList(finalList);
    boolean hasCollapsedItems = false;
    // hasCollapsedItems is true when any item, parent or divider, is collapsed.
    if (!categoryItems.isEmpty()) {
      for (final CategoryItem categoryItem : categoryItems) {
        if (categoryItem.collapsed) {
          hasCollapsedItems = true;
          break;
        }
      }
    }
    if (hasCollapsedItems) {
      // The expander is appended only when something is hidden, and it comes after all parent
      // items.
      finalList.add(expander);
    }
    // Items with a divider follow the parent items
    final List<CategoryItem> childrenItems = new ArrayList<>();
    for (final CategoryItem categoryItem : categoryItems) {
      final boolean hasDivider = categoryItem.hasDivider;
      // Collapsed divider items are left out too; they appear only after the expander swaps in the
      // full list.
      if (!categoryItem.collapsed & hasDivider) {
        childrenItems.add(categoryItem);
      }
    }
    finalList.addAll(childrenItems);
    // Callback etc.
    final HeaderSelectionHandler headerSelectionHandler = new HeaderSelectionHandler(this);
    // The adapter shows finalList and keeps the unfiltered categoryItems for the expand click.
    this.adapter = new CategoryPickerAdapter(
      finalList, categoryItems, categoryClickHandler, headerSelectionHandler, categoryItemClickHandler);
    final HorizontalGridView categoryTab = binding.categoryTab;
    // The decoration is added only when the grid has none, so a repeated bind neither stacks
    // dividers nor updates their positions.
    if (categoryTab.getItemDecorationCount() == 0) {
      final List<CategoryItem> dividerItems = new ArrayList<>();
      for (final CategoryItem categoryItem : categoryItems) {
        if (categoryItem.hasDivider) {
          dividerItems.add(categoryItem);
        }
      }
      final List<Integer> dividers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dividerItems, 10));
      for (final CategoryItem it : dividerItems) {
        // Positions are indexes in the full categoryItems list, not in finalList; indexOf returns
        // the first equal item, so equal duplicates share one index.
        dividers.add(Integer.valueOf(categoryItems.indexOf(it)));
      }
      // Setup divider thru decoration
      final Resources resources = this.getResources();
      // May be null, in which case no divider decoration is added.
      final Drawable divider = ResourcesCompat.getDrawable(resources, R.drawable.category_picker_divider, null);
      // Apply style color to divider
      if (categoryPickerStyle != null) {
        final SelectorStyle itemTextStyle = categoryPickerStyle.itemText;
        if (itemTextStyle != null) {
          final State normal = itemTextStyle.normal;
          if (normal != null) {
            final FontStyle textStyle = normal.text;
            if (textStyle != null) {
              final Number fontColor = textStyle.fontColor;
              if (fontColor != null) {
                final int color = fontColor.intValue();
                if (divider != null) {
                  // Tints the divider with the item text's normal font color; a missing link
                  // anywhere in the chain leaves the drawable untinted.
                  divider.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_OVER));
                }
              }
            }
          }
        }
      }

      // No decoration is added when the model has no divider items or the drawable is missing.
      if (!dividers.isEmpty() && divider != null) {
        categoryTab.addItemDecoration(new DividerItemDecoration(divider, dividers));
      }
    }
    categoryTab.setAdapter(adapter);
    // The delegate is given the model, so accessibility reports the full category count.
    categoryTab.setAccessibilityDelegate(new CategoryAccessibilityDelegate(model));

    // bound was set to true at the start of bind, so preserveSelection ends up true here.
    final boolean preserveSelection = this.bound;
    final SelectableAdapter selectableAdapter = adapter;
    if (selectableAdapter != null) {
      // ItemFocusListener reads preserveSelection to decide whether focusing an item gives the
      // header its focused style.
      selectableAdapter.preserveSelection = preserveSelection;
    }

    styleModel = categoryPickerStyle;
    SelectorStyle headerStyle;
    State headerNormal;
    final FontStyle headerTextStyle;
    // The header starts with its normal style; HeaderSelectionHandler later switches it as items
    // gain focus.
    if (categoryPickerStyle != null && (headerStyle = categoryPickerStyle.header) != null
      && (headerNormal = headerStyle.normal) != null) {
      headerTextStyle = headerNormal.text;
    } else {
      headerTextStyle = null;
    }
    binding.ottCategoryPickerHeader.applyTextStyle(headerTextStyle);
    if (categoryPickerStyle != null) {
      final CategoryPickerAdapter adapter2 = this.adapter;
      if (adapter2 != null) {
        // Holders read this style on each bind; without it they bind with null styles.
        adapter2.styleModel = categoryPickerStyle;
      }
    }
    if (categoryPickerStyle != null) {
      final Dimensions dimensions = categoryPickerStyle.dimensions;
      if (dimensions != null) {
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // resolveStyleForScreen picks the spacing for the current screen from the style's
        // dimensions; a null result means no padding is applied.
        final Space space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
        if (space != null) {
          final int topSpace = space.topSpace;
          final int bottomSpace = space.bottomSpace;
          ViewSpacing.applyPadding(this, space.startSpace, topSpace, space.endSpace, bottomSpace);
        }
      }
    }
    final ConstraintLayout root = binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    if (categoryPickerStyle != null) {
      final Dimensions dimensions = categoryPickerStyle.dimensions;
      if (dimensions != null) {
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Resolved again for the root's size; layout stays null when the style or its dimensions
        // are missing.
        layout = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
      }
    }
    ViewExtensionsKt.applyLayoutSize(root, layout);
  }

  public final View getNextFocusUpView()
  {
    return this.nextFocusUpView;
  }

  public final void setNextFocusUpView(View view)
  {
    this.nextFocusUpView = view;
  }

  @Override
  public View focusSearch(View focused, int direction)
  {
    // 33 is View.FOCUS_UP; other directions, or a null nextFocusUpView, use the normal search.
    if (direction == 33) {
      final View nextFocusUpView = this.nextFocusUpView;
      if (nextFocusUpView != null) {
        return nextFocusUpView;
      }
    }
    return super.focusSearch(focused, direction);
  }

  private final View getActivatedView()
  {
    final HorizontalGridBinding binding = this.binding;
    // IntRange is inclusive, so adapter positions 0 through childCount are checked; positions
    // without an attached holder return null and are skipped.
    final IntRange range = new IntRange(0, binding.categoryTab.getChildCount());
    for (final Integer position : range) {
      final RecyclerView.ViewHolder holder = binding.categoryTab.findViewHolderForAdapterPosition(position);
      final View itemView;
      final boolean activated = holder != null && (itemView = holder.itemView) != null ? itemView.isActivated() : false;
      if (activated) {
        // Repeats the lookup for the activated position and returns the first activated item's
        // view.
        final RecyclerView.ViewHolder activatedHolder = binding.categoryTab.findViewHolderForAdapterPosition(position);
        if (activatedHolder != null) {
          return activatedHolder.itemView;
        }
        return null;
      }
    }

    return null;
  }

  @Override
  public void addFocusables(@Nullable final ArrayList<View> views, final int direction, final int focusableMode)
  {
    // The activated item is added ahead of the grid's usual focusables, so it comes first in the
    // list, and super may add it again.
    final View activatedView = this.getActivatedView();
    if (activatedView != null && views != null) {
      views.add(activatedView);
    }

    super.addFocusables(views, direction, focusableMode);
  }

  @Override
  @NonNull
  public Koin getKoin()
  {
    // Koin instance that StylingManagerLazy uses when this view is not a KoinScopeComponent.
    return IoHelpers.currentLogger();
  }
}
