/*
 * Wraps a Placeholders that is never null, checking it at construction. The no-argument form
 * supplies one with every field null.
 */
package app.config3;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholdersHolder {
  public PlaceholdersHolder(@NonNull Placeholders placeholders) {
    // Throws before assignment when given null, so the final field is never null.
    Intrinsics.checkNotNullParameter(placeholders, "placeholders");
    this.placeholders = placeholders;
  }

  @NonNull
  public final Placeholders placeholders;

  public PlaceholdersHolder() {
    this(new Placeholders(null, null, null, null));
  }
}
