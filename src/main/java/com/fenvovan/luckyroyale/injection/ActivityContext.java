package com.fenvovan.luckyroyale.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for a Context that should be accessible across the lifecycle of an Activity.
 * Will be bound to the lifecycle of the Activity which will be alive until the Activity is destroyed.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
