/*
 * Gathers static helpers for text encoding, clamping, lifecycle scopes, continuations, paging load
 * decisions and module building, plus an RxJava Function over geo-location responses. The helpers
 * keep no state between calls. encodeToPacket builds on encodeInto, and currentLogger reads
 * through the DefaultHolder singleton. apply turns each response into a Single that emits the
 * mapped location or fails.
 */
package app.io;

import android.graphics.Canvas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;


import io.ktor.utils.io.charsets.EncodingKt;


import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.DispatchedContinuation;

import io.reactivex.rxjava3.functions.Function;

import geolocation.GeoLocation;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.CanvasKt;

import org.koin.core.Koin;


import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import dto.mappers.CastingDtoMapper;

import org.koin.core.module.Module;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.Output;
import io.ktor.utils.io.core.ByteReadPacket;

import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import io.reactivex.rxjava3.core.Single;


import kotlin.jvm.internal.Intrinsics;



/**
 * Collection of small helper utilities; also maps geo-location responses to a single result.
 */
public final class IoHelpers implements Function {
   /**
    * The class has no fields, so this one instance can be shared wherever a Function is expected.
    */
   public static final IoHelpers INSTANCE = new IoHelpers();

   /**
    * Appends the short class name, an opening brace and the identity hash in hex; a null owner
    * appends just the word null.
    */
   public static void appendObjectTag(StringBuilder sb, LifecycleOwner value) {
      if (value == null) {
         sb.append("null");
         return;
      }
      String tag = value.getClass().getSimpleName();
      // getSimpleName is empty for anonymous classes, so this falls back to the part of the binary
      // name after the last dot. For example, com.example.Foo$1 becomes Foo$1.
      if (tag.length() <= 0) {
         tag = value.getClass().getName();
         int index = tag.lastIndexOf('.');
         if (index > 0) {
            tag = tag.substring(index + 1);
         }
      }
      sb.append(tag);
      sb.append('{');
      sb.append(Integer.toHexString(System.identityHashCode(value)));
   }

   /**
    * The lower bound is checked first: (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. If minimum
    * exceeds maximum, (5, 8, 3) gives 8.
    */
   public static int clampInt(int inputRaw, int minimumRaw, int maximumRaw) {
      return inputRaw < minimumRaw
         ? minimumRaw
         : (inputRaw > maximumRaw ? maximumRaw : inputRaw);
   }

   public static final androidx.compose.ui.graphics.Canvas wrapCanvas(ImageBitmap imageRaw) {
      return CanvasKt.Canvas(imageRaw);
   }

   /**
    * Reads at most maxCharacters characters from input through ktor's decode.
    */
   public static final String decodeInput(CharsetDecoder charsetDecoder, Input input, int maxCharacters) {
      Intrinsics.checkNotNullParameter(input, "input");
      String decoded = EncodingKt.decode(charsetDecoder, input, maxCharacters);
      Intrinsics.checkNotNullExpressionValue(decoded, "StringBuilder(capacity).\u2026builderAction).toString()");
      return decoded;
   }

   /**
    * If encoding throws, the builder is closed so its buffers are released, and the same error is
    * rethrown.
    */
   public static final ByteReadPacket encodeToPacket(CharsetEncoder charsetEncoder, CharSequence input, int fromIndex, int toIndex) {
      Intrinsics.checkNotNullParameter(input, "input");
      BytePacketBuilder pool = new BytePacketBuilder();

      try {
         encodeInto(charsetEncoder, pool, input, fromIndex, toIndex);
         return pool.build();
      } catch (Throwable e) {
         pool.close();
         throw e;
      }
   }

   /**
    * Writes nothing for an empty or reversed range, e.g. fromIndex 4 and toIndex 4.
    */
   public static final void encodeInto(
      CharsetEncoder encoder,
      Output destination,
      CharSequence input,
      int fromIndex,
      int toIndex
   ) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(input, "input");
      if (fromIndex < toIndex) {
         destination.writePacket(EncodingKt.encode(encoder, input, fromIndex, toIndex));
      }
   }

   /**
    * Both the owner and its lifecycle are checked for null before the lifecycle's coroutine scope
    * is returned.
    */
   public static final LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "<this>");
      Lifecycle lifecycleRef = owner.getLifecycle();
      Intrinsics.checkNotNullParameter(lifecycleRef, "<this>");

      return LifecycleKt.getCoroutineScope(lifecycleRef);
   }

   /**
    * Chooses mode 2 only for a DispatchedContinuation delegate.
    */
   public static final CancellableContinuationImpl resumeWaiter(Continuation delegate) {
      boolean dispatched = delegate instanceof DispatchedContinuation;
      boolean reusable = true;
      if (!dispatched) {
         return new CancellableContinuationImpl<>(delegate, 1);
      }

      return new CancellableContinuationImpl<>(delegate, 2);
   }

   /**
    * Returns true when there is no previous hint, or when an Access hint follows an Initial one.
    * An Initial hint after an Access hint returns false. Otherwise it returns false only when both
    * original page offsets match and the previous hint presented no more items beyond the anchor.
    * With equal offsets, previous 5 and new 7 gives false, while previous 5 and new 3 gives true.
    */
   public static final boolean shouldLoad(ViewportHint hint, ViewportHint previous, LoadType loadType) {
      Intrinsics.checkNotNullParameter(hint, "<this>");
      Intrinsics.checkNotNullParameter(loadType, "loadType");
      boolean result = false;
      if (previous == null) {
         result = true;
      } else if (previous instanceof ViewportHint.Initial && hint instanceof ViewportHint.Access) {
         result = true;
      } else if (hint instanceof ViewportHint.Initial && previous instanceof ViewportHint.Access) {
         result = false;
      } else if (hint.getOriginalPageOffsetFirst() == previous.getOriginalPageOffsetFirst()
         && hint.getOriginalPageOffsetLast() == previous.getOriginalPageOffsetLast()
         && previous.presentedItemsBeyondAnchor$paging_common(loadType) <= hint.presentedItemsBeyondAnchor$paging_common(loadType)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Runs the declaration on a new Module and returns that same module.
    */
   public static Module buildModule(Function1 moduleDeclaration) {
      Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
      Module moduleX = new Module(false);
      moduleDeclaration.invoke(moduleX);
      return moduleX;
   }

   public static Koin currentLogger() {
      return DefaultHolder.INSTANCE.get().getKoin();
   }

   /**
    * A non-GeoLocationResponse input throws ClassCastException, and a null input fails the
    * non-null check.
    */
   @Override
   public Object apply(Object raw) {
      GeoLocationResponse geoResponse = (GeoLocationResponse)raw;
      Intrinsics.checkNotNullParameter(geoResponse, "it");
      GeoLocation location = (GeoLocation)new CastingDtoMapper(1).convertNullable(geoResponse);
      Single single;
      if (location != null) {
         single = Single.just(location);
      } else {
         single = null;
      }
      // a response that maps to nothing becomes an error
      return single == null ? Single.error(new Exception()) : single;
   }
}
