/*
 * Immutable, Gson-mapped description of a channel: the network name, start and end dates held as
 * longs, and the channel id. Each value is read from the JSON key in its SerializedName annotation
 * and exposed through a getter.
 */
package com.dravetec.libraries.content_compiler.data.source.remote.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCompilerChannelMetaData {

    @SerializedName("network")
    private final String network;

    @SerializedName("start_date")
    private final long startDate;

    @SerializedName("end_date")
    private final long endDate;

    @SerializedName("channel_id")
    private final long channelId;

    /**
     * Rejects a null network through Intrinsics.checkNotNullParameter; the check runs only when
     * this constructor is called, not when the field is filled any other way.
     */
    public ContentCompilerChannelMetaData(String network, long startDate, long endDate, long channelId) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
        this.startDate = startDate;
        this.endDate = endDate;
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
}
