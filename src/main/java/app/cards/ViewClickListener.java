/*
 * Click listener with two behaviours chosen by kind, each casting target differently. Kind 0
 * treats target as a promo hero card: it replaces the model's metaData with a new one built from
 * the old route and title, then reports the model if callbacks are set. Any other kind treats
 * target as a TextInput and switches its text between shown and masked while keeping the caret in
 * place.
 */
package app.cards;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.textinput.PasswordMaskTransformation;

import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.card.model.PromoHeroCardModel;
import com.dravetec.components.text_input.TextInput;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup target;

    public ViewClickListener(ViewGroup target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                PromoHeroCardView viewInstance = (PromoHeroCardView) target;
                Intrinsics.checkNotNullParameter(viewInstance, "this$0");

                // Both reads take the same metaData; the replacement is built from only its route
                // and title, and a null metaData yields one with both null.
                MobileMetaDataModel routeSource = viewInstance.getCardModel().metaData;
                MobileMetaDataModel titleSource = viewInstance.getCardModel().metaData;
                MobileMetaDataModel navigationModel = new MobileMetaDataModel(
                    routeSource != null ? routeSource.navigationRoute : null,
                    titleSource != null ? titleSource.title : null
                );
                viewInstance.getCardModel().metaData = navigationModel;

                CardCallbacks<PromoHeroCardModel> callbacks = viewInstance.callbacks;
                // With no callbacks set, a click only rebuilds the metadata.
                if (callbacks != null) {
                    callbacks.onCardClickListener(viewInstance.getCardModel());
                }
                break;
            }
            default: {
                TextInput inputView = (TextInput) target;
                Intrinsics.checkNotNullParameter(inputView, "this$0");

                TextInputEditText textEdit = inputView.binding.editText;
                TextView editText = inputView.getEditText();
                // The caret position is read before the swap and is 0 when there is no edit text;
                // it is restored in both branches so the caret stays where it was.
                int cursorPos = editText != null ? editText.getSelectionEnd() : 0;

                // The plain-text method means the text is currently shown, so it becomes masked;
                // any other method, including the mask, switches back to shown text.
                if (textEdit.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
                    textEdit.setTransformationMethod(new PasswordMaskTransformation());
                    textEdit.setSelection(cursorPos);
                } else  {
                    textEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    textEdit.setSelection(cursorPos);
                }
                break;
            }
        }
    }
}
