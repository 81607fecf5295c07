// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: its
// log; a_2 holds the static entry points.
package nu;

import android.util.Log;

public class d_2 {
    public static final class a_2 {
        private a_2() {
        }

        /** Logs a warning. */
        public static void b(String message) {
            Log.w("Youbora", message);
        }

        /** Logs an error. */
        public static void e(String message) {
            Log.e("Youbora", message);
        }
    }
}
