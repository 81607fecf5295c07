// Stand-in for the Innovid interactive-ad (iRoll) SDK, which no registry serves; the app names it under this package. Only the members the app calls.
package innovid;

import android.webkit.WebChromeClient;

/** The ad page's chrome client. */
public final class InnovidChromeClient extends WebChromeClient {
}
