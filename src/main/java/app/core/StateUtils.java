/*
 * Static helpers wrap Compose snapshot-state functions (mutable, derived and flow-collected state,
 * snapshot flows), build an input-method ExtractedText from a TextFieldValue, convert a Bundle to
 * JSON recursively and read integer system properties. As a requery Function, its apply wraps a
 * Result in ForwardingResult; CachingResolver.f installs it on the definitions it returns. Apart
 * from three empty-array constants the helpers keep no shared state. rememberState must run during
 * composition because it opens and closes replaceable groups on the given Composer.
 */
package app.core;

import android.os.Bundle;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.text.StringsKt;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import io.requery.query.Result;

import androidx.compose.ui.text.MultiParagraph;

public final class StateUtils implements io.requery.util.function.Function {
  
  /**
   * Shared zero-length arrays let callers reuse one empty instance instead of allocating a new
   * one.
   */
  public final static int[] EMPTY_INT_ARRAY = new int[0];
  
  public final static Object[] EMPTY_OBJECT_ARRAY = new Object[0];
  
  public final static androidx.compose.foundation.lazy.layout.LazyLayoutAnimation[] EMPTY_LAZY_LAYOUT_ARRAY = new androidx.compose.foundation.lazy.layout.LazyLayoutAnimation[0];
  
