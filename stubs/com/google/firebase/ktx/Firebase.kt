// Stand-in for Firebase's Kotlin entry object (com.google.firebase:firebase-common-ktx), which no
// registry here serves; the extensions of the other Firebase libraries hang off it.
package com.google.firebase.ktx

object Firebase
