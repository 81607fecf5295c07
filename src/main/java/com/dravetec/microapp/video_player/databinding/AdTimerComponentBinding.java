/*
 * Binds the two text views of the ad timer layout, the ad counter and the countdown, into typed
 * fields. inflate adds the layout's children straight into a required parent and binds that
 * parent, so the root is the caller's view group.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdTimerComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Text adCounterText;

  @NonNull
  public final Text adTimeCountdownText;

  private AdTimerComponentBinding(@NonNull View rootView, @NonNull Text adCounterText,
      @NonNull Text adTimeCountdownText) {
    this.rootView = rootView;
    this.adCounterText = adCounterText;
    this.adTimeCountdownText = adTimeCountdownText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTimerComponentBinding bind(@NonNull View rootView) {
    // Both lookups are required. The first missing one throws a NullPointerException carrying its
    // resource name, so a returned binding never has null fields.
    Text adCounterText = ViewBindings.findChildViewById(rootView, R.id.adCounterText);
    if (adCounterText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adCounterText)));
    }

    Text adTimeCountdownText = ViewBindings.findChildViewById(rootView, R.id.adTimeCountdownText);
    if (adTimeCountdownText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adTimeCountdownText)));
    }

    return new AdTimerComponentBinding(rootView, adCounterText, adTimeCountdownText);
  }

  @NonNull
  public static AdTimerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the inflated views at once, so no separate addView
    // call is needed.
    inflater.inflate(R.layout.ad_timer_component, parent);
    return bind(parent);
  }
}
