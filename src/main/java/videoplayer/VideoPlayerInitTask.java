/*
 * Rx Action whose run forwards to VideoPlayerViewModel.onActionRun. It also carries static
 * helpers: a ViewModel factory call, one running-hash step, and a four-part string append.
 */
package videoplayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

import com.dravetec.microapp.video_player.player.VideoPlayerViewModel;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerInitTask implements io.reactivex.rxjava3.functions.Action {

    public static ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass,
            CreationExtras extras) {
        // Only modelClass and extras are checked; a null factory fails at the create call.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The Kotlin class is converted to its Java Class for the factory's create method.
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    // One step of a running hash: adds the float's bits and multiplies
    public static int hashFloat(float value, int hash, int multiplier) {
        // Int overflow wraps. For example, 1.0f (bits 1065353216) with hash 0 and multiplier 31
        // gives -1333788672. Also, 0.0f and -0.0f contribute different bits.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third,
            String fourth) {
        // Appends after any existing contents, and a null part appends "null". The returned string
        // therefore includes earlier text, and the builder keeps the appended parts.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    @Override
    public void run() {
        // Invoked when the Rx chain runs this Action.
        VideoPlayerViewModel.onActionRun();
    }
}
