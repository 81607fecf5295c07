/*
 * Draws a focusable carousel that shows one component at a time with a horizontal slide animation,
 * and advances on its own after a delay. CarouselIndicatorState holds the current index and is
 * shared by the auto-scroll effect, the D-pad key handler, the accessibility scrollToIndex action
 * and the AnimatedContent that picks the slide. Each index change relaunches the auto-scroll
 * countdown, so a manual move restarts the timer. Down moves focus into the slide through
 * focusedItemRequester, which is passed to CarouselSlide.
 */
@file:JvmName("CarouselKt")

package app.carousel

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.semantics
import cards.FocusOttProperties
import cards.FocusTrackerKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
internal fun autoScrollSideEffect(
  delayMillis: Long,
  itemCount: Int,
  indicatorState: CarouselIndicatorState
) {
  // Lets the pending step read the newest count without restarting the effect when only the count
  // changes.
  val itemCountState = rememberUpdatedState(itemCount)
  // Holds the pending step so that a new index can cancel it before it fires.
  val autoScrollJob = remember { mutableStateOf<Job?>(null) }
  // Restarts the countdown every time the visible item changes
  LaunchedEffect(indicatorState.index) {
    // Cancels any step still waiting from the previous index, so only one advance is pending at a
    // time.
    autoScrollJob.value?.cancel()
    autoScrollJob.value =
      launch {
        // When the step changes the index, this effect restarts and schedules the next step, which
        // repeats the cycle, for example one advance every 5000 ms by default.
        AutoScrollStep(delayMillis, indicatorState, itemCountState)
      }
  }
}

@Composable
fun carousel(
  carousel: CarouselOtt,
  onItemSelected: (ui.action.EventBase) -> Unit,
  focusProperties: FocusOttProperties,
  indicatorState: CarouselIndicatorState =
    rememberSaveable(saver = CarouselIndicatorState.Saver) {
      // The default state starts at index 0 and is kept across recreation through its Saver.
      CarouselIndicatorState(0)
    },
  autoScrollDelayMillis: Int = 5000,
  enterTransition: ContentTransform =
    ContentTransform(slideInHorizontally { it }, slideOutHorizontally { -it }),
  exitTransition: ContentTransform =
    ContentTransform(slideInHorizontally { -it }, slideOutHorizontally { it }),
  content: @Composable BoxScope.() -> Unit = {
    CarouselIndicators.instance.indicatorRow(carousel.components.size, indicatorState.index, Modifier.align(Alignment.BottomEnd).padding(CarouselDefaults.contentPadding), autoScrollDelayMillis, currentComposer, 0, 0)
  },
) {
  // The tracker is seeded with the first component's key, so first() throws if components is
  // empty.
  val focusTracker = FocusTrackerKt.rememberComponentFocusTracker(carousel.components.first().key, currentComposer, 0)
  // Stays null until a slide sets it; the focusProperties block below falls back to
  // FocusRequester.Default while it is null.
  val focusedItemRequester = remember { mutableStateOf<FocusRequester?>(null) }
  val focusManager = LocalFocusManager.current
  val itemCount = carousel.components.size

  autoScrollSideEffect(autoScrollDelayMillis.toLong(), itemCount, indicatorState)

  val semanticsModifier =
    key(carousel.id) {
      // Rebuilt only when the state object or the count changes, and key(carousel.id) drops it
      // when the carousel id changes; the value lambda reads the index on each call, so the
      // current position is reported without a rebuild.
      remember(indicatorState, itemCount) {
        val scrollAxisRange =
          ScrollAxisRange(
            value = { indicatorState.index.toFloat() },
            maxValue = { itemCount.toFloat() },
            reverseScrolling = false,
          )
        val scrollToIndexAction: (Int) -> Boolean = { index ->
          if (index in 0 until itemCount) {
            indicatorState.indexState.intValue = index
            true
          } else {
            false
          }
        }
        Modifier.semantics(mergeDescendants = false) {
          horizontalScrollAxisRange = scrollAxisRange
          scrollToIndex(action = scrollToIndexAction)
          // Reported as a single row with one column per item.
          collectionInfo = CollectionInfo(rowCount = 1, columnCount = itemCount)
        }
      }
    }

  val carouselModifier =
    semanticsModifier
      .onFocusChanged { focusState ->
        if (focusState.hasFocus) {
          // Records the key of the component being shown whenever the carousel or a child gains
          // focus.
          focusTracker.setFocusedKey(carousel.components[indicatorState.index].key)
        }
      }
      .focusRequester(focusProperties.focusRequester)
      .focusProperties {
        // Moving focus forward goes into the slide when it has supplied a requester.
        next = focusedItemRequester.value ?: FocusRequester.Default
      }
      .composed { focusGroup() }

  val requestItemFocus: () -> Unit =
    remember(focusedItemRequester) {
      { focusedItemRequester.value?.requestFocus() }
    }

  val focusableModifier =
    carouselModifier
      .onKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) {
          return@onKeyEvent false
        }
        when (event.key) {
          // Only Right changes the index; Left falls to the else branch and is not consumed.
          Key.DirectionRight -> {
            indicatorState.next(itemCount)
            true
          }
          Key.DirectionDown -> {
            requestItemFocus()
            true
          }
          // Consumed only if the focus manager actually moved focus up.
          Key.DirectionUp -> focusManager.moveFocus(FocusDirection.Up)
          else -> false
        }
      }
      .onFocusChanged { focusState -> indicatorState.isFocused = focusState.hasFocus }
      .focusable(enabled = true, interactionSource = null)

  Box(modifier = focusableModifier) {
    // A larger target index uses enterTransition and a smaller one uses exitTransition, so a move
    // from 2 to 0 plays as a backward slide; the slide index is taken modulo itemCount.
    AnimatedContent(
      targetState = indicatorState.index,
      transitionSpec = {
        if (targetState > initialState) enterTransition else exitTransition
      },
      label = "CarouselAnimation",
    ) { index ->
      CarouselSlide(
        item = carousel.components[index % itemCount],
        focusTracker = focusTracker,
        onItemSelected = onItemSelected,
        focusedItemRequester = focusedItemRequester,
      )
    }
    // Drawn after the slide so that the default indicator row sits on top of it at the bottom end.
    content()
  }
}

/**
 * Mode 4 never allows auto-scroll, and mode 3 allows it only at index 0; for example, mode 3 at
 * index 2 gives false, while any other mode gives true.
 */
internal fun isAutoScrollAllowed(
  mode: Int,
  indicatorState: CarouselIndicatorState
) = mode != 4 &&
  (mode != 3 || indicatorState.index == 0)
