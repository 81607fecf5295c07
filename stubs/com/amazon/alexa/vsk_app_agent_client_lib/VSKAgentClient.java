// Stand-in for Amazon's Alexa VSK app agent client (com.amazon.alexa.vsk_app_agent_client_lib), which
// no registry here serves. There is no agent to talk to: the client keeps the capabilities last
// reported, answers success, and sends the test directive as the broadcast the app listens for.
package com.amazon.alexa.vsk_app_agent_client_lib;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.alexa.vsk_app_agent_api.AddOrUpdateCapabilitiesRequest;
import com.amazon.alexa.vsk_app_agent_api.AlexaCapability;

import java.util.ArrayList;
import java.util.List;

public class VSKAgentClient {
    private static final List<AlexaCapability> reported = new ArrayList<>();
    private final Context context;

    public VSKAgentClient(Context context) {
        this.context = context;
    }

    public boolean addOrUpdateCapabilities(AddOrUpdateCapabilitiesRequest request) {
        synchronized (reported) {
            reported.clear();
            reported.addAll(request.getCapabilities());
        }
        Log.d("VSKAgentClient", "capabilities " + request.getCapabilities());
        return true;
    }

    public void sendCapabilityTestDirective() {
        Intent intent = new Intent("com.amazon.alexa.vsk_app_agent_api.ACTION_ALEXA_DIRECTIVE");
        intent.setPackage(context.getPackageName());
        intent.putExtra("EXTRA_DIRECTIVE_NAMESPACE", "VSK.Test");
        intent.putExtra("EXTRA_DIRECTIVE_NAME", "CapabilityTest");
        context.sendBroadcast(intent);
    }

    /** The capabilities reported last (stand-in only). */
    public static List<AlexaCapability> getReportedCapabilities() {
        synchronized (reported) {
            return new ArrayList<>(reported);
        }
    }
}
