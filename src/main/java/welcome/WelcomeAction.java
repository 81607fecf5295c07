/*
 * Abstract base for welcome screen UI events; passes null to EventBase.
 */
package welcome;

import ui.action.EventBase;

public abstract class WelcomeAction extends EventBase {
    public WelcomeAction() {
        super(null);
    }
}
