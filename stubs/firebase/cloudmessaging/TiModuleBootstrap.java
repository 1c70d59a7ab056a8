// Stand-in for the firebase.cloudmessaging native module's bootstrap, which PmtsApplication hands to V8Runtime.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
