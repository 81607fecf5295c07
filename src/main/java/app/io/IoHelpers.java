package app.io;

import android.graphics.Canvas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleJobs;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleScopeRegistration;

import bits.MemoryDefaults;

import charsets.CharsetCodecs;

import com.google.android.exoplayer2.source.chunk.Chunk;

import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Active;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import coil.map.Mapper;

import geolocation.GeoLocation;

import graphics.BitmapConversions;
import graphics.BitmapImage;
import graphics.CanvasDefaults;
import androidx.compose.ui.graphics.CanvasHolder;

import org.koin.core.Koin;

import io.ktor.utils.io.ChunkHeads;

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

import packets.PacketBuilder;
import packets.PacketInput;
import packets.PacketOutput;
import packets.ReadPacket;

import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import reactive.SingleResult;

import reuse.ContinuationSymbols;

import kotlin.jvm.internal.Intrinsics;

import scheduling.DefaultDispatcher;

import slicing.ByteBufferSlicer;

/**
 * Collection of small helper utilities; also maps geo-location responses to a single result.
 */
public final class IoHelpers implements Mapper {
   public static final IoHelpers INSTANCE = new IoHelpers();

   /**
    * Writes the class name, '{' and the identity hash in hex, with no closing brace. Anonymous
    * classes have an empty simple name, so "a.b.Outer$1" becomes "Outer$1".
    */
   public static void appendObjectTag(StringBuilder sb, LifecycleOwner value) {
      if (value == null) {
         sb.append("null");
         return;
      }
      String tag = value.getClass().getSimpleName();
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
    * Assumes minimum <= maximum; the minimum is tested first. clampInt(15, 0, 10) is 10.
    */
   public static int clampInt(int inputRaw, int minimumRaw, int maximumRaw) {
      return inputRaw < minimumRaw
         ? minimumRaw
         : (inputRaw > maximumRaw ? maximumRaw : inputRaw);
   }

   public static final CanvasHolder wrapCanvas(BitmapImage imageRaw) {
      // read for its class-initialization side effect
      Canvas canvas = CanvasDefaults.EMPTY;
      CanvasHolder wrapped = new CanvasHolder();
      wrapped.nativeCanvas = new Canvas(BitmapConversions.toAndroidBitmap(imageRaw));
      return wrapped;
   }

   public static final String decodeInput(CharsetDecoder charsetDecoder, PacketInput input, int maxCharacters) {
      Intrinsics.checkNotNullParameter(input, "input");
      // Only a ReadPacket's remaining count is used as is; other inputs get at least 16, so 3
      // reported bytes give a capacity estimate of 16.
      long remaining = input instanceof ReadPacket ? input.getRemaining() : Math.max(input.getRemaining(), 16L);
      int estimate = (int)Math.min(maxCharacters, remaining);
      StringBuilder sb = new StringBuilder(estimate);
      // read for its class-initialization side effect
      CharBuffer cb = CharsetCodecs.EMPTY_CHAR_BUFFER;
      // Each pass decodes at most 8192 chars. The limit is cut to the room left, so the result
      // never exceeds maxCharacters.
      CharBuffer output = CharBuffer.allocate(8192);
      int charactersWritten = 0;
      Chunk chunk = input.prepareReadHead(1);
      if (chunk != null) {
         int minPendingBytes = 1;
         int passes = 1;
         // whether the current chunk has to be handed back when leaving the loop
         boolean release = true;
         try {
            while (true) {
               int pendingBytes = chunk.writePosition - chunk.readPosition;
               if (pendingBytes >= minPendingBytes) {
                  int roomLeft = maxCharacters - charactersWritten;
                  // Once maxCharacters is reached, a minimum of 0 ends the loop at the check after
                  // the next head.
                  if (roomLeft == 0) {
                     minPendingBytes = 0;
                  } else {
                     // read for its class-initialization side effect
                     ByteBuffer emptyMemory = MemoryDefaults.EMPTY;
                     ByteBuffer decodeBuffer = ByteBufferSlicer.slice(
                        chunk.memory,
                        chunk.readPosition,
                        pendingBytes
                     );
                     output.clear();
                     if (roomLeft < 8192) {
                        output.limit(roomLeft);
                     }

                     // endOfInput is false because later chunks may continue a multi-byte
                     // sequence.
                     CoderResult result = charsetDecoder.decode(decodeBuffer, output, false);
                     output.flip();
                     int written = output.remaining();
                     charactersWritten += written;
                     sb.append(output);
                     if (result.isMalformed() || result.isUnmappable()) {
                        CharsetCodecs.throwExceptionWrapped(result);
                     }

                     // An underflow with bytes left means a sequence is split at the chunk end.
                     // Each such pass raises the byte count requested for the next head, so after
                     // two in a row it asks for 3.
                     if (result.isUnderflow() && decodeBuffer.hasRemaining()) {
                        passes++;
                     } else {
                        passes = 1;
                     }

                     // Consumed bytes are taken from the buffer position, which only lines up with
                     // the chunk if the limit is unchanged.
                     if (decodeBuffer.limit() != pendingBytes) {
                        throw new IllegalStateException(
                           "Buffer's limit change is not allowed"
                              .toString()
                        );
                     }

                     chunk.discardExact(decodeBuffer.position());
                     minPendingBytes = passes;
                  }

                  pendingBytes = chunk.writePosition - chunk.readPosition;
               }

               // The calls below hand the current chunk back themselves, so the finally block must
               // not release it again until a new head is held.
               release = false;
               Chunk next;
               if (pendingBytes == 0) {
                  next = ChunkHeads.prepareReadNextHead(input, chunk);
               } else if (pendingBytes >= minPendingBytes && chunk.capacity - chunk.limit >= 8) {
                  next = chunk;
               } else {
                  // Returns the head and asks the input for one with at least minPendingBytes
                  // contiguous bytes, so a split sequence can be decoded whole.
                  ChunkHeads.completeReadHead(input, chunk);
                  next = input.prepareReadHead(minPendingBytes);
               }

               if (next == null) {
                  break;
               }

               chunk = next;
               release = true;
               if (minPendingBytes <= 0) {
                  break;
               }
            }
         } finally {
            if (release) {
               ChunkHeads.completeReadHead(input, chunk);
            }
         }
      }

      // Flushes decoder state with endOfInput true, repeating while output overflows, still capped
      // by maxCharacters.
      CoderResult leftoverResult;
      do {
         output.clear();
         int roomLeft = maxCharacters - charactersWritten;
         if (roomLeft == 0) {
            break;
         }
         if (roomLeft < 8192) {
            output.limit(roomLeft);
         }

         leftoverResult = charsetDecoder.decode(CharsetCodecs.EMPTY_BYTE_BUFFER, output, true);
         output.flip();
         charactersWritten += output.remaining();
         sb.append(output);
         if (leftoverResult.isUnmappable() || leftoverResult.isMalformed()) {
            CharsetCodecs.throwExceptionWrapped(leftoverResult);
         }
      } while (leftoverResult.isOverflow());

      String decoded = sb.toString();
      Intrinsics.checkNotNullExpressionValue(decoded, "StringBuilder(capacity).\u2026builderAction).toString()");
      return decoded;
   }

   /**
    * On failure the builder is closed before rethrowing, so a partly filled packet is not left
    * open.
    */
   public static final ReadPacket encodeToPacket(CharsetEncoder charsetEncoder, CharSequence input, int fromIndex, int toIndex) {
      Intrinsics.checkNotNullParameter(input, "input");
      PacketBuilder pool = new PacketBuilder(null);

      try {
         encodeInto(charsetEncoder, pool, input, fromIndex, toIndex);
         return pool.build();
      } catch (Throwable e) {
         pool.close();
         throw e;
      }
   }

   public static final void encodeInto(
      CharsetEncoder encoder,
      PacketOutput destination,
      CharSequence input,
      int fromIndex,
      int toIndex
   ) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(input, "input");
      // An empty or inverted range writes nothing, not even the encoder flush.
      if (fromIndex < toIndex) {
         Chunk chunk = ChunkHeads.prepareWriteHead(destination, 1, null);

         try {
            while (true) {
               // encodeImpl returns the chars consumed. A negative count fails the check.
               int result = CharsetCodecs.encodeImpl(encoder, input, fromIndex, toIndex, chunk);
               if (!(result >= 0)) {
                  throw new IllegalStateException("Check failed.".toString());
               }

               fromIndex += result;
               // Zero chars consumed with input left means the head had too little room, so at
               // least 8 bytes are requested. Otherwise 1 byte is enough.
               int nextMinRemaining = fromIndex < toIndex ? (result == 0 ? 8 : 1) : 0;
               if (nextMinRemaining <= 0) {
                  break;
               }

               chunk = ChunkHeads.prepareWriteHead(destination, nextMinRemaining, chunk);
            }
         } finally {
            // Runs even when encoding throws, so bytes already written to the head are committed
            // to the destination.
            destination.afterHeadWrite();
         }

         Chunk flushChunk = ChunkHeads.prepareWriteHead(destination, 1, null);
         int pending = 1;

         try {
            while (true) {
               boolean flushed = CharsetCodecs.encodeComplete(encoder, flushChunk);
               // Only zero versus non-zero matters: each false from encodeComplete asks for
               // another head with 1 free byte.
               pending = !flushed ? pending + 1 : 0;
               if (!(pending > 0)) {
                  return;
               }

               flushChunk = ChunkHeads.prepareWriteHead(destination, 1, flushChunk);
            }
         } finally {
            destination.afterHeadWrite();
         }
      }
   }

