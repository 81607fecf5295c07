/*
 * Zero-argument function that returns the ViewModelStore of a fragment's host activity, so a view
 * model requested through the fragment is kept in the activity's store. It must run only while the
 * fragment is attached.
 */
package com.dravetec.microapp.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {

  public final Fragment fragment;

  public ViewModelStoreFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
