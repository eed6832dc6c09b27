// Stand-in for the bootstrap class of the ti.animation module (a renderer), which the app loads by name.
package ti.animation;

public final class TiAnimationBootstrap
{
}
