/*
 * RxJava mapper that turns a GeoLocation into a Boolean. It is true only when the remote config's
 * newsletter opt-in lists the location's country code among its default countries.
 */
package app.signup;

import app.config3.NewsletterOptIn;
import app.config3.RemoteAppConfig;
import geolocation.GeoLocation;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmailInCatalogFilter<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final CreateAccountViewModel createAccountViewModel;

   public EmailInCatalogFilter(CreateAccountViewModel viewModel) {
      this.createAccountViewModel = viewModel;
   }

   @Override
   public final Object apply(Object value) {
      GeoLocation location = (GeoLocation)value;
      // A null location throws NullPointerException here, before any config is read.
      Intrinsics.checkNotNullParameter(location, "it");
      NewsletterOptIn optIn = ((RemoteAppConfig)this.createAccountViewModel.accountSettings$delegate.getValue()).newsletterOptIn;
      boolean inCatalog;
      if (optIn != null) {
         Set<String> countries = optIn.defaultCountries;
         if (countries != null) {
            // Membership test, e.g. defaultCountries {"DE", "FR"} with countryCode "FR" gives
            // true, and with "US" gives false.
            inCatalog = CollectionsKt.contains((Iterable)countries, location.countryCode);
            return inCatalog;
         }
      }

      // Reached when there is no opt-in config or no country set; both cases give false.
      inCatalog = false;
      return inCatalog;
   }
}
