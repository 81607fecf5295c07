/*
 * Base exception for model errors. Its constructors either pass a message through or build one
 * about a subscription id that is missing from a list.
 */
package app.exceptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ModelException extends Exception {
    /**
     * The int argument is ignored.
     */
    public ModelException(String str, int i) {
        super(str);
    }

    public ModelException(String str, List list) {
        super(message(str, list));
    }

    public ModelException(String str) {
        super(str, null);
    }

    /**
     * Both arguments must be non-null.
     */
    private static String message(String storeProductSubscriptionId, List list) {
        Intrinsics.checkNotNullParameter(storeProductSubscriptionId, "storeProductSubscriptionId");
        Intrinsics.checkNotNullParameter(list, "productSubscriptions");
        return "Can't find storeProductSubscriptionId : " + storeProductSubscriptionId + " in " + list;
    }
}
