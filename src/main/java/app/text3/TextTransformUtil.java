/*
 * Applies a TextTransform mode to a TextView by installing, swapping or removing a
 * TransformedTextMethod, which changes only the text drawn, not the text stored. Uppercase on an
 * EditText instead uses an AllCaps input filter, which changes the text as it is typed.
 */
package app.text3;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import app.text2.TextTransform;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TextTransformUtil {
    @SuppressLint({"DefaultLocale"})
    public static void applyTransform(TextView view, TextTransform mode) {
        TransformationMethod instance;
        Intrinsics.checkNotNullParameter(view, "view");
        TransformationMethod transformationMethod = view.getTransformationMethod();
        // TransformedTextMethod equality is by mode only, so a repeated call with the same mode
        // leaves the view untouched.
        if (transformationMethod != null && (transformationMethod instanceof TransformedTextMethod) && Intrinsics.areEqual(((TransformedTextMethod) transformationMethod).mode, mode)) {
            return;
        }
        if (Intrinsics.areEqual(mode, TextTransform.Uppercase.instance)) {
            if (view instanceof EditText) {
                // setFilters replaces every input filter already on the view, such as a length
                // limit, with this one.
                view.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                // Editable text gets caps from the input filter and keeps any transformation not set here.
                instance = (transformationMethod instanceof TransformedTextMethod) ? null : transformationMethod;
            } else {
                instance = new TransformedTextMethod(mode, UppercaseTransform.INSTANCE);
            }
        } else if (Intrinsics.areEqual(mode, TextTransform.Lowercase.instance)) {
            instance = new TransformedTextMethod(mode, LowercaseTransform.INSTANCE);
        } else if (Intrinsics.areEqual(mode, TextTransform.Capitalize.instance)) {
            instance = new TransformedTextMethod(mode, CapitalizeTransform.INSTANCE);
        } else if (Intrinsics.areEqual(mode, TextTransform.Sentence.instance)) {
            instance = new TransformedTextMethod(mode, NormalizeTransform.INSTANCE);
        } else if (Intrinsics.areEqual(mode, TextTransform.None.instance)) {
            instance = null;
        } else {
            // Also reached for a null mode, since areEqual(null, x) is false in every branch.
            throw new NoWhenBranchMatchedException();
        }
        // A foreign transformation is never cleared: with a password method installed and mode
        // None, instance is null and the old method is not a TransformedTextMethod, so nothing is
        // set and the text stays masked.
        if (instance != null || (transformationMethod instanceof TransformedTextMethod)) {
            view.setTransformationMethod(instance);
        }
    }
}
