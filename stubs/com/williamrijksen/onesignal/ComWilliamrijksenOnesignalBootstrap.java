// Stand-in for the bootstrap class of the com.williamrijksen.onesignal module (a push server), which the app loads by name.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
