/*
 * Immutable holder of nine non-null strings, passed between Android components as a Parcelable.
 * The constructor rejects any null argument and copies eight of the values into the label fields.
 * Equality, hashing, the text form and the parcel cover exactly the nine primary fields, in
 * declaration order. CREATOR must read the fields back in the same order that writeToParcel writes
 * them.
 */
package com.dravetec.microapp.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTitles implements Parcelable {
  /**
   * Rebuilds an instance by reading nine strings in field order. A null string read from the
   * parcel fails the constructor's null checks, so the parcel must have been filled by
   * writeToParcel.
   */
  public static final Creator<SubscriptionTitles> CREATOR = new Creator() {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the n-th readString fills the n-th constructor
      // parameter, matching the write order from expires through storeStripe.
      return new SubscriptionTitles(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
      return new SubscriptionTitles[size];
    }
  };

  public final String expires;
  public final String renews;
  public final String billedThrough;
  public final String manage;
  public final String storeApple;
  public final String storeGoogle;
  public final String storeAmazon;
  public final String storeRoku;
  public final String storeStripe;

  // The names the subscription swimlane mapper reads: the fields above under other names, set in
  // the constructor; not part of the parcel, equals, hashCode or toString.
  public final String cancellationLabel;
  public final String renewalLabel;
  public final String storeLabel;
  public final String appleLabel;
  public final String googleLabel;
  public final String amazonLabel;
  public final String rokuLabel;
  public final String stripeLabel;

  /**
   * Every parameter must be non-null: checkNotNullParameter throws on the first null, before any
   * field is assigned.
   */
  public SubscriptionTitles(String expires, String renews, String billedThrough, String manage, String storeApple, String storeGoogle, String storeAmazon, String storeRoku, String storeStripe) {
    Intrinsics.checkNotNullParameter(expires, "expires");
    Intrinsics.checkNotNullParameter(renews, "renews");
    Intrinsics.checkNotNullParameter(billedThrough, "billedThrough");
    Intrinsics.checkNotNullParameter(manage, "manage");
    Intrinsics.checkNotNullParameter(storeApple, "storeApple");
    Intrinsics.checkNotNullParameter(storeGoogle, "storeGoogle");
    Intrinsics.checkNotNullParameter(storeAmazon, "storeAmazon");
    Intrinsics.checkNotNullParameter(storeRoku, "storeRoku");
    Intrinsics.checkNotNullParameter(storeStripe, "storeStripe");
    this.expires = expires;
    this.renews = renews;
    this.billedThrough = billedThrough;
    this.manage = manage;
    this.storeApple = storeApple;
    this.storeGoogle = storeGoogle;
    this.storeAmazon = storeAmazon;
    this.storeRoku = storeRoku;
    this.storeStripe = storeStripe;
    // manage has no label counterpart, so only eight of the nine values are copied.
    this.cancellationLabel = expires;
    this.renewalLabel = renews;
    this.storeLabel = billedThrough;
    this.appleLabel = storeApple;
    this.googleLabel = storeGoogle;
    this.amazonLabel = storeAmazon;
    this.rokuLabel = storeRoku;
    this.stripeLabel = storeStripe;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Compares only the nine primary fields. The label fields need no check because the constructor
   * derives them from those same values.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SubscriptionTitles)) {
      return false;
    }
    SubscriptionTitles subscriptionTitles = (SubscriptionTitles) obj;
    return Intrinsics.areEqual(this.expires, subscriptionTitles.expires) && Intrinsics.areEqual(this.renews, subscriptionTitles.renews) && Intrinsics.areEqual(this.billedThrough, subscriptionTitles.billedThrough) && Intrinsics.areEqual(this.manage, subscriptionTitles.manage) && Intrinsics.areEqual(this.storeApple, subscriptionTitles.storeApple) && Intrinsics.areEqual(this.storeGoogle, subscriptionTitles.storeGoogle) && Intrinsics.areEqual(this.storeAmazon, subscriptionTitles.storeAmazon) && Intrinsics.areEqual(this.storeRoku, subscriptionTitles.storeRoku) && Intrinsics.areEqual(this.storeStripe, subscriptionTitles.storeStripe);
  }

  @Override
  public final int hashCode() {
    // Folds the fields into one hash in declaration order: it seeds with expires.hashCode() * 31,
    // passes each running value through HashCombiner.combine with 31, and finally adds
    // storeStripe.hashCode(). Changing the field order changes the hash, but equal objects still
    // hash alike.
    return this.storeStripe.hashCode() + HashCombiner.combine(this.storeRoku, HashCombiner.combine(this.storeAmazon, HashCombiner.combine(this.storeGoogle, HashCombiner.combine(this.storeApple, HashCombiner.combine(this.manage, HashCombiner.combine(this.billedThrough, HashCombiner.combine(this.renews, this.expires.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    // Produces text such as SubscriptionTitles(expires=a, renews=b, and so on) from the nine
    // primary fields. The label fields are left out.
    StringBuilder sb = new StringBuilder("SubscriptionTitles(expires=");
    sb.append(this.expires);
    sb.append(", renews=");
    sb.append(this.renews);
    sb.append(", billedThrough=");
    sb.append(this.billedThrough);
    sb.append(", manage=");
    sb.append(this.manage);
    sb.append(", storeApple=");
    sb.append(this.storeApple);
    sb.append(", storeGoogle=");
    sb.append(this.storeGoogle);
    sb.append(", storeAmazon=");
    sb.append(this.storeAmazon);
    sb.append(", storeRoku=");
    sb.append(this.storeRoku);
    sb.append(", storeStripe=");
    return sb.append(this.storeStripe).append(")").toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order of these nine writes is the contract with CREATOR, so adding or moving a field
    // means changing both places.
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.expires);
    parcel.writeString(this.renews);
    parcel.writeString(this.billedThrough);
    parcel.writeString(this.manage);
    parcel.writeString(this.storeApple);
    parcel.writeString(this.storeGoogle);
    parcel.writeString(this.storeAmazon);
    parcel.writeString(this.storeRoku);
    parcel.writeString(this.storeStripe);
  }
}
