package app.core;

public final class ModuleInitializer {
  
  public static final int INITIAL;
  
  // Wraps each new instance unless it is already of the wrapping type.
  static {
    // INITIAL is always 0; the steps below run once, when the class initializes.
    INITIAL = 0;
    py.a_2 first = new py.a_2<>();
    if (!((Object) first instanceof py.b_2)) {
      new py.b_2<>(first);
    }
    py.a_2 second = new py.a_2<>();
    if (!((Object) second instanceof py.b_2)) {
      new py.b_2<>(second);
    }
  }
}
