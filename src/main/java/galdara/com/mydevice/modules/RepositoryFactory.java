/*
 * Koin definition function for the NetworkRepository single registered by CoreModule. It
 * null-checks the scope and parameters, then passes the scope's Android context to the repository
 * constructor.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.hardware.NetworkRepository;

final class RepositoryFactory extends Lambda<NetworkRepository> implements Function2<Scope, DefinitionParameters, NetworkRepository> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final NetworkRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // Any definition parameters supplied at lookup are ignored; only the Context registered by
        // App reaches the constructor.
        return new NetworkRepository(ModuleExtKt.androidContext(scope));
    }
}
