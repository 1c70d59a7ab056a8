// Stand-in for the Titanium SDK's KrollAssetCache: logs the asset crypt that it starts with.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {

    public static void init(Context context) {
        Log.i("KrollAssetCache", "Asset cache started with crypt: " + KrollAssetHelper.assetCrypt);
    }
}
