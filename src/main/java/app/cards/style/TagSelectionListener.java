/*
 * Single-method callback that receives one tag string.
 */
package app.cards.style;

public interface TagSelectionListener {

    void onTagSelected(String tag);
}
