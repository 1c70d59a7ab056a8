package com.rentanor.paulmitchellgeneric;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Stands for the decoder of the app's hidden assets; by the project's rules it holds no asset and
 * decodes nothing.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
