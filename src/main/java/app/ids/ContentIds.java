/*
 * Holds one immutable set of identifiers for a content item: three numeric ids and five string
 * ids, all fixed at construction.
 */
package app.ids;

import kotlin.jvm.internal.Intrinsics;

public final class ContentIds {
   public final String bcId;
   public final long primaryId;
   public final long secondaryId;
   public final long tertiaryId;
   public final String idType;
   public final String serviceId;
   public final String seriesId;
   public final String externalId;

   /**
    * Throws before any field is set if any of the five strings is null; the longs accept any
    * value, zero included. Numbers come first here, unlike the field order.
    */
   public ContentIds(long primaryId, long secondaryId, long tertiaryId, String bcId,
                     String idType, String serviceId, String seriesId, String externalID) {
      Intrinsics.checkNotNullParameter(bcId, "bcId");
      Intrinsics.checkNotNullParameter(idType, "idType");
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Intrinsics.checkNotNullParameter(seriesId, "seriesId");
      Intrinsics.checkNotNullParameter(externalID, "externalID");
      this.bcId = bcId;
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.tertiaryId = tertiaryId;
      this.idType = idType;
      this.serviceId = serviceId;
      this.seriesId = seriesId;
      this.externalId = externalID;
   }
}
