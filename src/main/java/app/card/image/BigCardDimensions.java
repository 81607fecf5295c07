/*
 * A shared 314-by-177 preset; mask 9 adds stroke width 2 and corner radius 4.
 */
package app.card.image;

public final class BigCardDimensions extends CardDimensions {
    public static final BigCardDimensions INSTANCE = new BigCardDimensions();

    public BigCardDimensions() {
        super(314, 177, 9);
    }
}
