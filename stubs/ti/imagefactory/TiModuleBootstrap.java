// Stand-in for the ti.imagefactory native module's bootstrap, which PmtsApplication hands to V8Runtime.
package ti.imagefactory;

public final class TiModuleBootstrap {
}
