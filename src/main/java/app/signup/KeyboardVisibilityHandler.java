/*
 * Two-argument callback taking a View and a Boolean. It hides the fragment's keyboard when the
 * Boolean is true and does nothing when it is false.
 */
package app.signup;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class KeyboardVisibilityHandler extends Lambda implements Function2 {
	public final CreateAccountFragment fragment;

	public KeyboardVisibilityHandler(CreateAccountFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		View view = (View) obj;
		// A null second argument throws NullPointerException when unboxed.
		boolean booleanValue = ((Boolean) obj2).booleanValue();
		if (booleanValue) {
			this.fragment.hideKeyboard();
		}
		return Unit.INSTANCE;
	}
}
