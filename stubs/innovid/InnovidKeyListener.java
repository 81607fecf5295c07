// Stand-in for the Innovid interactive-ad (iRoll) SDK, which no registry serves; the app names it under this package. Only the members the app calls.
package innovid;

import android.view.KeyEvent;
import android.view.View;

/** Passes remote-control keys to the ad page. */
public final class InnovidKeyListener implements View.OnKeyListener {
    private final InnovidSession session;

    public InnovidKeyListener(InnovidSession session) {
        this.session = session;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || session.stopped) return false;
        org.json.JSONObject data = new org.json.JSONObject();
        try {
            data.put("keyCode", keyCode);
        } catch (org.json.JSONException ignored) {
        }
        session.sendEvent("iroll-key-down", data);
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
