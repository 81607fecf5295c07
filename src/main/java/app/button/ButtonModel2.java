/*
 * Keyed button entry that carries text, card metadata and a key, and hands the key and metadata to
 * KeyedEntry. The public constructor's mask is resolved by arguments into a three-element array
 * that the private constructor unpacks. A key exists only when mask bit 8 is set. Without it the
 * key stays null and checkNotNullParameter throws, so every successful construction has a non-null
 * key. icon is always null.
 */
package app.button;

import app.card.metadata.CardMetadata;
import app.launch.KeyGenerator;
import ui.layout.KeyedEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel2 extends KeyedEntry {

    /**
     * Always null, so in equals and hashCode it only ever adds a null comparison or a zero term.
     */
    public final Integer icon = null;
    public final String text;
    public final CardMetadata cardMetadata;
    public final String key;

    public ButtonModel2(String text, CardMetadata cardMetadata, int mask) {
        this(arguments(text, cardMetadata, mask));
    }

    // What the constructor above does before super(): Java 17 takes no statements ahead of it.
    private static Object[] arguments(String text, CardMetadata cardMetadata, int mask) {
        // Bit 1 is never read, so the no-argument constructor's mask of 15 acts through bits 2, 4
        // and 8 alone.
        if ((mask & 2) != 0) {
            text = null;
        }
        if ((mask & 4) != 0) {
            cardMetadata = null;
        }
        String key;
        // Each construction with bit 8 set draws a new key from KeyGenerator, so two such
        // instances compare equal only if the generator repeats a key.
        if ((mask & 8) != 0) {
            key = KeyGenerator.newKey();
        } else {
            key = null;
        }
        // This runs before any field is assigned, so a missing key fails the call instead of
        // producing a keyless entry.
        Intrinsics.checkNotNullParameter(key, "key");
        return new Object[] {text, cardMetadata, key};
    }

    private ButtonModel2(Object[] arguments) {
        // Index 2 is the key and index 1 is the metadata, the order in which arguments packs them.
        super((String) arguments[2], (CardMetadata) arguments[1]);
        this.text = (String) arguments[0];
        this.cardMetadata = (CardMetadata) arguments[1];
        this.key = (String) arguments[2];
    }

    public ButtonModel2() {
        // 15 sets bits 1, 2, 4 and 8. The result has null text and metadata and a freshly
        // generated key.
        this(null, null, 15);
    }

    @Override
    public final CardMetadata getStore() {
        return cardMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel2 model2)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, model2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, model2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardMetadata, model2.cardMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, model2.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // key is hashed without a null check, which relies on the non-null guarantee from
        // construction. The other fields contribute 0 when null.
        return ((((((icon == null ? 0: icon.hashCode()) * 31) + (text == null ? 0: text.hashCode())) * 31) + (cardMetadata == null ? 0: cardMetadata.hashCode())) * 31) + key.hashCode();
    }

    public final String toString() {
        return "ButtonModel(icon=" + icon + ", text=" + text + ", cardMetadata=" + cardMetadata + ", key=" + key + ")";
    }

    @Override
    public final String getKey() {
        return key;
    }

}
