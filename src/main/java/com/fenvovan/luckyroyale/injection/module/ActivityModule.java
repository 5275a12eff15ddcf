/*
 * Supplies activity-bound objects to the dependency graph: the wrapped Activity itself, the same
 * object again as an @ActivityContext Context, the Intent that started it, and vertical or
 * horizontal LinearLayoutManagers chosen by their @Named qualifier. Every provider reads the one
 * activity passed to the constructor.
 */
package com.fenvovan.luckyroyale.injection.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.injection.ActivityContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ActivityModule {

    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity providesActivity(){
        return activity;
    }

    @Provides
    @ActivityContext
    Context providesContext(){
        return activity;
    }

    @Provides
    Intent providesIntent(){
        return activity.getIntent();
    }

    @Provides
    @Named("VERTICAL")
    LinearLayoutManager providesLinearLayoutManagerVertical(){
        // Each call builds a new, non-reversed manager, so separate consumers each get their own
        // instance.
        return new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false);
    }

    @Provides
    @Named("HORIZONTAL")
    LinearLayoutManager providesLinearLayoutManagerHorizontal(){
        return new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false);
    }

}
