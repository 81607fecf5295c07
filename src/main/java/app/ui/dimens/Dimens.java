package app.ui.dimens;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * A card part's size and the padding inside it. size is a packed DpSize (width in the high 32
 * bits, height in the low 32 bits, as float bits); an unspecified size packs two NaNs.
 */
public final class Dimens {
    public final long size;
    public final PaddingValues padding;

    public Dimens(long size, PaddingValues padding) {
        this.size = size;
        this.padding = padding;
    }
}
