// Stand-in for the 360 ad SDK's settings, which can't be had here: it keeps what it is handed.
package com.ejqw.ytfw154061;

public class AdConfig {
    public enum EulaLanguage { ENGLISH }

    public enum AdType { smartwall }

    public static long appId;
    public static String apiKey;
    public static boolean cachingEnabled;
    public static long placementId;
    public static EulaLanguage eulaLanguage;

    public static void setAppId(long id) {
        appId = id;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setCachingEnabled(boolean enabled) {
        cachingEnabled = enabled;
    }

    public static void setPlacementId(long id) {
        placementId = id;
    }

    public static void setEulaLanguage(EulaLanguage language) {
        eulaLanguage = language;
    }
}
