/*
 * View binding that holds a NestedScrollView root, a LinearLayout container and four Text views,
 * all supplied ready-made to the constructor. No inflation or lookup happens here. The caller must
 * pass the views that belong to one another in the same layout, because getRoot returns the scroll
 * view and the other fields are used as given.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final Text bodyText;
   @NonNull
   public final Text footerText;
   @NonNull
   public final NestedScrollView root;
   @NonNull
   public final Text subtitleText;
   @NonNull
   public final Text titleText;

   public ContentBinding(@NonNull NestedScrollView root, @NonNull LinearLayout container, @NonNull Text titleText, @NonNull Text subtitleText, @NonNull Text bodyText, @NonNull Text footerText) {
      this.root = root;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bodyText = bodyText;
      this.footerText = footerText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // The scroll view is returned under the wider View type that the ViewBinding contract asks
      // for.
      return this.root;
   }
}
