package x

import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models. They are created by [com.torrerix.di.ViewModelFactory],
 * which binds each in com.torrerix.di.ViewModelModule.
 */
open class BaseViewModel : ViewModel()
