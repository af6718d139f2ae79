/* Stand-in for the native library that NativeLoaderActivity.ll() loads
 * (System.loadLibrary("") maps to lib.so). The real one can't be had;
 * this one only lets the load succeed. */
