// Stand-in for the Titanium SDK's KrollAssetHelper: holds the asset crypt that KrollAssetCache starts with.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

    public interface AssetCrypt {
    }

    static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }
}
