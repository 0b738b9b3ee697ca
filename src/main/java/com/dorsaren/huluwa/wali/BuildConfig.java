package com.dorsaren.huluwa.wali;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
