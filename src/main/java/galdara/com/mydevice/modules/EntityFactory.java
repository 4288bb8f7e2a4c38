/*
 * Koin definition function for the AnalyticsRepository single registered by CoreModule. Unlike
 * most factories here, it takes nothing from the scope; it only null-checks its arguments before
 * calling the no-argument constructor.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.hardware.AnalyticsRepository;

final class EntityFactory extends Lambda<AnalyticsRepository> implements Function2<Scope, DefinitionParameters, AnalyticsRepository> {
    public static final EntityFactory INSTANCE = new EntityFactory();

    EntityFactory() {
        super(2);
    }

    @Override
    public final AnalyticsRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // Parameters passed at resolution are ignored, so every caller gets the same single
        // regardless of its arguments.
        return new AnalyticsRepository();
    }
}
