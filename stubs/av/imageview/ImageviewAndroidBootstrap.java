// Stand-in for the bootstrap class of the av.imageview module (an image loader), which the app loads by name.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
