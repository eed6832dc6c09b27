// Stand-in for the bootstrap class of the facebook module (a sign-in service), which the app loads by name.
package facebook;

public final class FacebookBootstrap
{
}
