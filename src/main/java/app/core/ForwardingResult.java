package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import io.requery.query.Result;

import io.requery.query.element.QueryWrapper;

// Forwards every call to the wrapped result.
@SuppressWarnings("unchecked")
public final class ForwardingResult<A> implements QueryWrapper, Result<Object> {
  
  /**
   * Stored as Result<Object> so results of any element type can be forwarded; the constructor cast is
   * unchecked.
   */
  public final Result<Object> delegate;
  
  public ForwardingResult(Result<A> delegate) {
    this.delegate = (Result<Object>) delegate;
  }
  
  @Override
  public final Object firstOrNull() {
    return delegate.firstOrNull();
  }
  
  @Override
  public final Collection collect(Collection collection) {
    return delegate.collect(collection);
  }
  
  @Override
  public final io.requery.query.element.QueryElement unwrapQuery() {
    // The delegate must also implement QueryWrapper, or this cast throws ClassCastException.
    return ((QueryWrapper) delegate).unwrapQuery();
  }
  
  public final void closeDelegate() {
    delegate.close();
  }
  
  @Override
  public final void close() {
    closeDelegate();
  }
  
  @Override
  public final List<Object> toList() {
    return delegate.toList();
  }
  
  @Override
  public final Object first() {
    return delegate.first();
  }
  
  @Override
  public final io.requery.util.CloseableIterator<Object> iterator() {
    return delegate.iterator();
  }

  // The members below are the rest of Result, forwarded the same way.
  @Override
  public final io.requery.util.CloseableIterator<Object> iterator(int skip, int take) {
    return delegate.iterator(skip, take);
  }
  
  @Override
  public final java.util.stream.Stream<Object> stream() {
    return delegate.stream();
  }
  
  @Override
  public final Object firstOr(Object defaultElement) {
    return delegate.firstOr(defaultElement);
  }
  
  @Override
  public final Object firstOr(io.requery.util.function.Supplier<Object> supplier) {
    return delegate.firstOr(supplier);
  }
  
  @Override
  public final void each(io.requery.util.function.Consumer<? super Object> action) {
    delegate.each(action);
  }
  
  @Override
  public final <K> java.util.Map<K, Object> toMap(io.requery.query.Expression<K> key) {
    return delegate.toMap(key);
  }
  
  @Override
  public final <K> java.util.Map<K, Object> toMap(io.requery.query.Expression<K> key, java.util.Map<K, Object> map) {
    return delegate.toMap(key, map);
  }
}
