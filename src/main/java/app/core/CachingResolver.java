/*
 * Forwards b, c, f and close to the wrapped delegate, which the constructor casts unchecked to
 * qy.a_2. Before returning, b, c and f each replace the c field of the definition the delegate
 * returned with an a0_2 built from a new function object and the previous c, so the delegate's own
 * object is changed in place.
 */
package app.core;

import bz.p_2;

import com.android.billingclient.api.a0_2;

import javax.annotation.ParametersAreNonnullByDefault;

import vy.l_2;

// Delegates each query and chains a wrapping function onto its result.
@ParametersAreNonnullByDefault
public final class CachingResolver<L> extends AbstractResolver<L> {
  
  public final qy.a_2<L> delegate;
  
  @SuppressWarnings("unchecked")
  public CachingResolver(p_2 delegate) {
    this.delegate = (qy.a_2) delegate;
  }
  @Override
  public final yy.j_2 b(Class dependencyType) {
    yy.j_2 definition = delegate.b(dependencyType);
    ContextSetup setup = new ContextSetup();
    definition.c = new a0_2(setup, definition.c);
    return definition;
  }
  @Override
  public final yy.j_2 c(Class dependencyType) {
    yy.j_2 definition = delegate.c(dependencyType);
    ContextSetup setup = new ContextSetup();
    definition.c = new a0_2(setup, definition.c);
    return definition;
  }
  
  @Override
  public final void close() {
    delegate.close();
  }
  
  @Override
  public final yy.j_2 f(Class dependencyType, l_2 ... scopes) {
    // Unlike b and c, which pair the old c with ContextSetup (wrapping into CallableWrapper), f
    // pairs it with StateUtils, which wraps a Result in ForwardingResult.
    yy.j_2 definition = delegate.f(dependencyType, scopes);
    StateUtils utils = new StateUtils();
    definition.c = new a0_2(utils, definition.c);
    return definition;
  }
}
