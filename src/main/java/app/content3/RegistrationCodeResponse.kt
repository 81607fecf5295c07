package app.content3

/** The registration code that the TV shows for activation. */
class RegistrationCodeResponse(val code: String)
