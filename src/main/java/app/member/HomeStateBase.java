/*
 * Base for home states; passes null to the EventBase constructor.
 */
package app.member;

import ui.action.EventBase;

public abstract class HomeStateBase extends EventBase {
    public HomeStateBase() {
        super(null);
    }
}
