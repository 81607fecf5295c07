package app.core;

import android.os.Bundle;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import b1.t0_2;
import b1.v3_2;
import b1.w0_2;

import e2.k0_2;

import regex.p_2;
import kotlin.text.StringsKt;

import j0.a3_2;
import j0.b3_2;
import j0.d3_2;
import j0.e0_2;
import j0.e3_2;
import j0.f3_2;
import j0.g0_2;
import j0.g3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import j0.n3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import k00.k1_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import xy.r_2;

import y1.b0_2;
import y1.j_2;
import y1.m_2;

public final class StateUtils implements gz.a_2 {
  
  /**
   * Shared zero-length arrays; being empty they can be handed out repeatedly.
   */
  public final static int[] EMPTY_INT_ARRAY = new int[0];
  
  public final static Object[] EMPTY_OBJECT_ARRAY = new Object[0];
  
  public final static androidx.compose.foundation.lazy.layout.h_2[] EMPTY_LAZY_LAYOUT_ARRAY = new androidx.compose.foundation.lazy.layout.h_2[0];
  
  /**
   * Collects the flow into a remembered state.
   * When bit 2 of defaults is set, the default context is used.
   */
  public final static MutableState rememberStateFromFlow(final kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int defaults) {
    // Each u(...) opens a group that a later G() closes; the three opens and three closes must
    // stay paired and in this order.
    composer.u(-606625098);
    // When this bit is set, the context argument passed in is ignored.
    if (((defaults & 2) != 0))
      context = mz.f_2.a;
    final e3_2 producer = new e3_2(context, flow, null);
    composer.u(-1703169085);
    composer.u(-492369756);
    Object res = composer.v();
    // The sentinel means nothing was remembered yet, so the state is created only on first
    // composition and reused afterwards.
    if ((res == androidx.compose.runtime.Composer.a_2.a)) {
      res = createState(initial);
      composer.o(res);
    }
    composer.G();
    MutableState state = (MutableState) res;
    // The same remembered state instance is passed on here and returned below.
    EffectsKt.b(flow, context, new d3_2(producer, state, null), composer);
    composer.G();
    composer.G();
    return state;
  }
  
  public final static l0.d_2 getProviderSet() {
    g3_2<l0.d_2<g0_2>> holder = b3_2.b;
    l0.d_2<g0_2> providerMap = holder.a();
    // Created on first access and stored in the holder, so later calls return the same map.
    if (providerMap == null) {
      providerMap = new l0.d_2<>(new g0_2[0]);
      holder.b(providerMap);
    }
    return providerMap;
  }
  
  public final static e0_2 createProvider(a3_2 policy, Function0 function) {
    g3_2<r0.d_2> nestedLevel = b3_2.a;
    return new e0_2<>(policy, function);
  }
  
  public final static e0_2 createProviderDefault(Function0 function) {
    g3_2<r0.d_2> nestedLevel = b3_2.a;
    return new e0_2<>(null, function);
  }
  
  // Paints each entry, then moves the canvas down by its height.
  public final static void drawChildren(final j_2 paragraphs, w0_2 canvas, t0_2 parentClip, float parentAlpha, v3_2 paint, j2.i_2 density, d1.g_2 layoutDirection, int forceDraw) {
    ArrayList children = paragraphs.h;
    // The count is read once, so the list must not change while drawing.
    int childrenCount = children.size();
    for (int index = 0; (index < childrenCount); index++) {
      m_2 child = (m_2) children.get(index);
      child.a.j(canvas, parentClip, parentAlpha, paint, density, layoutDirection, forceDraw);
      // Offsets accumulate: with heights 10 and 20, the third entry is drawn 30 down.
      canvas.h(0.0F, child.a.getHeight());
    }
  }
  public final static int getIntProperty(int def, String name) {
    String value;
    try {
      // The name is prefixed, e.g. name "x" reads property "io.ktor.utils.io.x".
      value = System.getProperty("io.ktor.utils.io.".concat(name));
    } catch (SecurityException e) {
      value = null;
    }
    if ((value != null)) {
      Integer intValue = p_2.f(value);
      // A null from p_2.f also falls back to def.
      if (intValue != null)
        return intValue.intValue();
    }
    return def;
  }
  
  public static org.koin.core.Koin getGlobalContext() {
    return dg.a_2.a.get().a;
  }
  
  public final static ParcelableSnapshotMutableState createMutableState(Object value, a3_2 policy) {
    int snapshotFlag = j0.b_2.b;
    return new ParcelableSnapshotMutableState<>(value, policy);
  }
  
  public static ParcelableSnapshotMutableState createState(Object value) {
    return createMutableState(value, n3_2.a);
  }
  
  // Remembers a state and updates it to the given value on every call.
  public final static MutableState rememberState(Object initial, androidx.compose.runtime.Composer composer) {
    composer.u(-1058319986);
    composer.u(-492369756);
    Object res = composer.v();
    if ((res == androidx.compose.runtime.Composer.a_2.a)) {
      res = createState(initial);
      composer.o(res);
    }
    composer.G();
    MutableState state = (MutableState) res;
    // Unconditional, so it also runs right after creation, writing the same value again.
    state.setValue(initial);
    composer.G();
    return state;
  }
  
  public final static k1_2 createDerivedState(Function0 calculation) {
    return new k1_2<>(new f3_2(calculation, null));
  }
  
  public final static ExtractedText toExtractedText(final k0_2 value) {
    ExtractedText extractedText = new ExtractedText();
    extractedText.text = value.a.a;
    // Offsets span the whole text, and partialStartOffset -1 marks a full rather than partial
    // update.
    extractedText.startOffset = 0;
    extractedText.partialEndOffset = value.a.a.length();
    extractedText.partialStartOffset = -1;
    long selection = value.b;
    extractedText.selectionStart = b0_2.f(selection);
    extractedText.selectionEnd = b0_2.e(selection);
    // Flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when StringsKt.w returns false for '\n'.
    extractedText.flags = !StringsKt.w(value.a.a, '\n') ? 1 : 0;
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
      // Keys with null values are dropped here, so they never appear in the result.
      ArrayList<String> presentKeys = new ArrayList<>();
      for (String key : keys) {
        if (bundle.get(key) != null) {
          presentKeys.add(key);
        }
      }
      for (String key : presentKeys) {
        Object value = bundle.get(key);
        if ((value != null)) {
          // Nested bundles recurse; Map and List become JSONObject and JSONArray, other values go
          // in as they are.
          if ((value instanceof Bundle)) {
            value = bundleToJson((Bundle) value);
          } else if ((value instanceof Map)) {
            value = new JSONObject(((Map) value));
          } else if ((value instanceof List)) {
            value = new JSONArray(((Collection) value));
          } else if (value.getClass().isArray()) {
            // Goes through a JSONObject so the array comes back as a JSONArray
            HashMap map = new HashMap<>();
            // The key "k" is only a carrier and never reaches the output.
            map.put("k", value);
            value = new JSONObject(MapsKt.toMap(map)).getJSONArray("k");
          }
        }
        json.put(key, value);
      }
      return json;
    } catch (Throwable error) {
      // Any failure, including JSONException, is rethrown unchanged without being declared.
      throw rethrow(error);
    }
  }
  public StateUtils() {
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object delegate) {
    // A non-r_2 argument throws ClassCastException here.
    return new ForwardingResult((r_2) delegate);
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}
