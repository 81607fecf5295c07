/*
 * Error text with non-null fields, where errorCode defaults to 0 when omitted.
 */
package com.dravetec.core.message

data class ErrorDescription(
    val errorCode: Int = 0,
    val title: String,
    val message: String,
    val extraLink: String,
    val action: String
)
