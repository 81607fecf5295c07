/*
 * Callable that, when run, applies the stored function to the target CachingResolver's delegate
 * and returns the function's result, letting any exception it throws propagate.
 */
package app.core;

import c1.l_2;

import java.util.concurrent.Callable;

public final class ApplyTask implements Callable<Object> {
  
  public final CachingResolver target;
  
  public final gz.a_2 function;
  
  public ApplyTask(CachingResolver target, l_2 function) {
    this.target = target;
    this.function = function;
  }
  
  @Override
  public final Object call() throws Exception {
    qy.a_2 resolver = target.delegate;
    return function.apply(resolver);
  }
}
