/*
 * Adapts a u_2 of any type parameter to u_2<Object>, forwarding call and value to it, so callers
 * can treat differently typed delegates alike.
 */
package app.core;

import xy.u_2;

@SuppressWarnings("unchecked")
public final class CallableWrapper<A> implements u_2<Object> {
  
  public final u_2<Object> delegate;
  
  public CallableWrapper(u_2<A> delegate) {
    this.delegate = (u_2<Object>) delegate;
  }
  
  public final Object invokeDelegate() throws Exception {
    return delegate.call();
  }
  
  @Override
  public final Object call() {
    // Any Throwable from the delegate, checked exceptions included, leaves unchanged because
    // rethrow throws it itself; the throw written here is never reached.
    try {
      return invokeDelegate();
    } catch (Throwable __) {
      throw rethrow(__);
    }
  }
  @Override
  public final Object value() {
    return delegate.value();
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}
