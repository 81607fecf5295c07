/*
 * Zero-argument function that returns the default CreationExtras of a fragment's host activity, so
 * a lazily created view model receives the activity's creation extras. requireActivity throws
 * IllegalStateException if the fragment is not attached when this runs.
 */
package com.dravetec.microapp.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFactory extends Lambda implements Function0 {

  public final Fragment fragment;

  public CreationExtrasFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras;
  }
}
