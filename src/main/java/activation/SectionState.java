/*
 * Base type for section states that travel as EventBase events; Empty is a shared stateless
 * instance.
 */
package activation;

import ui.action.EventBase;

public abstract class SectionState extends EventBase {

    public static final class Empty extends SectionState {
        public static final Empty instance = new Empty();
    }

    public SectionState() {
        super(null);
    }
}
