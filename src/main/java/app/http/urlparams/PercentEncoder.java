/*
 * Per-byte callback that appends the URL-encoded form of one byte to a shared StringBuilder. A
 * space becomes '+' or "%20", depending on spaceAsPlus. Bytes in UrlEncoding.unreservedBytes are
 * copied as characters, and so are bytes in symbolBytes when keepSymbols is false. Every other
 * byte goes through UrlEncoding.percentEncode.
 */
package app.http.urlparams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.LambdaBase;

public final class PercentEncoder extends LambdaBase implements Function1 {
    public final boolean $spaceAsPlus;
    public final StringBuilder $this_encode;
    public final boolean $keepSymbols;

    public PercentEncoder(boolean spaceAsPlus, StringBuilder builder, boolean keepSymbols) {
        super(1);
        this.$spaceAsPlus = spaceAsPlus;
        this.$this_encode = builder;
        this.$keepSymbols = keepSymbols;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and only its byte value is used.
        byte byteValue = ((Number) obj).byteValue();
        StringBuilder sb = this.$this_encode;
        if (byteValue == 32) {
            if (this.$spaceAsPlus) {
                sb.append('+');
            } else {
                sb.append("%20");
            }
        } else if (UrlEncoding.unreservedBytes.contains(byteValue) || (!this.$keepSymbols && UrlEncoding.symbolBytes.contains(byteValue))) {
            sb.append((char) byteValue);
        } else {
            sb.append(UrlEncoding.percentEncode(byteValue));
        }
        return Unit.INSTANCE;
    }
}
