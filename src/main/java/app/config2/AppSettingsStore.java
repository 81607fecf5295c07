/*
 * Declares the persisted app settings: three boolean flags, each with a getter and a setter, plus
 * a selected environment, its name and a config URL that are written together and read one by one.
 */
package app.config2;

public interface AppSettingsStore {
    String getConfigUrl();

    String getSelectedEnvironment();

    String getSelectedEnvironmentName();

    boolean isAdobeStage();

    boolean isAnalyticsMode();

    boolean isForceCompose();

    void setAdobeStage(boolean z);

    void setAnalyticsMode(boolean z);

    void setForceCompose(boolean z);

    void setSelectedEnvironment(String str, String str2, String str3);
}
