package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import xy.r_2;

import yy.m_2;

// Forwards every call to the wrapped result.
@SuppressWarnings("unchecked")
public final class ForwardingResult<A> implements m_2, r_2<Object> {
  
  /**
   * Stored as r_2<Object> so results of any element type can be forwarded; the constructor cast is
   * unchecked.
   */
  public final r_2<Object> delegate;
  
  public ForwardingResult(r_2<A> delegate) {
    this.delegate = (r_2<Object>) delegate;
  }
  
  @Override
  public final Object E0() {
    return delegate.E0();
  }
  
  @Override
  public final Collection X0(AbstractCollection collection) {
    return delegate.X0(collection);
  }
  
  @Override
  public final yy.j_2 Y() {
    // The delegate must also implement m_2, or this cast throws ClassCastException.
    return ((m_2) delegate).Y();
  }
  
  public final void closeDelegate() {
    delegate.close();
  }
  
  @Override
  public final void close() {
    closeDelegate();
  }
  
  @Override
  public final List<Object> d1() {
    return delegate.d1();
  }
  
  @Override
  public final Object first() {
    return delegate.first();
  }
  
  @Override
  public final fz.b_2<Object> iterator() {
    return delegate.iterator();
  }
}
