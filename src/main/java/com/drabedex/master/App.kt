/*
 * Passes the application instance to ResourceHelper.init when the process starts.
 */
package com.drabedex.master

import android.app.Application
import unnamed.ResourceHelper

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ResourceHelper.init(this)
    }
}
