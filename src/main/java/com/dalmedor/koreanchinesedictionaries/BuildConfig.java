package com.dalmedor.koreanchinesedictionaries;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
