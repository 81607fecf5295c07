/*
 * Immutable, Gson-mapped description of one programme airing: network, start and end dates held as
 * longs, tms_id and channel id. Each value is bound to its JSON key by SerializedName and exposed
 * through a getter; the keys are those of ContentCompilerChannelMetaData plus tms_id.
 */
package com.dravetec.libraries.content_compiler.data.source.remote.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCompilerProgramMetaData {

    @SerializedName("network")
    private final String network;

    @SerializedName("start_date")
    private final long startDate;

    @SerializedName("end_date")
    private final long endDate;

    @SerializedName("tms_id")
    private final String tmsId;

    @SerializedName("channel_id")
    private final long channelId;

    public ContentCompilerProgramMetaData(
        String network,
        long startDate,
        long endDate,
        String tmsId,
        long channelId
    ) {
        // Both string fields must be non-null when built through this constructor, so a null
        // network or tmsId fails here, before any field is set.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(tmsId, "tmsId");
        this.network = network;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tmsId = tmsId;
        this.channelId = channelId;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final String getTmsId() {
        return this.tmsId;
    }
}
