// Stand-in for the StartApp SDK's splash settings, which can't be had here.
package com.startapp.android.publish.splash;

public class SplashConfig {
    public enum Theme { BLAZE }

    public Theme theme;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }
}
