/*
 * Feeds the category picker's horizontal grid from a mutable visible list, items, while keeping
 * the full list, allItems, for when the expand stub is clicked. The view type of each position is
 * the item's index field: 1 inflates the expand layout into an ExpandViewHolder, and any other
 * value inflates the plain item layout into an ItemViewHolder. On every bind a holder sets its
 * text, applies text and selector styles from styleModel, and installs fresh focus and click
 * listeners that carry the adapter's callbacks. The analytics listener and the delayed analytics
 * scheduler are resolved lazily through Koin and shared by the holders' listeners.
 */
package category.picker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.cards.ItemClickListener;
import app.io.IoHelpers;
import app.listheader.categorypicker.CategoryClickHandler;
import app.listheader.categorypicker.CategoryItemClickHandler;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.ui.binding2.SingleTextCardBinding;
import app.ui.binding2.TextCardBinding;
import app.ui.focus.DelayedAnalyticsScheduler;
import app.ui.focus.SelectableAdapter;

import com.dravetec.components.card.ott.TextCard;
import com.dravetec.components.category_picker.model.CategoryItem;
import com.welvator.amcandroidtv.R;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import ui.categorypicker.style.CategoryPickerStyle;

/**
 * CategoryPickerAdapter
 * <p>
 * This Adapter is used to display a list of CategoryItem.
 * An item is either a simple category or an expand stub.
 * On click/focus the item triggers the given callback.
 */
