package app.category

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.config3.RemoteAppConfig
import app.di.IsolatedKoinContext
import app.extensions.AppUtils
import app.extensions.setLayoutParams
import app.navigation.router.FragmentRouter
import app.tv.focus.resolveStyleForScreen
import app.ui.fragment.LoadingFragment
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import kotlin.properties.Delegates
import ui.binding.FadeSwimlaneBinding

/**
 * Shows a category screen. The screen has a blur overlay, a fade layout around the swimlanes and
 * several observers that take their data from the view model. It also takes focus back when it
 * returns to the top of its container after a back-stack change.
 */
class CategoryFragment: LoadingFragment<CategoryViewModel, CategoryBackgroundColorProvider>(), KoinComponent, FragmentManager.OnBackStackChangedListener {

    /**
     * Delegates.notNull throws if this is read before it is first set. onViewCreated sets it to
     * true, so blurIn or blurOut called before the view exists would throw.
     */
    var isBlurred by Delegates.notNull<Boolean>()
    /**
     * Set in createContentView and cleared in onDestroyView, so every use goes through a safe call
     * and does nothing while no view exists.
     */
    @JvmField var binding: FadeSwimlaneBinding? = null
    /**
     * Replaced on every onResume. The old callback is removed first, so at most one handler from
     * this fragment stays registered with the dispatcher.
     */
    private var backPressHandler: BackPressHandler? = null

    override val screenColors: CategoryBackgroundColorProvider by inject()

    /**
     * Returns the same injected instance as screenColors.
     */
    val model: CategoryBackgroundColorProvider get() = screenColors

    /**
     * The view model is created with screenArguments passed as its Koin parameter.
     */
    override val viewModel: CategoryViewModel by viewModel { parametersOf(screenArguments) }

    override val router: FragmentRouter by inject()

    override val remoteAppConfig: RemoteAppConfig by inject()

    override val amcnResources: AmcnResources by inject()

    /**
     * The inject() delegates in this class resolve through this isolated Koin application.
     */
    override fun getKoin(): Koin = IsolatedKoinContext.koinApplication.get().koin

