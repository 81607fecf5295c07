/*
 * Finds a local IPv4 address. It walks the network interfaces and their addresses in enumeration
 * order and returns the first non-loopback address whose text has no colon. Any exception is
 * logged and, like finding no match, yields an empty string.
 */
package app.network;

import kotlin.text.StringsKt;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.common.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class IpAddressCallable implements Callable<String> {
    @Override
    public String call() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(interfaces, "list(NetworkInterface.getNetworkInterfaces())");
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                Intrinsics.checkNotNullExpressionValue(addrs, "list(intf.inetAddresses)");
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // Use only IPv4 (skip IPv6 like fe80::...)
                        boolean isIPv4 = StringsKt.indexOf(sAddr, ':', 0, false) < 0;
                        if (isIPv4) {
                            return sAddr;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.logErrorWithThrowable("IpAddressProviderImpl", "Failed to get IP address", ex);
        }
        // Reached both when no address matched and when a lookup threw, so callers get an empty
        // string in either case.
        return "";
    }
}
