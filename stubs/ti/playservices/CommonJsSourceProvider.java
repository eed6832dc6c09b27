// Stand-in for the CommonJS source provider of the ti.playservices module (Google Play services),
// which the app loads by name.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
