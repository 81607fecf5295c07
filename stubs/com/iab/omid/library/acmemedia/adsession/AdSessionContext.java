// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.adsession;

import java.util.List;

public final class AdSessionContext {
    public final Partner partner;
    public final String omidJsScriptContent;
    public final List<VerificationScriptResource> verificationScriptResources;
    public final String customReferenceData;
    public final AdSessionContextType adSessionContextType;

    public AdSessionContext(Partner partner, String omidJsScriptContent, List<VerificationScriptResource> verificationScriptResources, String customReferenceData, AdSessionContextType adSessionContextType) {
        this.partner = partner;
        this.omidJsScriptContent = omidJsScriptContent;
        this.verificationScriptResources = verificationScriptResources;
        this.customReferenceData = customReferenceData;
        this.adSessionContextType = adSessionContextType;
    }
}
