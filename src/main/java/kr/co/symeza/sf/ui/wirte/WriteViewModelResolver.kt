/*
 * Builds WriteViewModel through Koin as a function object, in the activity's ViewModelStore, so it
 * shares the activity's lifetime and store.
 */
package kr.co.symeza.sf.ui.wirte

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves WriteViewModel through Koin, falling back to the activity's default creation extras
class WriteViewModelResolver(private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: Function0<CreationExtras?>?, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    /**
     * Extras from the caller win; when there is no producer, or it yields null, the activity's
     * default creation extras are used.
     */
    override operator fun invoke(): ViewModel = resolveViewModel(WriteViewModel::class, activity.viewModelStore, null, extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras, qualifier, activity.getKoinScope(), parameters)
}
