/*
 * Zero-argument function that returns the default ViewModelProvider.Factory of a fragment's host
 * activity, so a lazily created view model is built by the activity's factory. Calling it before
 * the fragment is attached makes requireActivity throw IllegalStateException.
 */
package com.dravetec.microapp.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFactory extends Lambda implements Function0 {

  public final Fragment fragment;

  public ViewModelProviderFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
