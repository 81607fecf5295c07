package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import app.category.CategoryFragment
import app.ott.cards.BaseOttCardView
import app.ott.cards.OttContentCardView
import com.dravetec.components.button.Button
import com.welvator.tv.MainActivity

/** The view and all views under it, of type T. */
inline fun <reified T : View> views(view: View?): List<T> = all(view).filterIsInstance<T>()

fun all(view: View?): List<View> =
    listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

fun texts(view: View): List<String> = views<TextView>(view).map { it.text.toString() }

/** The colour at the centre of the view's background as drawn. */
fun View.backgroundColour(): Int {
    val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    background?.run { setBounds(0, 0, width, height); draw(Canvas(picture)) }
    return picture.getPixel(width / 2, height / 2)
}

/** The view measured and laid out at its size, then drawn by Android's own graphics, as the start's picture is. */
fun View.picture(): Bitmap {
    measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}

/** Shown to the viewer: the view and all views above it VISIBLE in an attached window, and laid out to a size. */
fun shown(view: View?): Boolean = view != null && view.isShown && view.width > 0 && view.height > 0

/** The texts under the view that are shown to the viewer. */
fun shownTexts(view: View?): List<String> = views<TextView>(view).filter { shown(it) }.map { it.text.toString() }

/** From the guest page, signed in as a subscriber: home's first show, then its overview's Play button. */
fun AppOnDevice.playFirstShow(activity: MainActivity) {
    signInFromGuestPage(activity)
    playFirstShowFromHome(activity)
}

/** From home beside the menu: its first show, then its overview's Play button. */
fun AppOnDevice.playFirstShowFromHome(activity: MainActivity) {
    val home = home(activity) { views<OttContentCardView>(it.view).isNotEmpty() }!!
    views<OttContentCardView>(home.view)[0].focusableImageContainer.performClick()
    val page = screen<CategoryFragment>(activity) { views<BaseOttCardView<*>>(it.binding?.topSwimlane).isNotEmpty() }!!
    views<BaseOttCardView<*>>(page.binding!!.topSwimlane)[0].let { card -> views<View>(card).first { it.isFocusable }.requestFocus() }
    waitAndTick { views<Button>(page.binding?.bottomSwimlane).isNotEmpty() }
    views<Button>(page.binding!!.bottomSwimlane).first { "Play" in texts(it) }.performClick()
}
