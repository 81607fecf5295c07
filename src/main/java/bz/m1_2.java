package bz;

import com.iab.omid.library.acmemedia.adsession.AdSession;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The app's own helpers that its build merged under this name: v holds Koin definition
 * parameters; f and g check an argument and fail with the given message when it is null, or
 * null or empty; p and q check the state of a measured ad session before an event is made or
 * sent.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static ParametersHolder v(Object[] parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    public static void f(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void g(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /** An ad session that has finished takes no more events. */
    public static void p(AdSession adSession) {
        if (adSession.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /** Events are sent only while the ad session is started and not yet finished. */
    public static void q(AdSession adSession) {
        if (!adSession.f) {
            throw new IllegalStateException("AdSession is not started");
        }
        p(adSession);
    }
}
