/*
 * A suspend callable that passes the socket and its argument's c() result to TLSSocket.h.
 */
package network.tls

import io.ktor.network.tls.TLSSocket
import io.ktor.utils.io.v0_2

internal class TlsReadCollector(private val socket: TLSSocket) {
    suspend operator fun invoke(ctx: v0_2) {
        TLSSocket.h(
            socket,
            ctx.c()
        )
    }
}
