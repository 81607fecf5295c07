/*
 * Callable that, when run, passes the stored argument to p on the target CachingResolver's
 * delegate and returns what p returns, propagating any exception.
 */
package app.core;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProvideTask implements Callable<Object> {
  
  public final Object argument;
  
  public final CachingResolver target;
  
  public ProvideTask(CachingResolver target, Object argument) {
    this.target = target;
    this.argument = argument;
  }
  
  @Override
  public final Object call() throws Exception {
    return target.delegate.p(argument);
  }
}
