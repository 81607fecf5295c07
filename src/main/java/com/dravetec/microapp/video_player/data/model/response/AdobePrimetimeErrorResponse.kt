/*
 * Maps the JSON body of an authorization error into Gson data classes: a list of advice entries
 * and a list of obligations, each field bound to its JSON key by @SerializedName. All fields but
 * threshold are nullable, so an absent key becomes null rather than failing the parse.
 */
package com.dravetec.microapp.video_player.data.model.response

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdobePrimetimeErrorResponse(
    @SerializedName("associatedAdvice")
    @Expose
    val associatedAdvice: List<AssociatedAdvice>?,
    @SerializedName("obligations")
    @Expose
    val obligations: List<Obligation>?
    ) {
        /**
         * One advice entry. conflicts stays a raw JsonObject and scope an untyped list, so their
         * inner shape is not checked when parsed. threshold is a non-null Int, so a missing key
         * leaves it at zero.
         */
        data class AssociatedAdvice(
            @SerializedName("type")
            @Expose
            val type: String?,
            @SerializedName("message")
            @Expose
            val message: String?,
            @SerializedName("policyName")
            @Expose
            val policyName: String?,
            @SerializedName("ruleName")
            @Expose
            val ruleName: String?,
            @SerializedName("conflicts")
            @Expose
            val conflicts: JsonObject?,
            @SerializedName("attribute")
            @Expose
            val attribute: String?,
            @SerializedName("scope")
            @Expose
            val scope: List<Any>? = null,
            @SerializedName("threshold")
            @Expose
            val threshold: Int
        ) {
            /**
             * type is kept as a plain String, so it matches these constants only through nameEnum,
             * for example "remote-termination" for REMOTE_TERMINATION.
             */
            enum class Type(val nameEnum: String) {
                RULE_VIOLATION("rule-violation"),
                REMOTE_TERMINATION("remote-termination")
            }
        }

        /**
         * An action, given with its string arguments under a namespace.
         */
        data class Obligation(
            @SerializedName("namespace")
            @Expose
            val namespace: String?,
            @SerializedName("action")
            @Expose
            val action: String?,
            @SerializedName("arguments")
            @Expose
            val arguments: List<String>?
        )
    }
