/*
 * Serves as the Lazy initializer for the messaging service's DataManager. invoke asks the
 * component's Koin root scope for a DataManager with no qualifier or parameters. The qualifier and
 * parameters given to the constructor are not stored.
 */
package com.calronor.hotvideo.sevices;

import app.model.DataManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifier.Qualifier;

import registry.ScopeRegistry;

import component.KoinComponent;

public final class UserRepositoryProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public UserRepositoryProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Each call performs a fresh root-scope lookup. The Lazy wrapper in the service calls it
        // only once.
        return ((ScopeRegistry) this.koinComponent.getKoin().scopeRegistry).getRootScope().get(Reflection.getOrCreateKotlinClass(DataManager.class), null, null);
    }
}
