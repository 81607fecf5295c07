/*
 * TransformationMethod that shows a TextView's text passed through a String-to-String function
 * while the stored text stays unchanged. Equality and hash code use only the mode, which
 * TextTransformUtil relies on to skip reinstalling the same mode.
 */
package app.text3;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import app.text2.TextTransform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextMethod implements TransformationMethod {
    public final TextTransform mode;
    public final Function1<String, String> transform;

    public TransformedTextMethod(TextTransform textTransform, Function1<? super String, String> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        this.mode = textTransform;
        this.transform = (Function1<String, String>) transform;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformedTextMethod) && Intrinsics.areEqual(((TransformedTextMethod) obj).mode, this.mode);
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // String.valueOf turns a null source into "null", so the transform never gets null here;
        // UppercaseTransform would show "NULL".
        String text = String.valueOf(source);
        return this.transform.invoke(text);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    /**
     * No-op: the displayed text does not depend on focus.
     */
    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }
}
