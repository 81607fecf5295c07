/*
 * An empty CardCallbacks subclass; DownloadsCard hands a fresh one to the base bindCard.
 */
package app.cards;

import com.dravetec.components.card.model.MobileCardModel;

public final class DownloadsCardCallbacks extends CardCallbacks<MobileCardModel> {}
