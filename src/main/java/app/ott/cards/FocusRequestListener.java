/*
 * On every focus change of the view it is attached to, whether focus is gained or lost, it moves
 * focus to the owning PurchaseCardView's binding.focusTarget.
 */
package app.ott.cards;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FocusRequestListener implements View.OnFocusChangeListener {
	public final PurchaseCardView owner;

	public FocusRequestListener(PurchaseCardView owner) {
		this.owner = owner;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.binding.focusTarget.requestFocus();
	}
}
