package adobe.auth

import app.exceptions.NetworkManagerHttpException

/** The body text of the failed response, as AdobeDataSourceImpl reads it. */
val NetworkManagerHttpException.responseBody: String
    get() = body
