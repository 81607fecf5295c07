/*
 * Produces a CardSizeSpec2 whose positive width and height are halved; CardSizeMapper uses it only
 * for the ott spec.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCardSize;

import app.contentmodel.CardSize;
import app.result2.Converter2;

public final class HalfCardSizeSpecMapper implements Converter2 {
    // Positive sizes are halved, other values are passed through
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerCardSize.ContentCompilerCardSizeSpec item = (ContentCompilerCardSize.ContentCompilerCardSizeSpec) obj;
        Integer height = null;
        Integer cardWidth = item.getCardWidth();
        Integer width = cardWidth;
        if (!(cardWidth != null)) {
            width = null;
        } else if (cardWidth.intValue() > 0) {
            // Integer division truncates, so 301 becomes 150, while 0 and -4 are not positive and
            // keep their value.
            width = cardWidth.intValue() / 2;
        }
        Integer cardHeight = item.getCardHeight();
        if (!(cardHeight != null)) {
            // A null height stays null, the same as a null width.
            height = cardHeight;
        } else if (cardHeight.intValue() > 0) {
            height = cardHeight.intValue() / 2;
        } else {
            height = cardHeight;
        }
        return new CardSize.CardSizeSpec2(width, height);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerCardSize.ContentCompilerCardSizeSpec) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerCardSize.ContentCompilerCardSizeSpec) obj);
    }
}