   /**
    * Returns the single scope stored in the lifecycle's internalScopeRef, creating it lazily.
    * Concurrent callers all get whichever scope won the compare-and-set.
    */
   public static final LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "<this>");
      Lifecycle lifecycleRef = owner.getLifecycle();
      Intrinsics.checkNotNullParameter(lifecycleRef, "<this>");

      LifecycleCoroutineScopeImpl scope;
      boolean stored;
      do {
         AtomicReference<Object> holder = lifecycleRef.internalScopeRef;
         scope = (LifecycleCoroutineScopeImpl)holder.get();
         if (scope != null) {
            return scope;
         }

         CompletableJob parentJob = LifecycleJobs.supervisorJob();
         // read for its class-initialization side effect
         DefaultDispatcher defaultDispatcher = Dispatchers.Default;
         CoroutineContext context = parentJob.plus(MainDispatcherLoader.dispatcher.getImmediate());
         scope = new LifecycleCoroutineScopeImpl(lifecycleRef, context);

         // Retries the compare-and-set only while the slot is still empty. If another caller
         // stored a scope first, the outer loop returns that one.
         while (true) {
            if (holder.compareAndSet(null, scope)) {
               stored = true;
               break;
            }

            if (holder.get() != null) {
               stored = false;
               break;
            }
         }
      } while (!stored);

      DefaultDispatcher defaultDispatcher = Dispatchers.Default;
      // Only the caller whose scope was stored reaches this launch, so registration happens once
      // per lifecycle.
      BuildersKt.launch(scope, MainDispatcherLoader.dispatcher.getImmediate(), null, new LifecycleScopeRegistration(scope, null), 2);
      return scope;
   }

   /**
    * Tries to reuse the continuation cached in a DispatchedContinuation. Other delegates always
    * get a new one.
    */
   public static final CancellableContinuationImpl resumeWaiter(Continuation delegate) {
      boolean dispatched = delegate instanceof DispatchedContinuation;
      boolean reusable = true;
      if (!dispatched) {
         return new CancellableContinuationImpl<>(1, delegate);
      }

      DispatchedContinuation deferred = (DispatchedContinuation)delegate;
      CancellableContinuationImpl claimed;

      while (true) {
         AtomicReferenceFieldUpdater updater = DispatchedContinuation.reusableContinuationUpdater;
         Object result = updater.get(deferred);
         Object newValue = ContinuationSymbols.REUSABLE_CLAIMED;
         // An empty slot is marked claimed, and a new continuation is created below.
         if (result == null) {
            updater.set(deferred, newValue);
            claimed = null;
            break;
         }

         if (result instanceof CancellableContinuationImpl) {
            boolean swapped = false;

            while (true) {
               if (updater.compareAndSet(deferred, result, newValue)) {
                  swapped = true;
                  break;
               }

               if (updater.get(deferred) != result) {
                  break;
               }
            }

            // Lost the race to another caller, so the slot is read again.
            if (!swapped) {
               continue;
            }

            claimed = (CancellableContinuationImpl)result;
            break;
         }

         if (result != newValue && !(result instanceof Throwable)) {
            throw new IllegalStateException(("Inconsistent state " + result).toString());
         }
      }

      if (claimed != null) {
         CancellableContinuationImpl user = claimed;
         AtomicReferenceFieldUpdater stateX = CancellableContinuationImpl.stateUpdater;
         Object opState = stateX.get(user);
         // A state with an idempotent resume cannot be reset. The old continuation is detached and
         // a new one is created.
         if (opState instanceof CompletedContinuation && ((CompletedContinuation)opState).idempotentResume != null) {
            user.detachChild();
            reusable = false;
         } else {
            // reset decision/index and state so the continuation can be reused
            CancellableContinuationImpl.decisionAndIndexUpdater.set(user, 536870911);
            stateX.set(user, Active.INSTANCE);
         }

         if (reusable) {
            return user;
         }
      }

      return new CancellableContinuationImpl<>(2, delegate);
   }

   /**
    * Loads unless the hint is Initial after an Access, or it has the same page offsets and no more
    * items beyond the anchor than before.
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
      } else if (hint.originalPageOffsetFirst == previous.originalPageOffsetFirst
         && hint.originalPageOffsetLast == previous.originalPageOffsetLast
         && previous.presentedItemsBeyondAnchor(loadType) <= hint.presentedItemsBeyondAnchor(loadType)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static Module buildModule(Function1 moduleDeclaration) {
      Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
      Module moduleX = new Module(false);
      // The declaration runs immediately on a new builder before it is returned.
      moduleDeclaration.invoke(moduleX);
      return moduleX;
   }

   public static Koin currentLogger() {
      // Reads the value currently held by the shared DefaultHolder on every call.
      return DefaultHolder.INSTANCE.get().logger;
   }

   @Override
   public Object apply(Object raw) {
      GeoLocationResponse geoResponse = (GeoLocationResponse)raw;
      Intrinsics.checkNotNullParameter(geoResponse, "it");
      // A response that converts to null leads to the error below instead of an empty result.
      GeoLocation location = (GeoLocation)new CastingDtoMapper(1).convertNullable(geoResponse);
      SingleResult single;
      if (location != null) {
         single = SingleResult.just(location);
      } else {
         single = null;
      }
      // a response that maps to nothing becomes an error
      return single == null ? SingleResult.error(new Exception()) : single;
   }
}
