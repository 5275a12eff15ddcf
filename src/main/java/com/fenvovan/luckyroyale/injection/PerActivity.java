/*
 * Runtime-retained scope carried by the activity component, so bindings marked with it are created
 * once per component instance.
 */
package com.fenvovan.luckyroyale.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
