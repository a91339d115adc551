/*
 * Starts the container and registers the Android context. startKoin publishes the container
 * globally, runs the declaration block, and then creates the eager singles. androidContext wraps
 * the context in a one-definition module.
 */
package di

import android.app.Application
import android.content.Context
import definitions.Definition
import definitions.Properties
import module.Module

/**
 * Starts the process's container: runs the declaration on a new application, makes its container
 * the one that KoinComponent.getKoin() gives, and creates what is created at start.
 */
fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    val application = KoinApplication()
    // The container is published before the declaration runs, so code inside the block that calls
    // getKoin() gets this container.
    GlobalContext.koin = application.koin
    application.appDeclaration()
    // This runs after all modules are loaded, so eager singles can resolve definitions declared in
    // any module.
    application.koin.createEagerInstances()
    return application
}

/** Declares the Android Context (and the Application, when it is one) as a single. */
fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    val module = Module(false, false)
    // An Application is also found under Application::class as a secondary type.
    val secondaryTypes = if (androidContext is Application) listOf(Application::class) else emptyList()
    // The single's function ignores both its arguments and always returns the captured context.
    module.definitions.add(Definition(module.rootScope, Context::class, null, { _: Any?, _: Any? -> androidContext },
        1, secondaryTypes, module.makeOptions(false, false), Properties(null, 1)))
    return modules(module)
}
