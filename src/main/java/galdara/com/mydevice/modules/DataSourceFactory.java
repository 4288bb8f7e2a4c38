/*
 * Koin definition function for the DatabaseRepository single registered by CoreModule. It
 * null-checks both arguments and then constructs the repository from the scope's Android context.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.hardware.DatabaseRepository;

final class DataSourceFactory extends Lambda<DatabaseRepository> implements Function2<Scope, DefinitionParameters, DatabaseRepository> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    DataSourceFactory() {
        super(2);
    }

    @Override
    public final DatabaseRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // The Context comes from the registration in App's configure; without that registration,
        // this resolution cannot succeed.
        return new DatabaseRepository(ModuleExtKt.androidContext(scope));
    }
}
