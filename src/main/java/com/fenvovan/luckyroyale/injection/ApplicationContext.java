package com.fenvovan.luckyroyale.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for a Context that should be accessible across the lifecycle of the Application.
 * Will be bound to the lifecycle of the Application which will be alive until the Application is destroyed.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
