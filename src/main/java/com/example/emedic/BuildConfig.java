package com.example.emedic;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
