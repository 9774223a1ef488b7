/*
 * Base view model that gives subclasses a CompositeDisposable, the application context and a
 * SafetyLiveData for errors. The plusAssign operator lets them write compositeDisposable +=
 * disposable.
 */
package kr.co.symeza.sf.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kr.co.symeza.sf.util.SafetyLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val compositeDisposable = CompositeDisposable()

    val context: Context by lazy { getApplication<Application>() }
    val throwable = SafetyLiveData<Throwable>()

    override fun onCleared() {
        // Clearing disposes every subscription that is still active, so none of them outlives the
        // view model.
        compositeDisposable.clear()
        super.onCleared()
    }

    operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(disposable)
    }
}
