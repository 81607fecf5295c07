package app.di;

import android.content.Context;

import com.dravetec.data.remote.model.watchlist.WatchListResponse;

import config.ConfigProvider;
import app.di11.KoinHolder;
import elnotec.WatchListMapper;
import app.di22.AppKoin;
import app.sync.SyncScheduler;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

import io.ktor.utils.io.ByteWriteChannel;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.contentmodel.TextModel;
import app.contentmodel.TextBuilder;
import app.contentmodel.WatchList;


/**
 * Holds static helpers, a one-time dependency setup in initialize, and apply, which maps a
 * WatchListResponse to a WatchList.
 */
public final class PrivacyBootstrap implements io.reactivex.rxjava3.functions.Function {

    /** A font family of the given fonts (the app's bundled fonts are each a family of one). */
    public static final FontFamily fontFamily(Font... items) {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(items);
    }

    /** Puts the value into the upper 32 bits of a long. */
    public static final long packToHighBits(int value) {
        // A key of the native key code (Compose's Key): the code in the high 32 bits, the low 32
        // bits zero. For example, 3 gives 12884901888 and -1 gives 0xFFFFFFFF00000000.
        return androidx.compose.ui.input.key.Key_androidKt.Key(value);
    }

    public static final Object decodeFromStream(kotlinx.serialization.json.Json.Default json, kotlinx.serialization.KSerializer deserializer, FileInputStream stream) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, deserializer, stream);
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
        return kotlin.math.MathKt.roundToInt((double) (stop - start) * fraction) + start;
    }

    /** A modifier-local map holding the pair's value under the pair's key. */
    public static final androidx.compose.ui.modifier.ModifierLocalMap fromPair(Pair pair) {
        return androidx.compose.ui.modifier.ModifierLocalModifierNodeKt.modifierLocalMapOf(pair);
    }

    /**
     * Reads an HTTP body from input into output: chunked when Transfer-Encoding says so, else
     * contentLength bytes, else up to the end of input when the connection closes; with none of
     * these the output is failed.
     */
    public static final Object parseHttpBody(long contentLength, CharSequence transferEncoding,
            io.ktor.http.cio.ConnectionOptions connectionOptions, io.ktor.utils.io.ByteReadChannel input, ByteWriteChannel output, kotlin.coroutines.Continuation continuation) {
        return io.ktor.http.cio.HttpBodyKt.parseHttpBody(contentLength, transferEncoding, connectionOptions, input, output, continuation);
    }

    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static final TextModel buildTextModel(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        TextBuilder builder = new TextBuilder();
        block.invoke(builder);
        // The block runs before construction, so its settings apply. Only six builder fields are
        // passed on, and every other argument is null.
        return new TextModel(builder.label, null, null, null, null, null, builder.value, null, null, null, null, null, null, null, null,
                null, null, null, builder.hint, builder.errorMessage, null, builder.placeholder, null, builder.defaultValue, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    /** The text of a settings card: what the block sets, as a TextModel. */
    public static final TextModel buildConfig(Function1 block) {
        return buildTextModel(block);
    }

    /** Always throws, as the receiver it checks is null. */
    public static final void failNullReceiver(io.ktor.utils.io.core.Input packet, int value) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    public static final void writeFully(io.ktor.utils.io.core.Output packet, byte[] src, int offset, int length) {
        io.ktor.utils.io.core.OutputKt.writeFully(packet, src, offset, length);
    }

    public static void writeAll(io.ktor.utils.io.core.Output packet, byte[] bytes) {
        writeFully(packet, bytes, 0, bytes.length - 0);
    }

    public synchronized void initialize(Context context, ConfigProvider configProvider) {
        // synchronized together with the volatile flag makes repeat calls no-ops. The flag is set
        // last, so if any step throws, the next call repeats every step, including startKoin.
        if (!initialized) {
            KoinHolder.INSTANCE.startKoin(context);

            AppKoin.start(configProvider, null, 6);
            org.koin.core.module.Module itemClickModule = org.koin.dsl.ModuleDSLKt.module(false, new ConfigModule(configProvider));
            org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModule.instance);
            org.koin.core.module.Module bfFactoryModule = org.koin.dsl.ModuleDSLKt.module(false, MapperModule.instance);
            SyncScheduler.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinModulesInstaller(itemClickModule, appModule, bfFactoryModule)));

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

    /** The instance that the watch list repository maps responses with. */
    public static final PrivacyBootstrap alternateInstance = DEFAULT;

    public static volatile boolean initialized = false;
}
