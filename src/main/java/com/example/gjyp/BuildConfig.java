package com.example.gjyp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
