package b3;

/** Stand-in for the Google Play services client library that the AdMob SDK brings, which no registry here serves (stubs/, not the real library). Told when a client connects. */
public interface c_2 {
}
