/*
 * Maps a card size into a CardSize of four specs. The mobile spec and both tablet orientations
 * stay full size, while the ott spec is halved by HalfCardSizeSpecMapper. Both spec mappers are
 * held in fields and reused across calls on the same instance.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCardSize;

import app.contentmodel.CardSize;
import app.result2.Converter2;

public final class CardSizeMapper implements Converter2 {
    public final CardSizeSpecMapper sizeSpecMapper = new CardSizeSpecMapper();
    public final HalfCardSizeSpecMapper halfSizeSpecMapper = new HalfCardSizeSpecMapper();

    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerCardSize item = (ContentCompilerCardSize) obj;
        ContentCompilerCardSize.ContentCompilerCardSizeSpec mobile = item.getMobile();
        CardSizeSpecMapper sizeSpecMapper = this.sizeSpecMapper;
        CardSize.CardSizeSpec2 cardSizeSpec2 = (CardSize.CardSizeSpec2) sizeSpecMapper.convertItemOrNull(mobile);
        ContentCompilerCardSize.ContentCompilerTabletCardSize tablet = item.getTablet();
        // A null tablet gives null for both portrait and landscape instead of throwing.
        CardSize.CardSizeSpec2 cardSizeSpec22 = (CardSize.CardSizeSpec2) sizeSpecMapper.convertItemOrNull(tablet != null ? tablet.getPortrait() : null);
        ContentCompilerCardSize.ContentCompilerTabletCardSize tablet2 = item.getTablet();
        CardSize.CardSizeSpec2 cardSizeSpec23 = (CardSize.CardSizeSpec2) sizeSpecMapper.convertItemOrNull(tablet2 != null ? tablet2.getLandscape() : null);
        // Only the ott spec goes through the halving mapper, so 300 by 200 becomes 150 by 100.
        CardSize.CardSizeSpec2 cardSizeSpec24 = (CardSize.CardSizeSpec2) this.halfSizeSpecMapper.convertItemOrNull(item.getOtt());
        // Constructor order is mobile, tablet portrait, tablet landscape, ott.
        return new CardSize(cardSizeSpec2, cardSizeSpec22, cardSizeSpec23, cardSizeSpec24);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerCardSize) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerCardSize) obj);
    }
}
