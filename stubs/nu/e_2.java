// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: its
// utilities; d_2.a builds the parameters of an error event.
package nu;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final class d_2 {
        private d_2() {
        }

        public static Map<String, String> a(String message, String code, String metadata, String level) {
            Map<String, String> params = new HashMap<>();
            if (message != null) params.put("errorMsg", message);
            if (code != null) params.put("errorCode", code);
            if (metadata != null) params.put("errorMetadata", metadata);
            if (level != null) params.put("errorLevel", level);
            return params;
        }
    }
}
