package app.ott.cards

import android.view.KeyEvent
import android.view.View

/**
 * Key handling of a live channel card. The card's navigation runs through its click and focus
 * listeners, so no key is consumed here.
 */
class NavigationStateHandler(private val card: LiveChannelOttCard) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = false
}
