/*
 * Launch activity with no behavior of its own; everything comes from TiRootActivity.
 */
package com.rentanor.paulmitchellgeneric;

import org.appcelerator.titanium.TiRootActivity;

public final class PmtsActivity extends TiRootActivity {

}
