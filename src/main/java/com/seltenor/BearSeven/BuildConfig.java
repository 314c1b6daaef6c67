package com.seltenor.BearSeven;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
