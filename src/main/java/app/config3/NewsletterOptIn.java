/*
 * Pairs a nullable set of default country strings with a nullable newsletter id as an immutable
 * value object whose equality and hash use both.
 */
package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NewsletterOptIn {

  @Nullable
  public final Set<String> defaultCountries;

  @Nullable
  public final String newsletterId;

  public NewsletterOptIn() {
    this(null, null);
  }

  @Override
  public int hashCode() {
    int result = this.defaultCountries == null ? 0 : this.defaultCountries.hashCode();
    return 31 * result + (this.newsletterId == null ? 0 : this.newsletterId.hashCode());
  }

  @NonNull
  @Override
  public String toString() {
    return "NewsletterOptIn(defaultCountries=" + this.defaultCountries + ", newsletterId=" + this.newsletterId + ')';
  }


  /**
   * Parameters come in reverse field order, with the id first. The raw Set is stored unchecked as
   * Set<String> by reference, so later changes to the caller's set show through here and change
   * hashCode.
   */
  public NewsletterOptIn(@Nullable String newsletterId, @Nullable Set defaultCountries) {
    this.defaultCountries = defaultCountries;
    this.newsletterId = newsletterId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NewsletterOptIn)) return false;
    NewsletterOptIn newsletterOptIn = (NewsletterOptIn) other;
    // Set equality is by elements, so sets holding the same strings in any iteration order compare
    // equal.
    if (!Intrinsics.areEqual(this.defaultCountries, newsletterOptIn.defaultCountries)) return false;
    return Intrinsics.areEqual(this.newsletterId, newsletterOptIn.newsletterId);
  }
}
