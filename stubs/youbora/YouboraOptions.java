// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// options the app fills in when it creates the plugin.
package youbora;

public class YouboraOptions extends ev.a_2 {
    public String appReleaseVersion;
    public String accountCode;
    public String contentCdn;
    public String networkId;
    public String platform;
    public String network;
    public String appName;
    public boolean enabled;
    public String deviceCode;
}
