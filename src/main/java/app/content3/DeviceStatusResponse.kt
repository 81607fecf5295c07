package app.content3

import welvator.auth.TypedUser

/** The user that a polled short code has been activated for. */
class DeviceStatusResponse(val user: TypedUser)
