// Stand-in for the bootstrap class of the ti.playservices module (Google Play services), which the app loads by name.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
