package x

import android.content.Context

/**
 * Provides an instance of [AppComponent.Dependencies] for the given [context].
 */
public fun createDependencies(context: Context): AppComponent.Dependencies =
    DefaultDependencies(
        AndroidContextProvider(context),
        LocalStores.create(context)
    )
