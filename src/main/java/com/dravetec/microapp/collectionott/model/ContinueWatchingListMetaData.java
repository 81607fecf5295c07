/*
 * List metadata that carries no state of its own: any two instances are equal, each hashes to 0
 * and each prints the same fixed text.
 */
package com.dravetec.microapp.collectionott.model;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingListMetaData extends ListModel.ListModelMetaData {

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContinueWatchingListMetaData)) {
      return false;
    }
    // Both arguments are null, so this is always true for another instance of this class.
    return Intrinsics.areEqual((Object) null, (Object) null);
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final String toString() {
    return "ContinueWatchingListMetaData(isContinueWatching=false, callback=null)";
  }
}
