package app.config3;

import androidx.annotation.NonNull;
import wz.p_2;

public final class PlaceholdersHolder {
  public PlaceholdersHolder(@NonNull Placeholders placeholders) {
    // Runs before the assignment, with the parameter name passed alongside the value.
    p_2.f(placeholders, "placeholders");
    this.placeholders = placeholders;
  }

  @NonNull
  public final Placeholders placeholders;

  public PlaceholdersHolder() {
    // Wraps a Placeholders whose four fields are null.
    this(new Placeholders(null, null, null, null));
  }
}
