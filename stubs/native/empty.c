/* Stand-in for the native libraries libmegjb.so and libdqcrt.so of the carrier and payment SDKs:
   no code. The Maven build compiles this file into both names for this machine's processor. */
