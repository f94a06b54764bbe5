package c3;

/** Stand-in for the Google Play services client library that the AdMob SDK brings, which no registry here serves (stubs/, not the real library). The settings a client is made with. */
public final class c_2 {
}
