/*
 * At process start, stores the application context in the shared gContext, starts Koin with
 * resultModule, then calls NotificationUtil.set with this application.
 */
package kr.co.symeza.sf

import android.app.Application
import kr.co.symeza.sf.di.resultModule
import kr.co.symeza.sf.util.NotificationUtil
import kr.co.symeza.sf.util.gContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class SfApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        gContext = applicationContext
        startKoin {
            androidContext(this@SfApplication)
            modules(resultModule)
        }
        NotificationUtil.set(this)
    }
}
