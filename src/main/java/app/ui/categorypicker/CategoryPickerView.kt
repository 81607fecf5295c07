/*
 * Shows a category picker as a header, a horizontal list of categories and an optional footer
 * entry; the footer comes from the first model item flagged overrideHeader. bind() must run before
 * any styling, because it builds the adapter and stores the style model that the selection helpers
 * read. Picking the footer, either by click or through the initial selectedIndex, clears the
 * list's selection, sets the header to its normal style and gives the footer the focused style.
 * The companion object lets outside callers apply selected and unselected styles, since the
 * instance methods that do it are private.
 */
package app.ui.categorypicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsListener
import app.tv.focus.applyInsetBackground
import app.tv.focus.resolveStyleForScreen
import app.tv.focus.setTextOrHide
import app.ui.binding2.RecyclerLayoutBinding
import com.dravetec.components.category_picker.model.CategoryItem
import com.dravetec.components.category_picker.model.CategoryPickerModel
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.categorypicker.style.CategoryPickerStyle

class CategoryPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Injected lazily through Koin, so it is resolved on first access.
     */
    val analytics: AnalyticsListener by inject()
    lateinit var binding: RecyclerLayoutBinding
    private val stylingManager: ConfigProvider by inject()

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.component_mobile_category_picker,
            this,
            false
        )
        addView(view)
        // From here on the binding holds the views that bind() and the scroll listener use.
        binding = CategoryPickerBindings.bind(view)
        // Hide the divider once the last item is visible.
        binding.mobileCategoryTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.mobileCategoryTab.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    // With an empty list, findLastVisibleItemPosition returns NO_POSITION (-1),
                    // and itemCount - 1 is also -1, so the divider counts as reached and is made
                    // INVISIBLE.
                    val successful =
                        layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                    // GONE means bind() found no footer item; the listener leaves that state
                    // untouched.
                    if (binding.categoryDivider.visibility != GONE) {
                        binding.categoryDivider.visibility = if (successful) INVISIBLE else VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Uses the focused selector inset, stroke width and stroke colour, plus the focused item text
     * style; any of these is null while styleModel is unset.
     */
    private fun setSelected(text: Text) {
        applyInsetBackground(
            textView = text,
            background = styleModel
                ?.itemSelector
                ?.focused
                ?.layerInset
                ?.toInt(),
            active = styleModel?.itemSelector?.focused?.strokeWidth,
            color = styleModel?.itemSelector?.focused?.strokeColor,
        )
        text.applyTextStyle(styleModel?.itemText?.focused?.text)
    }

    private fun setUnselected(text: Text) {
        text.setBackgroundColor(Color.TRANSPARENT)
        text.applyTextStyle(styleModel?.itemText?.normal?.text)
    }

    /**
     * Kept so a footer selection can clear the list's selected and previous positions.
     */
    private var categoryAdapter: CategoryPickerAdapter? = null
    /**
     * Stays null until bind() runs, so styling calls made earlier receive null styles.
     */
    private var styleModel: CategoryPickerStyle? = null

    fun bind(
        model: CategoryPickerModel,
        selectedIndex: Int = -1,
        onSelected: (CategoryItem, Int) -> Unit,
    ) {
        val styling = CategoryPickerStyle.Factory.fromStylingManager(
            "category_picker",
            stylingManager,
        )

        binding.mobileCategoryPickerHeader.setTextOrHide(model.header)
        binding.mobileCategoryPickerHeader.applyTextStyle(styling?.selector?.focused?.text)

        // Items flagged overrideHeader are left out of the list; the first of them becomes the
        // footer.
        val items = model.categoryItems.filter { !it.overrideHeader }
        val pickerAdapter = CategoryPickerAdapter(
            ArrayList(items),
            selectedIndex,
            ItemSelectionListener(this, onSelected),
            FooterSelectionListener(this)
        )
        binding.mobileCategoryTab.adapter = pickerAdapter
        binding.mobileCategoryTab.layoutManager = LinearLayoutManager(
            this.context,
            RecyclerView.HORIZONTAL,
            false
        )
        this.categoryAdapter = pickerAdapter
        this.styleModel = styling

        // True only when selectedIndex equals the adapter's item count. For example, an adapter
        // reporting 3 items with selectedIndex 3 starts with the footer selected, while
        // selectedIndex 2 does not.
        val selectedItem = pickerAdapter.itemCount == selectedIndex

        // The index comes from the unfiltered model list, so onSelected gets the footer's position
        // in model.categoryItems. For [A, Footer, B] that is 1.
        val footerData = model.categoryItems.withIndex().find { it.value.overrideHeader }
        binding.let {
            // A GONE divider also stops the scroll listener from changing it.
            it.categoryDivider.visibility = if (footerData?.value == null) GONE else VISIBLE
            val data = footerData?.value
            if (footerData != null && data != null) {
                it.mobileCategoryPickerFooter.setTextOrHide(data.itemText)
                // The divider takes the colour of normal item text, when one is configured.
                styling?.itemText?.normal?.text?.fontColor?.let { color ->
                    it.categoryDivider.setBackgroundColor(
                        color.toInt()
                    )
                }
                // Clicking the footer works like onItemClicked: it reports the item, clears the
                // list selection and gives the footer the selected style.
                it.mobileCategoryPickerFooter.setOnClickListener { view ->
                    onSelected(data, footerData.index)
                    // reset the recycler view selection
                    categoryAdapter?.let { adapter ->
                        adapter.selectedPosition = -1
                        adapter.previousPosition = -1
                        adapter.notifyDataSetChanged()
                    }
                    applyHeaderStyle(false)
                    setSelected(view as Text)
                }
                it.mobileCategoryPickerFooter.applyTextStyle(styling?.itemText?.normal?.text)

                if (selectedItem && data != null) {
                    onItemClicked(it.mobileCategoryPickerFooter, this, data, onSelected, footerData.index)
                }
            }
        }

        // Focus goes to the list even when the footer starts out selected.
        binding.mobileCategoryTab.requestFocus()

        styling?.dimensions?.resolveStyleForScreen(context)?.let {
            (binding.mobileCategoryTab.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = it.startSpace
                marginEnd = it.endSpace
                topMargin = it.topSpace
                bottomMargin = it.bottomSpace
                // The params object is assigned back so the new margins are applied.
                binding.mobileCategoryTab.layoutParams = this
            }
        }
    }

    /**
     * The focused or normal header text style is picked from the stored styleModel.
     */
    fun applyHeaderStyle(selected: Boolean) {
        val style = if (selected) {
            styleModel?.header?.focused?.text
        } else {
            styleModel?.header?.normal?.text
        }
        binding.mobileCategoryPickerHeader.applyTextStyle(style)
    }

    companion object {
        fun applySelected(view: CategoryPickerView, text: Text) {
            view.setSelected(text)
        }

        fun applyUnselected(view: CategoryPickerView, text: Text) {
            view.setUnselected(text)
        }

        /**
         * Reports the selection first, then resets the adapter's selected and previous positions
         * to -1 and redraws every row, so no list item stays highlighted while the given text
         * shows as selected.
         */
        @JvmStatic fun onItemClicked(
            text: Text,
            styleView: CategoryPickerView,
            data: CategoryItem,
            onSelected: (CategoryItem, Int) -> Unit,
            index: Int,
        ) {
            onSelected(data, index)
            styleView.categoryAdapter?.let {
                it.selectedPosition = -1
                it.previousPosition = -1
                it.notifyDataSetChanged()
            }
            styleView.applyHeaderStyle(false)
            applySelected(styleView, text)
        }
    }
}
