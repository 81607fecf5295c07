package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own fragment-result adapter that its build merged under this name: hands each result
 * (request key, bundle) to the function it wraps. SignInFragment builds it with kind 0.
 */
public final class w_2 implements FragmentResultListener {
    public final Object target;
    public final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ((Function2) this.target).invoke(requestKey, bundle);
    }
}
