package com.lanneria.fitnessWomen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
