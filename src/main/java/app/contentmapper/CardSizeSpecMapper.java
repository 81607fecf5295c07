/*
 * Copies a card size spec's width and height unchanged into a CardSizeSpec2; CardSizeMapper uses
 * it for the mobile spec and both tablet specs.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCardSize;

import app.contentmodel.CardSize;
import app.result2.Converter2;

public final class CardSizeSpecMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerCardSize.ContentCompilerCardSizeSpec item = (ContentCompilerCardSize.ContentCompilerCardSizeSpec) obj;
        // Null width or height passes through, and nothing is scaled, unlike
        // HalfCardSizeSpecMapper.
        return new CardSize.CardSizeSpec2(item.getCardWidth(), item.getCardHeight());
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