    override fun onBackStackChanged() {
        val currentFragment =
            activity?.supportFragmentManager?.findFragmentById(AppUtils.getParentViewId(this) ?: 0)
        // The current fragment in the parent container is compared to this one by its toString()
        // value. The block runs only when this fragment is back on top.
        if (currentFragment.toString() == this.toString()) {
            // Let the views of this fragment take focus again
            binding?.rootView?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            binding?.rootView?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

            // Restore focus and reload the pending category
            viewModel.loadedSwimlaneLiveDataView.value?.let {
                // Focus goes to the bottom swimlane only once loaded swimlane data exists.
                binding?.bottomSwimlane?.requestFocus()
            }
            viewModel.pendingCallback?.let {
                // Reloads a category that was left pending, with the same flag used in
                // onViewCreated.
                viewModel.loadCategory(it, true)
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_category, container, false)
        return view.also { binding = FadeSwimlaneBinding.bind(it) }
    }

    fun blurIn() {
        // Does nothing when already blurred. Because onViewCreated starts with the flag set to
        // true, blurIn has no effect until blurOut has run.
        if (!isBlurred) {
            binding?.blurView?.let {
                // Each of the 101 values from 0 to 100 becomes a keyframe. With the linear
                // interpolator, the radius rises evenly, one unit per step.
                ValueAnimator.ofInt(*(0..100).toList().toIntArray()).apply {
                    addUpdateListener { valueAnimator ->
                        val blurRadius = valueAnimator.animatedValue as Int
                        it.setBlurRadius(blurRadius.toFloat())
                        val progressRadius = valueAnimator.currentPlayTime / duration
                    }
                    interpolator = LinearInterpolator()
                    start()
                }
            }
            // The flag and visibility change right away, while the animation is still running.
            isBlurred = true
            binding?.blurView?.visibility = View.VISIBLE
        }
    }

    fun blurOut() {
        if (isBlurred) {
            binding?.blurView?.let {
                // Mirrors blurIn and runs the radius from 100 down to 0.
                ValueAnimator.ofInt(*(100 downTo 0).toList().toIntArray()).apply {
                    addUpdateListener { valueAnimator ->
                        val blurRadius = valueAnimator.animatedValue as Int
                        it.setBlurRadius(blurRadius.toFloat())
                        val progressRadius = valueAnimator.currentPlayTime / duration
                    }
                    interpolator = LinearInterpolator()
                    start()
                }
            }
            isBlurred = false
            binding?.blurView?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result posted to the child fragment manager under this key calls blurOut. Results
        // are delivered only while this fragment is at least started.
        childFragmentManager.setFragmentResultListener(
            "MORE_INFO_DIALOG_CLOSED_REQUEST_KEY",
            this
        ) { _, _ -> blurOut() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener that onViewCreated adds last, so back-stack changes no longer reach
        // a destroyed view.
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
        binding = null
    }

    override fun onResume() {
        super.onResume()
        backPressHandler?.remove()
        backPressHandler = BackPressHandler(this).also {
            // The callback is tied to viewLifecycleOwner, so the dispatcher also drops it when the
            // view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isBlurred = true

        // Apply swimlane fade sizes; only changed edges are marked dirty
        model.config?.getConfig()?.fadeSeasonsSwimlane?.let { paddings ->
            binding?.fadeLayout?.apply {
                if (fadeSizeTop != paddings.topSize) {
                    fadeSizeTop = paddings.topSize
                    // Edge bits: top 1, bottom 2, left 4, right 8. For example, if only left and
                    // right change, the flags become 4 or 8 = 12.
                    dirtyFlags = dirtyFlags or 1
                }
                if (fadeSizeLeft != paddings.leftSize) {
                    fadeSizeLeft = paddings.leftSize
                    dirtyFlags = dirtyFlags or 4
                }
                if (fadeSizeBottom != paddings.bottomSize) {
                    fadeSizeBottom = paddings.bottomSize
                    dirtyFlags = dirtyFlags or 2
                }
                if (fadeSizeRight != paddings.rightSize) {
                    fadeSizeRight = paddings.rightSize
                    dirtyFlags = dirtyFlags or 8
                }
                // The view is invalidated whenever any bit is set, including bits that were set
                // before this block ran.
                if (dirtyFlags != 0) {
                    invalidate()
                }
            }
        }

        viewModel.selectionLiveDataView.observe(viewLifecycleOwner, CategoryTitleObserver(this@CategoryFragment))

        // category content description paddings
        model.config?.getCache("category_content_description")?.resolveStyleForScreen(requireContext())
            ?.let { paddings ->
                binding?.title?.let { AppUtils.applySpacing(it, paddings) }
            }

        viewModel.imageLiveDataView.observe(viewLifecycleOwner, CategoryBannerObserver(this@CategoryFragment))

        // title paddings
        model.config?.getCache("category_content_logo")?.resolveStyleForScreen(requireContext())
            ?.let { paddings ->

                binding?.image?.setLayoutParams(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddings.startSpace.toFloat(), resources.displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddings.topSpace.toFloat(), resources.displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddings.endSpace.toFloat(), resources.displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddings.bottomSpace.toFloat(), resources.displayMetrics).toInt(),
                )
            }

        viewModel.imageLiveDataSecondaryView.observe(viewLifecycleOwner, CategoryImageObserver(this@CategoryFragment))

        viewModel.swimlaneLiveDataView.observe(viewLifecycleOwner, CategoryDataObserver(this@CategoryFragment))

        viewModel.loadedSwimlaneLiveDataView.observe(viewLifecycleOwner, CategoryContentObserver(this@CategoryFragment))

        // The pending category is loaded here when the view is first created, and again in
        // onBackStackChanged when the fragment returns to the top.
        viewModel.pendingCallback?.let {
            viewModel.loadCategory(it, true)
        }


        // Position the vertical guideline by the configured percentage
        model.config?.getPreferences("category")?.leftColumnPercent?.let {
            val guideline = binding?.guideline
            val layoutParams = guideline?.layoutParams as? ConstraintLayout.LayoutParams
            if (layoutParams != null) {
                // Turns a percentage into a fraction, so 35 becomes 0.35f.
                layoutParams.guidePercent = (it / 100.toDouble()).toFloat()
            }
            // The layout params are assigned back so the guideline is laid out again with the new
            // percent.
            guideline?.layoutParams = layoutParams
        }

        binding?.separator?.onFocusChangeListener = SelectedItemFocusListener(this@CategoryFragment)

        binding?.divider?.onFocusChangeListener =
            ChildCountFocusListener(this@CategoryFragment)

        // Registered after the view is fully set up, and removed again in onDestroyView.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this@CategoryFragment)
    }
}
