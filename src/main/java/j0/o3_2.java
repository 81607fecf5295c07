package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * The app's own helpers that its build merged under this name (elsewhere called ComposeUpdater):
 * h (set) applies a value to the node being composed when it is new, as Compose's Updater.set does;
 * e (named) makes a Koin string qualifier; d (mutableIntStateOf) makes a Compose int state.
 */
public final class o3_2 {
    private o3_2() {
    }

    public static <T, V> void h(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        h(composer, value, block);
    }

    public static StringQualifier e(String name) {
        return QualifierKt.named(name);
    }

    public static StringQualifier named(String name) {
        return e(name);
    }

    public static MutableIntState d(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return d(value);
    }
}
