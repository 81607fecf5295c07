package app.di;

import android.content.Context;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import config.ConfigProvider;
import app.koin.KoinHolder;
import elnotec.WatchListMapper;
import app.di22.AppKoin;
import app.sync.SyncScheduler;

import app.font.j0_2;

import io.ktor.utils.io.b0_2;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.contentmodel.TextModel;
import app.contentmodel.TextModelBuilder;
import app.contentmodel.WatchList;

import z00.e0_2;

/**
 * Holds static helpers, a one-time dependency setup in initialize, and apply, which maps a
 * WatchListResponse to a WatchList.
 */
public final class PrivacyBootstrap implements io.reactivex.rxjava3.functions.Function {

    public static final d2.s_2 group(d2.k_2... items) {
        return new d2.s_2(jz.n_2.b(items));
    }

    /** Puts the value into the upper 32 bits of a long. */
    public static final long packToHighBits(int value) {
        int classInit = j1.a_2.n;
        // The cast to long comes before the shift. An int shifted by 32 would not move at all. The
        // low 32 bits are always zero. For example, 3 gives 12884901888 and -1 gives
        // 0xFFFFFFFF00000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    public static final Object decodeFromStream(kotlinx.serialization.json.Json.Default json, kotlinx.serialization.KSerializer deserializer, FileInputStream stream) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        z00.t_2 input = new z00.t_2(stream);
        try {
            return e0_2.a(json, deserializer, input);
        } finally {
            // Runs whether decoding returns or throws.
            input.b();
        }
    }

    /** Last element reached when stepping from start towards end by step. */
    public static final int progressionLastElement(int start, int end, int step) {
        // Java % keeps the dividend's sign, so each remainder is moved into [0, step) first. For
        // example, -7 % 3 = -1, which becomes 2. With start 0, end 10 and step 3, endRem 1 minus
        // startRem 0 gives 1, so the result is 9. If start >= end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Only step == 0 reaches here, because positive steps take the other branch.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // With start 10, end 0 and step -3, startRem 1 minus endRem 0 gives 1, so the result
            // is 1 (10, 7, 4, 1). If start <= end, end is returned unchanged.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop, with no clamping. For example, (2, 6,
        // 0.25) gives 3.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        return yz.c_2.b((double) (stop - start) * fraction) + start;
    }

    public static final p1.j_2 fromPair(Pair pair) {
        Object key;
        Object o = key = pair.getFirst();
        p1.c_2 local = (p1.c_2) key;
        p1.j_2 value = new p1.j_2(local);
        // The new holder must keep the exact key instance passed in. Otherwise it throws before
        // any value is stored.
        if (((p1.c_2) o == value.a ? 1 : 0) == 0) {
            String s = "Check failed.".toString();
            throw new IllegalStateException(s);
        }
        value.b.setValue(pair.getSecond());
        return value;
    }