public final class CategoryPickerAdapter extends SelectableAdapter
  implements KoinComponent
{
  /**
   * Resolved on first getValue through AnalyticsTrackerLazy; the expand click listener reads it to
   * report content start.
   */
  @NonNull
  public final Lazy analyticsTracker;

  /**
   * Full category list from the model, collapsed items included; the expand click makes it the
   * displayed list.
   */
  @NonNull
  public final List<CategoryItem> allItems;

  @NonNull
  public final Function1<CategoryItem, Unit> onItemClicked;

  @NonNull
  public final Function1<CategoryItem, Unit> onItemFocused;

  @NonNull
  public final Function1<Boolean, Unit> onHeaderFocused;

  /**
   * Null until CategoryPickerView.bind assigns the looked-up style; while it is null, every bind
   * passes null text and selector styles.
   */
  @Nullable
  public CategoryPickerStyle styleModel;

  /**
   * Lazily resolved DelayedAnalyticsScheduler shared by every holder's focus listener, while each
   * holder keeps its own pending event.
   */
  public final @NonNull Lazy selectionState;

  /**
   * Currently displayed list; getItemCount and getItemViewType read it, and
   * ExpandItemClickListener replaces it with allItems.
   */
  @NonNull
  public List<CategoryItem> items;

  public CategoryPickerAdapter(
    @NonNull final List items,
    @NonNull final List allItems,
    @NonNull final CategoryClickHandler onItemFocused,
    @NonNull final HeaderSelectionHandler onHeaderFocused,
    @NonNull final CategoryItemClickHandler onItemClicked)
  {
    // CategoryItemDiffCallback, which decides item identity by serverMetadata, is handed to
    // SelectableAdapter here.
    super(-1, new CategoryItemDiffCallback());
    this.items = items;
    this.allItems = allItems;
    this.onItemFocused = onItemFocused;
    this.onHeaderFocused = onHeaderFocused;
    this.onItemClicked = onItemClicked;
    // SYNCHRONIZED makes each initializer run at most once, even if the values are first read from
    // several threads.
    final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    analyticsTracker = LazyKt.lazy(mode, new AnalyticsTrackerLazy(this));
    selectionState = LazyKt.lazy(mode, new SelectionStateLazy(this));
  }

  @Override
  public int getItemCount()
  {
    // Counts only the visible list, so collapsed items are not laid out until the expand click
    // swaps in allItems.
    return items.size();
  }

  @Override
  public int getItemViewType(final int position)
  {
    // The expander built in CategoryPickerView.bind has index 1, so it gets the expand layout;
    // every other index gets the plain layout.
    return items.get(position).index;
  }

  @Override
  @NonNull
  public Koin getKoin()
  {
    // The lazy initializers use this Koin instance to reach the root scope when the adapter is not
    // a KoinScopeComponent.
    return IoHelpers.currentLogger();
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
    final int position)
  {
    // The cast holds because onCreateViewHolder only builds CategoryViewHolder subclasses.
    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
    Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
    // Activated state is applied through SelectableAdapter before the holder replaces its text,
    // style and listeners.
    super.bindActivatedState(categoryViewHolder, position);
    // Re-bind the viewHolder with the new model
    categoryViewHolder.bind(items.get(position), onItemFocused, onItemClicked,
      onHeaderFocused);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
    final int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    final RecyclerView.ViewHolder viewHolder;
    // Any view type other than 1 falls through to the plain item layout.
    if (viewType == 1) {
      final View view = layoutInflater.inflate(
        R.layout.category_picker_expand, parent, false);
      if (view == null) {
        // Raised if inflation yields no view, before the cast to TextCard.
        throw new NullPointerException("rootView");
      }
      // The layout's root must be a TextCard; a different root type fails here with
      // ClassCastException.
      TextCard rootView = (TextCard) view;
      viewHolder = new ExpandViewHolder(
        new TextCardBinding(rootView));
    } else {
      final View view = layoutInflater.inflate(
        R.layout.category_picker_item, parent, false);
      if (view == null) {
        throw new NullPointerException("rootView");
      }
      TextCard rootView = (TextCard) view;
      viewHolder = new ItemViewHolder(
        new SingleTextCardBinding(rootView));
    }
    return viewHolder;
  }

  /**
   * Common base, so onBindViewHolder can bind either holder type through one abstract bind with
   * the same four callbacks.
   */
  public abstract class CategoryViewHolder
    extends SelectableAdapter.ActivatableViewHolder<TextCard>
  {
    /**
     * Handle returned by DelayedAnalyticsScheduler.schedule on the last focus change; the focus
     * listener passes it back on the next change and stores the result.
     */
    @Nullable
    public DelayedAnalyticsScheduler.ScheduledEvent selectionState;

    public CategoryViewHolder(@NonNull ViewBinding binding)
    {
      super(binding.getRoot());
      // The super call has already stored the binding's root as itemView; this asserts it is
      // non-null.
      Intrinsics.checkNotNullExpressionValue(itemView, "binding.root");
    }

    public abstract void bind(@NonNull CategoryItem categoryItem,
      @NonNull Function1<? super CategoryItem, Unit> onItemFocusedListener,
      @NonNull Function1<? super CategoryItem, Unit> onItemClickedListener,
      @NonNull Function1<? super Boolean, Unit> onHeaderFocusedListener);
  }

  public final class ExpandViewHolder extends CategoryViewHolder
  {
    @NonNull
    public final TextCard expandButton;

    public ExpandViewHolder(@NonNull final TextCardBinding binding)
    {
      super(binding);
      final View expandButton = itemView.findViewById(R.id.expand_button);
      // Fails fast if the expand layout has no view with this id; the cast then requires that view
      // to be a TextCard.
      Intrinsics.checkNotNullExpressionValue(expandButton, "itemView.findViewById(R.id.expand_button)");
      this.expandButton = (TextCard) expandButton;
    }

    @Override
    public boolean isActivatedAt(final int position)
    {
      // Returning false keeps the expand stub from ever showing as activated, whatever the active
      // position.
      return false;
    }

    @Override
    public void bind(@NonNull final CategoryItem categoryItem,
      @NonNull final Function1<? super CategoryItem, Unit> onItemFocusedListener,
      @NonNull final Function1<? super CategoryItem, Unit> onItemClickedListener,
      @NonNull final Function1<? super Boolean, Unit> onHeaderFocusedListener)
    {
      Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
      Intrinsics.checkNotNullParameter(onItemFocusedListener, "onItemFocusedListener");
      Intrinsics.checkNotNullParameter(onItemClickedListener, "onItemClickedListener");
      Intrinsics.checkNotNullParameter(onHeaderFocusedListener, "onHeaderFocusedListener");
      final TextCard viewHolder = expandButton;
      // The expander text is shown as given, without the reversal applied to regular items.
      viewHolder.setText(categoryItem.itemText);

      final CategoryPickerAdapter adapter = CategoryPickerAdapter.this;
      final CategoryPickerStyle styleModel = adapter.styleModel;
      SelectorStyle itemText;
      State normal;
      final FontStyle textStyle;
      // A missing styleModel, itemText or normal state yields a null text style.
      if (styleModel != null && (itemText = styleModel.itemText) != null && (normal = itemText.normal) != null) {
        textStyle = normal.text;
      } else {
        textStyle = null;
      }
      viewHolder.applyTextStyle(textStyle);
      final CategoryPickerStyle selectorModel = adapter.styleModel;
      // The expand stub uses the style's selector, whereas regular items use itemSelector.
      viewHolder.applySelectorStyle(selectorModel != null ? selectorModel.selector : null);
      // Listeners are rebuilt on every bind so they capture the item now at this position; the
      // View setters replace the previous listeners.
      viewHolder.setOnFocusChangeListener(
        new ExpandItemFocusListener(this, adapter, categoryItem, onItemFocusedListener));
      viewHolder.setOnClickListener(
        new ExpandItemClickListener(this, adapter, categoryItem, onItemClickedListener));
    }
  }

  public final class ItemViewHolder extends CategoryViewHolder
  {
    public static final int DEFAULT_ITEM_TYPE = 0;

    @NonNull
    public final TextCard categoryTextCard;

    public ItemViewHolder(@NonNull final SingleTextCardBinding binding)
    {
      super(binding);
      final View categoryTextCard = itemView.findViewById(R.id.category_item);
      // Fails fast if the item layout has no view with this id; the cast then requires that view
      // to be a TextCard.
      Intrinsics.checkNotNullExpressionValue(categoryTextCard, "itemView.findViewById(R.id.category_item)");
      this.categoryTextCard = (TextCard) categoryTextCard;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void bind(
      @NonNull final CategoryItem categoryItem,
      @NonNull final Function1<? super CategoryItem, Unit> onItemFocusedListener,
      @NonNull final Function1<? super CategoryItem, Unit> onItemClickedListener,
      @NonNull final Function1<? super Boolean, Unit> onHeaderFocusedListener)
    {
      Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
      Intrinsics.checkNotNullParameter(onItemFocusedListener, "onItemFocusedListener");
      Intrinsics.checkNotNullParameter(onItemClickedListener, "onItemClickedListener");
      Intrinsics.checkNotNullParameter(onHeaderFocusedListener, "onHeaderFocusedListener");
      final String itemText = categoryItem.itemText;
      // Items flagged isRevertedList show their text with the characters in reverse order; for
      // example "News" is displayed as "sweN".
      final String text = categoryItem.isRevertedList ? StringsKt.reversed(itemText).toString() : itemText;

      final TextCard viewHolder = categoryTextCard;
      viewHolder.setText(text);

      final CategoryPickerAdapter adapter = CategoryPickerAdapter.this;
      final CategoryPickerStyle styleModel = adapter.styleModel;
      SelectorStyle itemTextStyle;
      State normal;
      final FontStyle textStyle;
      // A missing styleModel, itemText or normal state yields a null text style.
      if (styleModel != null && (itemTextStyle = styleModel.itemText) != null && (normal = itemTextStyle.normal) != null) {
        textStyle = normal.text;
      } else {
        textStyle = null;
      }
      viewHolder.applyTextStyle(textStyle);
      final CategoryPickerStyle selectorModel = adapter.styleModel;
      viewHolder.applySelectorStyle(selectorModel != null ? selectorModel.itemSelector : null);
      // This listener also gets the header callback, so focusing a regular item can switch the
      // header between its focused and normal styles.
      viewHolder.setOnFocusChangeListener(
        new ItemFocusListener(this, CategoryPickerAdapter.this, categoryItem, onItemFocusedListener, onHeaderFocusedListener));
      viewHolder.setOnClickListener(new ItemClickListener(categoryItem, 1, this, onItemClickedListener));
    }
  }
}
