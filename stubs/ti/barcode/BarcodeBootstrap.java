// Stand-in for the bootstrap class of the ti.barcode module (a camera), which the app loads by name.
package ti.barcode;

public final class BarcodeBootstrap
{
}