    public static final Object parseHttpBody(long contentLength, CharSequence transferEncoding,
            aw.e_2 connectionOptions, io.ktor.utils.io.y_2 input, b0_2 output, kotlin.coroutines.Continuation continuation) {
        // Transfer-Encoding takes priority, then contentLength, then the connection option. If
        // none applies, the output channel is failed with an exception and this method does not
        // throw.
        int i = 0;
        if (transferEncoding != null) {
            int chunked;
            if (bw.f_2.a(transferEncoding, "chunked")) {
                chunked = 1;
            } else if (bw.f_2.a(transferEncoding, "identity")) {
                chunked = 0;
            } else {
                // Tokens are trimmed and lower-cased. "identity" tokens are ignored and any other
                // unknown token throws. For example, "identity, chunked" is chunked, while "gzip,
                // chunked" throws.
                Iterator iterator = kotlin.text.StringsKt.R(transferEncoding, new String[]{","}).iterator();
                chunked = 0;
                while (iterator.hasNext()) {
                    String s = kotlin.text.StringsKt.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(s, "chunked")) {
                        if (chunked != 0) {
                            throw new IllegalArgumentException("Double-chunked TE is not supported: " + transferEncoding);
                        }
                        chunked = 1;
                        continue;
                    }
                    if (!Intrinsics.areEqual(s, "identity")) {
                        throw new IllegalArgumentException("Unsupported transfer encoding ".concat(s));
                    }
                }
            }
            if (chunked != 0) {
                Object o = aw.a_2.a(input, output, continuation);
                // The suspension marker must be returned as is so the coroutine can resume. Any
                // other result becomes Unit.
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o != suspended) {
                    o = Unit.INSTANCE;
                }
                if (o == suspended) {
                    return o;
                }
                return Unit.INSTANCE;
            }
        }
        // -1 means the length is unknown. An identity-only encoding falls through to here.
        if (contentLength != -1L) {
            Object o = io.ktor.utils.io.z_2.a(input, output, contentLength, continuation);
            if (o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o;
            }
            return Unit.INSTANCE;
        }
        if ((connectionOptions != null && connectionOptions.a_5 ? 1 : i) != 0) {
            // When a_5 is set, the body runs until the input ends, with no length limit.
            Object o = io.ktor.utils.io.z_2.a(input, output, Long.MAX_VALUE, continuation);
            if (o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o;
            }
            return Unit.INSTANCE;
        }
        output.i(new IllegalStateException("Failed to parse request body: request body length should be specified,\nchunked transfer encoding should be used or\nkeep-alive should be disabled (connection: close)"));
        return Unit.INSTANCE;
    }

    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static final TextModel buildTextModel(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        TextModelBuilder builder = new TextModelBuilder();
        block.invoke(builder);
        // The block runs before construction, so its settings apply. Only six builder fields are
        // passed on, and every other argument is null.
        return new TextModel(builder.first, null, null, null, null, null, builder.seventh, null, null, null, null, null, null, null, null,
                null, null, null, builder.nineteenth, builder.twentieth, null, builder.twentySecond, null, builder.twentyFourth, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    /** Always throws, as the receiver it checks is null. */
    public static final void failNullReceiver(tw.a_2 packet, int value) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    public static final void writeFully(tw.i_2 packet, byte[] src, int offset, int length) {
        Intrinsics.checkNotNullParameter(packet, "<this>");
        Intrinsics.checkNotNullParameter(src, "src");
        // Each round copies at most e - c bytes of the current buffer and then takes the next
        // buffer. A length of 0 still makes one empty round.
        uw.a_2 buffer = io.ktor.utils.io.i_2.d(packet, 1, null);
        try {
            while (true) {
                int min = Math.min(length, buffer.e - buffer.c);
                j0_2.m(buffer, src, offset, min);
                offset += min;
                length -= min;
                if ((length > 0 ? 1 : 0) == 0) {
                    return;
                }
                buffer = io.ktor.utils.io.i_2.d(packet, 1, buffer);
            }
        } finally {
            // Runs even if a copy throws.
            packet.a();
        }
    }

    public static void writeAll(tw.i_2 packet, byte[] bytes) {
        writeFully(packet, bytes, 0, bytes.length - 0);
    }

    public synchronized void initialize(Context context, ConfigProvider configProvider) {
        // synchronized together with the volatile flag makes repeat calls no-ops. The flag is set
        // last, so if any step throws, the next call repeats every step, including startKoin.
        if (!initialized) {
            KoinHolder.INSTANCE.startKoin(context);

            AppKoin.start(configProvider, null, 6);
            org.koin.core.module.Module itemClickModule = ah.a_2.j(new ItemClickHandler(configProvider));
            org.koin.core.module.Module appModule = ah.a_2.j(AppModule.INSTANCE);
            org.koin.core.module.Module bfFactoryModule = ah.a_2.j(BfFactoryModule.INSTANCE);
            SyncScheduler.INSTANCE.setApp(a20.a_2.d(new KoinModulesInstaller(itemClickModule, appModule, bfFactoryModule)));

            initialized = true;
        }
    }

    @Override
    public Object apply(Object o) {
        // Any other type throws ClassCastException, and null fails the check. A new mapper is made
        // on every call.
        WatchListResponse input = (WatchListResponse) o;
        Intrinsics.checkNotNullParameter(input, "it");
        return (WatchList) new WatchListMapper().convert(input);
    }

    public static final PrivacyBootstrap INSTANCE = new PrivacyBootstrap();

    /**
     * Both instances share the one static initialized flag, so initializing either counts for
     * both.
     */
    public static final PrivacyBootstrap DEFAULT = new PrivacyBootstrap();

    public static volatile boolean initialized = false;
}
