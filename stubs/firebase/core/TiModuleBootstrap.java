// Stand-in for the firebase.core native module's bootstrap, which PmtsApplication hands to V8Runtime.
package firebase.core;

public final class TiModuleBootstrap {
}
