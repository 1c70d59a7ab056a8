/*
 * Supplies the Titanium framework with the application's fixed identity and settings through the
 * ITiAppInfo interface.
 */
package com.rentanor.paulmitchellgeneric;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PmtsAppInfo
    implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is neither stored nor read, so every value below is a constant.
     */
    public PmtsAppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        // Matches APPLICATION_ID in BuildConfig, as getVersion matches VERSION_NAME; they are
        // separate literals, so a release change must update both places.
        return "com.rentanor.paulmitchellgeneric";
    }

    @Override
    public String getName() {
        return "PMTS";
    }

    @Override
    public String getVersion() {
        return "5.6.12";
    }

    @Override
    public String getPublisher() {
        return "jdoe";
    }

    @Override
    public String getUrl() {
        return "http://www.company.example";
    }

    @Override
    public String getCopyright() {
        return "2017 by Example Corp";
    }

    @Override
    public String getDescription() {
        return "not specified";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getBuildType() {
        // Returns an empty string, while getDeployType below reports production and BuildConfig's
        // BUILD_TYPE is release.
        return "";
    }

    @Override
    public String getDeployType() {
        return "production";
    }
    
}
