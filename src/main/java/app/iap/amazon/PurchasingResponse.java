/*
 * Base for typed response wrappers; getResult returns the wrapped value.
 */
package app.iap.amazon;

public abstract class PurchasingResponse<T> {
   public abstract T getResult();
}
