/*
 * Installs a Timber tree and starts Koin with this application's context and AppModule.appModule,
 * all inside onCreate.
 */
package com.calronor.hotvideo.base.app

import app.di.AppModule
import logging.LogTree
import di.androidContext
import di.startKoin
import timber.log.Timber
import logging.Logger

class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        // Planted before startKoin, so logging is in place while the modules load.
        Timber.plant(LogTree())
        Logger.d("starting.....")

        startKoin {
            androidContext(this@Application)
            modules(AppModule.appModule)
        }
    }
}
