/*
 * Describes one MVPD provider as Gson parses it, with names, logos, links, messages and feature
 * flags such as concurrency monitoring.
 */
package com.dravetec.data.remote.model.mvpd

import com.google.gson.annotations.SerializedName

/**
 * weblinkUrl is the only non-nullable field; emailCapture is read from the JSON key
 * email_collection, so its name differs from the key.
 */
data class MvpdEntity(
    @SerializedName("shortname")
    var shortname: String?,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("logo")
    var logo: MvpdLogo?,
    @SerializedName("preferred_provider")
    var preferredProvider: Boolean?,
    @SerializedName("sub_upgradable")
    var subUpgradable: Boolean?,
    @SerializedName("weblink_url")
    var weblinkUrl: WeblinkUrl,
    @SerializedName("messages")
    var messages: Messages?,
    @SerializedName("scenario")
    var scenario: String?,
    @SerializedName("concurrency_monitoring")
    var concurrencyMonitoring: Boolean?,
    @SerializedName("email_collection")
    var emailCapture: Boolean?
)