  /**
   * Collects the flow into a remembered state.
   * When bit 2 of defaults is set, the default context is used.
   */
  public final static androidx.compose.runtime.State rememberStateFromFlow(final kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int defaults) {
    // Example: defaults 2 or 6 passes the mask and replaces any given context with the empty one,
    // while 1 or 4 keeps the context passed in.
    if (((defaults & 2) != 0))
      context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0);
  }
  
  public final static androidx.compose.runtime.collection.MutableVector getProviderSet() {
    androidx.compose.runtime.collection.MutableVector<DerivedStateObserver> providerMap = SnapshotStateKt.derivedStateObservers();
    return providerMap;
  }
  
  public final static androidx.compose.runtime.State createProvider(SnapshotMutationPolicy policy, Function0 function) {
    // The policy decides when a recomputed value counts as changed, so readers are notified only
    // when the policy says the value differs.
    return SnapshotStateKt.derivedStateOf(policy, function);
  }
  
  public final static androidx.compose.runtime.State createProviderDefault(Function0 function) {
    return SnapshotStateKt.derivedStateOf(function);
  }
  
  // Paints each entry, then moves the canvas down by its height.
  public final static void drawChildren(final MultiParagraph paragraphs, Canvas canvas, Brush parentClip, float parentAlpha, Shadow paint, androidx.compose.ui.text.style.TextDecoration density, androidx.compose.ui.graphics.drawscope.DrawStyle layoutDirection, int forceDraw) {
    // Every argument goes through unchanged and in order, so TextInterop.paint alone decides what
    // is drawn.
    TextInterop.paint(paragraphs, canvas, parentClip, parentAlpha, paint, density, layoutDirection, forceDraw);
  }
  public final static int getIntProperty(int def, String name) {
    String value;
    try {
      // The key is the io.ktor.utils.io. prefix plus name; for name "x" the property
      // io.ktor.utils.io.x is read.
      value = System.getProperty("io.ktor.utils.io.".concat(name));
    } catch (SecurityException e) {
      // A denied property read is treated like an unset property, so def is returned.
      value = null;
    }
    if ((value != null)) {
      Integer intValue = StringsKt.toIntOrNull(value);
      // A null from StringsKt.toIntOrNull also falls back to def.
      if (intValue != null)
        return intValue.intValue();
    }
    // Example: "12" returns 12, while "abc", an unset property or a denied read all return def.
    return def;
  }
  
  public static org.koin.core.Koin getGlobalContext() {
    // GlobalContext.get throws IllegalStateException when no Koin application has been started, so
    // call this only after startup.
    return org.koin.core.context.GlobalContext.INSTANCE.get();
  }
  
  public final static MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
    return SnapshotStateKt.mutableStateOf(value, policy);
  }
  
  public static MutableState createState(Object value) {
    // With structural equality, setting a value equal by equals to the current one does not count
    // as a change.
    return createMutableState(value, SnapshotStateKt.structuralEqualityPolicy());
  }
  
  /** createState under the name other files of the app call it by. */
  public static MutableState mutableStateOf(Object value) {
    return createState(value);
  }
  
  // Remembers a state and updates it to the given value on every call.
  public final static MutableState rememberState(Object initial, androidx.compose.runtime.Composer composer) {
    // These group keys identify this call's slots in the composition; changing them changes which
    // remembered value is found.
    composer.startReplaceableGroup(-1058319986);
    composer.startReplaceableGroup(-492369756);
    Object res = composer.rememberedValue();
    // Empty marks the first composition at this position, so the state is created once and reused
    // on later recompositions.
    if ((res == androidx.compose.runtime.Composer.Companion.getEmpty())) {
      res = createState(initial);
      composer.updateRememberedValue(res);
    }
    // Must stay balanced with the inner start above; the outer group closes after the value is
    // set.
    composer.endReplaceableGroup();
    MutableState state = (MutableState) res;
    // Under structural equality, passing the same value again triggers no invalidation.
    state.setValue(initial);
    composer.endReplaceableGroup();
    return state;
  }
  
  public final static Flow createDerivedState(Function0 calculation) {
    // snapshotFlow reruns calculation when a state object it read changes, and emits the result
    // only when it differs from the previous emission.
    return SnapshotStateKt.snapshotFlow(calculation);
  }
  
  public final static ExtractedText toExtractedText(final TextFieldValue value) {
    ExtractedText extractedText = new ExtractedText();
    extractedText.text = value.getText();
    // startOffset 0 and partialStartOffset -1 report the whole text rather than a changed range,
    // so partialEndOffset is the full length, e.g. 5 for "hello".
    extractedText.startOffset = 0;
    extractedText.partialEndOffset = value.getText().length();
    extractedText.partialStartOffset = -1;
    extractedText.selectionStart = TextInterop.selectionMin(value);
    extractedText.selectionEnd = TextInterop.selectionMax(value);
    // Flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text holds no '\n'.
    extractedText.flags = !StringsKt.contains(value.getText(), '\n', false) ? 1 : 0;
    return extractedText;
  }
  
  /**
   * Convert Bundle from Receive event into json object representation.
   * @param bundle The bundle
   *
   * @return Json object
   */
  public final static JSONObject bundleToJson(final Bundle bundle) {
    try {
      JSONObject json = new JSONObject();
      Set<String> keys = bundle.keySet();
      // Only keys with a non-null value are collected, so a key mapped to null is left out of the
      // JSON entirely.
      ArrayList<String> presentKeys = new ArrayList<>();
      for (String key : keys) {
        if (bundle.get(key) != null) {
          presentKeys.add(key);
        }
      }
      for (String key : presentKeys) {
        Object value = bundle.get(key);
        if ((value != null)) {
          if ((value instanceof Bundle)) {
            // Nested bundles recurse, so the JSON nests as deeply as the bundle does.
            value = bundleToJson((Bundle) value);
          } else if ((value instanceof Map)) {
            // The JSONObject and JSONArray constructors wrap the nested values themselves.
            value = new JSONObject(((Map) value));
          } else if ((value instanceof List)) {
            value = new JSONArray(((Collection) value));
          } else if (value.getClass().isArray()) {
            // Goes through a JSONObject so the array comes back as a JSONArray
            HashMap map = new HashMap<>();
            map.put("k", value);
            // JSONObject wraps array values as it is built, so an int[] {1, 2} comes back out as
            // the JSONArray [1,2].
            value = new JSONObject(MapsKt.toMap(map)).getJSONArray("k");
          }
        }
        // Other values, such as strings and numbers, are put as they are; a value put rejects
        // throws JSONException, caught below.
        json.put(key, value);
      }
      return json;
    } catch (Throwable error) {
      // Any failure, JSONException included, leaves unchanged and undeclared.
      throw rethrow(error);
    }
  }
  public StateUtils() {
  }
  
  /**
   * Through CachingResolver.f, results produced by the definition's function come back wrapped in
   * ForwardingResult.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object delegate) {
    // A non-Result argument throws ClassCastException here.
    return new ForwardingResult((Result) delegate);
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    // Erasure makes this cast unchecked, so error is thrown as itself whatever its type.
    throw (T) error;
  }
}
