// Stand-in for the ti.docscanner native module's bootstrap, which PmtsApplication hands to V8Runtime.
package ti.docscanner;

public final class TidocscannerBootstrap {
}
