// Stand-in for the ti.playservices native module's bootstrap, which PmtsApplication hands to V8Runtime.
package ti.playservices;

public final class TiModuleBootstrap {
}
